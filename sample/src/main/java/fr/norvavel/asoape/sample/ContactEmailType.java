/*
 * Email entry of a contact. It adds a required email string after the kind inherited from
 * ContactInfoType, so its XML element holds kind, then email.
 */
package fr.norvavel.asoape.sample;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactEmailType", propOrder = {
    "email"
})
public class ContactEmailType extends ContactInfoType {

    @XmlElement(required = true)
    protected String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

}
