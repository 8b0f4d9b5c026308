/*
 * A message as an ordered list of parts, with lookup by part name and a Java type name derived
 * from the message name.
 */
package fr.norvavel.asoape.codegen.metamodel.impl;

import java.util.*;

import fr.norvavel.asoape.codegen.metamodel.*;

public class WSDLMessageBean extends WSDLObject implements WSDLMessage
{
    private final List<WSDLMessagePart> parts = new ArrayList<>();

    public void addPart(WSDLMessagePart part)
    {
        parts.add(part);
    }

    public WSDLMessagePart getPart(String name)
    {
        // Returns the first part with a matching name, or null when there is none.
        return parts.stream().filter(part -> part.getName().equals(name)).findFirst().orElse(null);
    }

    public List<WSDLMessagePart> getParts()
    {
        return parts;
    }

    public String toJavaType()
    {
        return WSDLTypeBean.javaName(getName());
    }
}
