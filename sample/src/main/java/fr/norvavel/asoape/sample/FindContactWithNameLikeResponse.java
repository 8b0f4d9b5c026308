/*
 * Response wrapper of findContactWithNameLike: a root element with a list of contact entries,
 * which JAX-WS hands back as the operation's result.
 */
package fr.norvavel.asoape.sample;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "contact"
})
@XmlRootElement(name = "findContactWithNameLikeResponse")
public class FindContactWithNameLikeResponse {

    protected List<ContactType> contact;

    // Created lazily and never null, so a response with no contact element yields an empty list.
    public List<ContactType> getContact() {
        if (contact == null) {
            contact = new ArrayList<ContactType>();
        }
        return this.contact;
    }

}
