/*
 * Builds the contact service port from the contact.wsdl on the classpath, so the description is
 * read locally, not from the endpoint. It then calls the name search once and prints each
 * contact's emails and phones.
 */
package fr.norvavel.asoape.example;

import java.util.List;

import javax.xml.ws.BindingProvider;

import fr.norvavel.asoape.sample.*;

/**
 * Prints the contacts named like args[0], from the service at args[1] if given.
 */
public class FindContacts {

    public static void main(String[] args) {
        ContactServiceType port = new ContactService(ContactService.class.getResource("/wsdl/contact.wsdl"))
            .getContactServicePort();
        if (args.length > 1) {
            ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, args[1]);
        }
        List<ContactType> contacts = port.findContactWithNameLike(args[0]);
        // The loop below prints nothing for an empty list, so this line is the only output.
        if (contacts.isEmpty()) {
            System.out.println("No contact found like " + args[0]);
        }
        for (ContactType contact : contacts) {
            System.out.println(contact.getFirstname() + " " + contact.getLastname());
            contact.getEmail().forEach(email -> System.out.println("  email " + email.getEmail() + " (" + email.getKind() + ")"));
            contact.getPhone().forEach(phone -> System.out.println("  phone " + phone.getPhone() + " (" + phone.getKind() + ")"));
        }
    }

}
