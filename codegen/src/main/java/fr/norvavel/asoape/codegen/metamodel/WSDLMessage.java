/*
 * A named, namespaced message made of parts that can be looked up by name, with a Java type name.
 */
package fr.norvavel.asoape.codegen.metamodel;

import java.util.List;

public interface WSDLMessage extends HasName, HasNamespace
{
    void addPart(WSDLMessagePart part);
    WSDLMessagePart getPart(String name);
    List<WSDLMessagePart> getParts();
    
    String toJavaType();
}
