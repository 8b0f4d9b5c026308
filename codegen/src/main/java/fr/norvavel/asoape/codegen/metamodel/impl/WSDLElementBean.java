/*
 * An element declaration: its type plus occurrence bounds kept as strings such as "0" or
 * "unbounded". The analyzer stores WSDLElement.ONE when an attribute is absent.
 */
package fr.norvavel.asoape.codegen.metamodel.impl;

import fr.norvavel.asoape.codegen.metamodel.*;

public class WSDLElementBean extends WSDLObject implements WSDLElement
{
    private WSDLType type;
    private String minOccurs;
    private String maxOccurs;

    public void setType(WSDLType type)
    {
        this.type = type;
    }

    public WSDLType getType()
    {
        return type;
    }

    public void setMaxOccurs(String maxOccurs)
    {
        this.maxOccurs = maxOccurs;
    }

    public void setMinOccurs(String minOccurs)
    {
        this.minOccurs = minOccurs;
    }

    public String getMaxOccurs()
    {
        return maxOccurs;
    }

    public String getMinOccurs()
    {
        return minOccurs;
    }
}
