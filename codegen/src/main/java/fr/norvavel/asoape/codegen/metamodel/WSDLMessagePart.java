/*
 * A message part that links a name to an element and a type.
 */
package fr.norvavel.asoape.codegen.metamodel;

public interface WSDLMessagePart extends HasName, HasType
{
    void setElement(WSDLElement element);
    WSDLElement getElement();
    WSDLType getType();
}
