package fr.norvavel.asoape.stubs;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import javax.jws.WebService;
import javax.xml.bind.JAXB;
import javax.xml.ws.Endpoint;

import fr.norvavel.asoape.sample.*;

/**
 * Stands in for the real contact service: a JAX-WS endpoint answering from an XML file's contacts.
 */
@WebService(endpointInterface = "fr.norvavel.asoape.sample.ContactServiceType",
            serviceName = "ContactService", portName = "ContactServicePort",
            targetNamespace = "http://asoape.norvavel.fr/sample/")
public class ContactServiceStub implements ContactServiceType {

    private final List<ContactType> contacts;

    public ContactServiceStub(String contactsFile) {
        contacts = JAXB.unmarshal(new File(contactsFile), FindContactWithNameLikeResponse.class).getContact();
    }

    public List<ContactType> findContactWithNameLike(String nameLike) {
        String like = nameLike.toLowerCase();
        return contacts.stream().filter(contact -> contact.getFirstname().toLowerCase().contains(like)
            || contact.getLastname().toLowerCase().contains(like)).collect(Collectors.toList());
    }

    public static void main(String[] args) {
        String address = args.length > 1 ? args[1] : "http://localhost:8080/contact";
        Endpoint.publish(address, new ContactServiceStub(args[0]));
        System.out.println("Contact service stand-in at " + address);
    }

}
