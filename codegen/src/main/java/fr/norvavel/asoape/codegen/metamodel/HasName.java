/*
 * Declares a name that metamodel types can set and read.
 */
package fr.norvavel.asoape.codegen.metamodel;

public interface HasName
{
    void setName(String name);
    String getName();
}
