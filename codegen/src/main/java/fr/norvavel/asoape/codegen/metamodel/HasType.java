/*
 * Declares a WSDLType link that metamodel types can set and read.
 */
package fr.norvavel.asoape.codegen.metamodel;

public interface HasType
{
    void setType(WSDLType type);
    WSDLType getType();
}
