/*
 * A namespace that collects namespaced content and maps itself to a Java package name.
 */
package fr.norvavel.asoape.codegen.metamodel;

import java.util.List;

public interface WSDLNamespace extends HasName
{
    void add(HasNamespace content);
    List<HasNamespace> getContent();
    String toJavaPackage();
}
