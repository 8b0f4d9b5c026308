/*
 * Service endpoint interface for the contact SOAP service, with one operation that looks up
 * contacts by a name pattern. In wrapped style, JAX-WS puts nameLike into a
 * FindContactWithNameLike request element. It reads the contact elements of a
 * FindContactWithNameLikeResponse back as the returned list. Naming ObjectFactory in @XmlSeeAlso
 * brings the wrapper and contact classes into the JAXB context.
 */
package fr.norvavel.asoape.sample;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://asoape.norvavel.fr/sample/", name = "ContactServiceType")
@XmlSeeAlso({ObjectFactory.class})
public interface ContactServiceType {

    /**
     * 
     * @param nameLike
     * @return
     *     returns java.util.List<fr.norvavel.asoape.sample.ContactType>
     */
    @WebMethod(action = "http://asoape.norvavel.fr/sample/findContactWithNameLike")
    @WebResult(name = "contact", targetNamespace = "")
    @RequestWrapper(localName = "findContactWithNameLike", targetNamespace = "http://asoape.norvavel.fr/sample/", className = "fr.norvavel.asoape.sample.FindContactWithNameLike")
    @ResponseWrapper(localName = "findContactWithNameLikeResponse", targetNamespace = "http://asoape.norvavel.fr/sample/", className = "fr.norvavel.asoape.sample.FindContactWithNameLikeResponse")
    public List<ContactType> findContactWithNameLike(
        @WebParam(name = "nameLike", targetNamespace = "")
        String nameLike);

}
