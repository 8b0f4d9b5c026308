/*
 * JAXB registry with a no-argument factory method for each concrete class here; the abstract
 * ContactInfoType and the enum have none. ContactServiceType names this class in @XmlSeeAlso,
 * which draws these types into the JAXB context.
 */
package fr.norvavel.asoape.sample;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public FindContactWithNameLike createFindContactWithNameLike() {
        return new FindContactWithNameLike();
    }

    public ContactType createContactType() {
        return new ContactType();
    }

    public ContactEmailType createContactEmailType() {
        return new ContactEmailType();
    }

    public FindContactWithNameLikeResponse createFindContactWithNameLikeResponse() {
        return new FindContactWithNameLikeResponse();
    }

    public ContactPhoneType createContactPhoneType() {
        return new ContactPhoneType();
    }

}
