/*
 * Abstract base for WSDL types that holds an optional base type and turns the type's name into a
 * Java class name, either bare or prefixed with its namespace's Java package.
 */
package fr.norvavel.asoape.codegen.metamodel.impl;

import fr.norvavel.asoape.codegen.metamodel.WSDLType;

public abstract class WSDLTypeBean extends WSDLObject implements WSDLType
{
    /**
     * Stays null until setBaseType is called.
     */
    private WSDLType baseType;

    public WSDLType getBaseType()
    {
        return baseType;
    }

    public void setBaseType(WSDLType baseType)
    {
        this.baseType = baseType;
    }

    public String toJavaType()
    {
        return javaName(getName());
    }

    public String toFullQualifiedJavaType()
    {
        // For example, package "a.b" and name "item" give "a.b.Item".
        return getNamespace().toJavaPackage() + "." + javaName(getName());
    }

    static String javaName(String name)
    {
        // Upper-cases only the first character; an empty name throws
        // StringIndexOutOfBoundsException.
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
