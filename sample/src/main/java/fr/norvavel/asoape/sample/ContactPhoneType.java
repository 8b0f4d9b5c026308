/*
 * Phone entry of a contact. It adds a required phone string after the inherited kind, so its XML
 * element holds kind, then phone.
 */
package fr.norvavel.asoape.sample;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactPhoneType", propOrder = {
    "phone"
})
public class ContactPhoneType extends ContactInfoType{

    @XmlElement(required = true)
    protected String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

}
