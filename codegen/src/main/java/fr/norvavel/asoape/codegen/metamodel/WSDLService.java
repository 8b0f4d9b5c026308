/*
 * A named, namespaced service that holds operations and an endpoint URL and maps to a Java type
 * name.
 */
package fr.norvavel.asoape.codegen.metamodel;

import java.util.List;

public interface WSDLService extends HasName, HasNamespace
{
    void addOperation(WSDLOperation operation);
    List<WSDLOperation> getOperations();

    void setServiceUrl(String url);
    String getServiceUrl();

    String toJavaType();
}
