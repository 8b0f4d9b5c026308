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
        return javaName();
    }

    public String toFullQualifiedJavaType()
    {
        return getNamespace().toJavaPackage() + "." + javaName();
    }

    private String javaName()
    {
        return Character.toUpperCase(getName().charAt(0)) + getName().substring(1);
    }
}
