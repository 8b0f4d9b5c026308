/*
 * A named, namespaced type with a short and a qualified Java name and a base-type link.
 */
package fr.norvavel.asoape.codegen.metamodel;

public interface WSDLType extends HasName, HasNamespace
{
    String toJavaType();
    String toFullQualifiedJavaType();

    WSDLType getBaseType();
    void setBaseType(WSDLType baseType);
}
