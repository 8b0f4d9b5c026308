/*
 * One contact in XML form: a required first name and last name, followed by any number of email
 * entries and then phone entries.
 */
package fr.norvavel.asoape.sample;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactType", propOrder = {
    "firstname",
    "lastname",
    "email",
    "phone"
})
public class ContactType {

    @XmlElement(required = true)
    protected String firstname;
    @XmlElement(required = true)
    protected String lastname;
    // Not required in the schema, so when the element is absent this stays null until getEmail is
    // called.
    protected List<ContactEmailType> email;
    protected List<ContactPhoneType> phone;

    public String getFirstname() {
        return firstname;
    }
    public void setFirstname(String value) {
        this.firstname = value;
    }

    public String getLastname() {
        return lastname;
    }
    public void setLastname(String value) {
        this.lastname = value;
    }

    // Created lazily and returned live. There is no setter, so callers add entries to this list,
    // and it is never null, even when no email was read.
    public List<ContactEmailType> getEmail() {
        if (email == null) {
            email = new ArrayList<ContactEmailType>();
        }
        return this.email;
    }

    public List<ContactPhoneType> getPhone() {
        if (phone == null) {
            phone = new ArrayList<ContactPhoneType>();
        }
        return this.phone;
    }

}
