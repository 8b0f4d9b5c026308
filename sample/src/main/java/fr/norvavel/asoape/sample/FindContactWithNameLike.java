/*
 * Request wrapper of the findContactWithNameLike operation: a root element carrying the single
 * required nameLike string that the caller passes to ContactServiceType.
 */
package fr.norvavel.asoape.sample;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nameLike"
})
@XmlRootElement(name = "findContactWithNameLike")
public class FindContactWithNameLike {

    @XmlElement(required = true)
    protected String nameLike;

    public String getNameLike() {
        return nameLike;
    }
    public void setNameLike(String value) {
        this.nameLike = value;
    }

}
