/*
 * A simple schema type, possibly an enumeration, mapped to a Java type name.
 */
package fr.norvavel.asoape.codegen.metamodel.impl;

import java.util.*;

import javax.xml.XMLConstants;

import fr.norvavel.asoape.codegen.metamodel.WSDLSimpleType;

public class WSDLSimpleTypeBean extends WSDLTypeBean implements WSDLSimpleType
{
    /**
     * Only these four schema names are mapped. Any other schema built-in keeps its own name, so
     * xsd:int gives "int".
     */
    private static final Map<String, String> JAVA_TYPES = Map.of("string", "java.lang.String",
        "decimal", "java.math.BigDecimal", "integer", "java.math.BigInteger",
        "dateTime", "javax.xml.datatype.XMLGregorianCalendar");

    private final List<String> values = new ArrayList<>();

    public boolean isEnumeration()
    {
        return !values.isEmpty();
    }

    public List<String> getValues()
    {
        return values;
    }

    public String toJavaType()
    {
        String type = toFullQualifiedJavaType();
        // When there is no dot, lastIndexOf returns -1 and the whole name is kept.
        return type.substring(type.lastIndexOf('.') + 1);
    }

    public String toFullQualifiedJavaType()
    {
        // Schema built-ins are mapped by name. A restriction without enumeration values takes its
        // base's Java type, so a plain string restriction gives java.lang.String. Enumerations and
        // base-less types use the superclass naming.
        if (XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(getNamespace().getName()))
        {
            return JAVA_TYPES.getOrDefault(getName(), getName());
        }
        return isEnumeration() || getBaseType() == null ? super.toFullQualifiedJavaType() : getBaseType().toFullQualifiedJavaType();
    }
}
