/*
 * Holds the local name and namespace for the beans that extend this class. The analyzer sets both
 * when it registers a bean.
 */
package fr.norvavel.asoape.codegen.metamodel.impl;

import fr.norvavel.asoape.codegen.metamodel.*;

/**
 * The base of the metamodel beans.
 */
public abstract class WSDLObject implements HasName, HasNamespace
{
    private String name;
    private WSDLNamespace namespace;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public WSDLNamespace getNamespace()
    {
        return namespace;
    }

    public void setNamespace(WSDLNamespace namespace)
    {
        this.namespace = namespace;
    }
}
