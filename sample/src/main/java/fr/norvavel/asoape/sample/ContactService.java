/*
 * Client entry point for the contact SOAP service, built on the JAX-WS Service class. A static
 * block turns a fixed WSDL file location into WSDL_LOCATION, and the no-argument constructor uses
 * it with the SERVICE name. The other constructors take the WSDL location, and optionally the
 * service name, from the caller. The getContactServicePort methods then ask the Service base class
 * for a ContactServiceType proxy bound to the ContactServicePort port. Callers create the service,
 * get a port, and invoke operations on that port.
 */
package fr.norvavel.asoape.sample;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ContactService", 
                  wsdlLocation = "file:/home/developer/projects/android-soap-enabler/target/checkout/test/services/src/main/wsdl/contact.wsdl",
                  targetNamespace = "http://asoape.norvavel.fr/sample/") 
public class ContactService extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://asoape.norvavel.fr/sample/", "ContactService");
    public final static QName ContactServicePort = new QName("http://asoape.norvavel.fr/sample/", "ContactServicePort");
    static {
        // If the URL cannot be built, the failure is only logged at INFO level and WSDL_LOCATION
        // stays null, so class loading does not abort.
        URL url = null;
        try {
            url = new URL("file:/home/developer/projects/android-soap-enabler/target/checkout/test/services/src/main/wsdl/contact.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(ContactService.class.getName())
            .log(Level.INFO, 
                 "Can not initialize the default wsdl from {0}", "file:/home/developer/projects/android-soap-enabler/target/checkout/test/services/src/main/wsdl/contact.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Keeps the default SERVICE name but reads the WSDL from the location the caller gives.
     */
    public ContactService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ContactService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ContactService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns ContactServiceType
     */
    @WebEndpoint(name = "ContactServicePort")
    public ContactServiceType getContactServicePort() {
        return super.getPort(ContactServicePort, ContactServiceType.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ContactServiceType
     */
    @WebEndpoint(name = "ContactServicePort")
    public ContactServiceType getContactServicePort(WebServiceFeature... features) {
        return super.getPort(ContactServicePort, ContactServiceType.class, features);
    }

}
