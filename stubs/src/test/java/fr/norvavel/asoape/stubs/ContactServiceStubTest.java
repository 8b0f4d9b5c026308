package fr.norvavel.asoape.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.List;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import org.junit.Test;

import fr.norvavel.asoape.sample.ContactEmailType;
import fr.norvavel.asoape.sample.ContactKindType;
import fr.norvavel.asoape.sample.ContactPhoneType;
import fr.norvavel.asoape.sample.ContactService;
import fr.norvavel.asoape.sample.ContactServiceType;
import fr.norvavel.asoape.sample.ContactType;

public class ContactServiceStubTest {

    @Test
    public void findsContactsByPartOfTheirName() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String address = "http://localhost:" + port + "/contact";
        Endpoint endpoint = ContactServiceStub.publish("contacts.xml", address);
        try {
            ContactServiceType client = new ContactService(ContactService.class.getResource("/wsdl/contact.wsdl"))
                .getContactServicePort();
            ((BindingProvider) client).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);

            List<ContactType> found = client.findContactWithNameLike("mAR");
            assertEquals(3, found.size());
            ContactType marie = found.get(0);
            assertEquals("Durand", marie.getLastname());
            ContactEmailType work = marie.getEmail().get(1);
            assertEquals("m.durand@work.example", work.getEmail());
            assertEquals(ContactKindType.PROFESSIONNAL, work.getKind());
            ContactPhoneType phone = marie.getPhone().get(0);
            assertEquals("+33 1 23 45 67 89", phone.getPhone());
            assertEquals(ContactKindType.OTHERS, phone.getKind());
            assertEquals("Martin", found.get(1).getLastname());

            assertTrue(client.findContactWithNameLike("nobody").isEmpty());
        } finally {
            endpoint.stop();
        }
    }

}
