/*
 * A message part that refers either to an element or directly to a type.
 */
package fr.norvavel.asoape.codegen.metamodel.impl;

import fr.norvavel.asoape.codegen.metamodel.*;

public class WSDLMessagePartBean extends WSDLObject implements WSDLMessagePart
{
    private WSDLElement element;
    private WSDLType type;

    public void setElement(WSDLElement element)
    {
        this.element = element;
    }

    public WSDLElement getElement()
    {
        return element;
    }

    public void setType(WSDLType type)
    {
        this.type = type;
    }

    public WSDLType getType()
    {
        // The element wins: a part with an element reports that element's type and ignores any
        // type set directly.
        return element != null ? element.getType() : type;
    }
}
