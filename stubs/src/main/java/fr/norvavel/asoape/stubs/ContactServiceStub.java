package fr.norvavel.asoape.stubs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;
import javax.xml.bind.JAXB;
import javax.xml.ws.Endpoint;

import fr.norvavel.asoape.sample.ContactServiceType;
import fr.norvavel.asoape.sample.ContactType;
import fr.norvavel.asoape.sample.FindContactWithNameLikeResponse;

/**
 * Stands in for the real contact service: a JAX-WS endpoint that answers from the contacts of an
 * XML file.
 */
@WebService(endpointInterface = "fr.norvavel.asoape.sample.ContactServiceType",
            serviceName = "ContactService", portName = "ContactServicePort",
            targetNamespace = "http://asoape.norvavel.fr/sample/")
public class ContactServiceStub implements ContactServiceType {

    private final List<ContactType> contacts;

    public ContactServiceStub(List<ContactType> contacts) {
        this.contacts = contacts;
    }

    public List<ContactType> findContactWithNameLike(String nameLike) {
        String like = nameLike.toLowerCase();
        List<ContactType> found = new ArrayList<ContactType>();
        for (ContactType contact : contacts) {
            if (contact.getFirstname().toLowerCase().contains(like)
                    || contact.getLastname().toLowerCase().contains(like)) {
                found.add(contact);
            }
        }
        return found;
    }

    public static Endpoint publish(String contactsFile, String address) {
        FindContactWithNameLikeResponse contacts =
            JAXB.unmarshal(new File(contactsFile), FindContactWithNameLikeResponse.class);
        return Endpoint.publish(address, new ContactServiceStub(contacts.getContact()));
    }

    public static void main(String[] args) {
        String address = args.length > 1 ? args[1] : "http://localhost:8080/contact";
        publish(args[0], address);
        System.out.println("Contact service stand-in at " + address);
    }

}
