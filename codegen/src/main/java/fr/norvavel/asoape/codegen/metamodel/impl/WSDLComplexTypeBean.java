/*
 * A complex schema type: an abstract flag, an optional base type it extends, and its own members
 * in declaration order.
 */
package fr.norvavel.asoape.codegen.metamodel.impl;

import java.util.*;

import fr.norvavel.asoape.codegen.metamodel.*;

public class WSDLComplexTypeBean extends WSDLTypeBean implements WSDLComplexType
{
    private boolean abstractType;
    private WSDLComplexType extension;
    private final List<WSDLElement> members = new ArrayList<>();

    public void setAbstract(boolean abs)
    {
        this.abstractType = abs;
    }

    public boolean isAbstract()
    {
        return abstractType;
    }

    public void setExtension(WSDLComplexType extension)
    {
        this.extension = extension;
    }

    public WSDLComplexType getExtension()
    {
        return extension;
    }

    public List<WSDLElement> getMembers()
    {
        return members;
    }

    public List<WSDLElement> getMembersAndInheritance()
    {
        // Base members come first, recursively, then this type's own members, so
        // ContactInfoType(kind) extended by email gives [kind, email]. Appending never touches the
        // members field.
        List<WSDLElement> all = extension == null ? new ArrayList<>() : extension.getMembersAndInheritance();
        all.addAll(members);
        return all;
    }
}
