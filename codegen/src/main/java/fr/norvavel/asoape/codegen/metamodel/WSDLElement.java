/*
 * An element with a name, a namespace, a type and minimum and maximum occurrence bounds.
 */
package fr.norvavel.asoape.codegen.metamodel;

public interface WSDLElement extends HasName, HasNamespace, HasType
{
    final String ZERO = "0";
    final String ONE = "1";
    public final static String UNBOUNDED = "unbounded";

    /**
     * Bounds are strings so that UNBOUNDED can sit beside numeric values.
     */
    void setMaxOccurs(String maxOccurs);
    void setMinOccurs(String minOccurs);

    String getMaxOccurs();
    String getMinOccurs();
}
