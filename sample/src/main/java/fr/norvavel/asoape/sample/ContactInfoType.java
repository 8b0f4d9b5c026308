/*
 * Abstract base for a contact's email and phone entries. It holds the required kind element, which
 * comes first in each subtype's XML.
 */
package fr.norvavel.asoape.sample;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactInfoType", propOrder = {
    "kind"
})
@XmlSeeAlso({
    // Listing the subtypes makes JAXB bind them whenever this base is bound, so a ContactInfoType
    // value is written and read as its concrete class.
    ContactEmailType.class,
    ContactPhoneType.class
})
public abstract class ContactInfoType {

    @XmlElement(required = true)
    protected ContactKindType kind;

    public ContactKindType getKind() {
        return kind;
    }
    public void setKind(ContactKindType value) {
        this.kind = value;
    }

}
