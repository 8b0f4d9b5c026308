package fr.norvavel.asoape.example;

import java.util.List;

import javax.xml.ws.BindingProvider;

import fr.norvavel.asoape.sample.ContactEmailType;
import fr.norvavel.asoape.sample.ContactPhoneType;
import fr.norvavel.asoape.sample.ContactService;
import fr.norvavel.asoape.sample.ContactServiceType;
import fr.norvavel.asoape.sample.ContactType;

/**
 * Prints the contacts whose name is like the first argument; the second, if any, is the service's
 * address.
 */
public class FindContacts {

    public static void main(String[] args) {
        ContactServiceType port = new ContactService(ContactService.class.getResource("/wsdl/contact.wsdl"))
            .getContactServicePort();
        if (args.length > 1) {
            ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, args[1]);
        }
        List<ContactType> contacts = port.findContactWithNameLike(args[0]);
        if (contacts.isEmpty()) {
            System.out.println("No contact found like " + args[0]);
        }
        for (ContactType contact : contacts) {
            System.out.println(contact.getFirstname() + " " + contact.getLastname());
            for (ContactEmailType email : contact.getEmail()) {
                System.out.println("  email " + email.getEmail() + " (" + email.getKind() + ")");
            }
            for (ContactPhoneType phone : contact.getPhone()) {
                System.out.println("  phone " + phone.getPhone() + " (" + phone.getKind() + ")");
            }
        }
    }

}
