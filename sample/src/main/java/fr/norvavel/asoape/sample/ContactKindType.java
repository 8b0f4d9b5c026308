/*
 * XML enumeration of contact kinds, whose XML values are the constant names themselves.
 */
package fr.norvavel.asoape.sample;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ContactKindType")
@XmlEnum
public enum ContactKindType {
    PERSONNAL,
    PROFESSIONNAL,
    OTHERS;

    public String value() {
        return name();
    }

    /**
     * Relies on Enum.valueOf, so an unknown string throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ContactKindType fromValue(String v) {
        return valueOf(v);
    }

}
