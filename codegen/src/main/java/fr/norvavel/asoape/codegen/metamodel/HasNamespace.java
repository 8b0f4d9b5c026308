/*
 * Declares a WSDLNamespace link that metamodel types can set and read.
 */
package fr.norvavel.asoape.codegen.metamodel;

public interface HasNamespace
{
    void setNamespace(WSDLNamespace namespace);
    WSDLNamespace getNamespace();
}
