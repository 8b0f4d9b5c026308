package fr.norvavel.asoape.stubs;

import static org.junit.Assert.*;

import java.net.ServerSocket;

import javax.xml.ws.*;

import org.junit.Test;

import fr.norvavel.asoape.sample.*;

public class ContactServiceStubTest {

    @Test
    public void findsContactsByPartOfTheirName() throws Exception {
        String address;
        try (ServerSocket socket = new ServerSocket(0)) {
            address = "http://localhost:" + socket.getLocalPort() + "/contact";
        }
        Endpoint endpoint = Endpoint.publish(address, new ContactServiceStub("contacts.xml"));
        try {
            ContactServiceType client = new ContactService(ContactService.class.getResource("/wsdl/contact.wsdl"))
                .getContactServicePort();
            ((BindingProvider) client).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);

            var found = client.findContactWithNameLike("mAR");
            assertEquals("Durand Martin Marais", found.get(0).getLastname() + " " + found.get(1).getLastname()
                + " " + found.get(2).getLastname());
            assertEquals(ContactKindType.PROFESSIONNAL, found.get(0).getEmail().get(1).getKind());
            assertEquals(ContactKindType.OTHERS, found.get(0).getPhone().get(0).getKind());
            assertTrue(client.findContactWithNameLike("nobody").isEmpty());
        } finally {
            endpoint.stop();
        }
    }

}
