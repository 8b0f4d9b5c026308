/*
 * A service with the operations gathered from all its ports and a SOAP endpoint address.
 */
package fr.norvavel.asoape.codegen.metamodel.impl;

import java.util.*;

import fr.norvavel.asoape.codegen.metamodel.*;

public class WSDLServiceBean extends WSDLObject implements WSDLService
{
    private final List<WSDLOperation> operations = new ArrayList<>();
    /**
     * Stays null when no port has a SOAP address.
     */
    private String serviceUrl;

    public void addOperation(WSDLOperation operation)
    {
        operations.add(operation);
    }

    public List<WSDLOperation> getOperations()
    {
        return operations;
    }

    public void setServiceUrl(String url)
    {
        this.serviceUrl = url;
    }

    public String getServiceUrl()
    {
        return serviceUrl;
    }

    public String toJavaType()
    {
        return WSDLTypeBean.javaName(getName());
    }
}
