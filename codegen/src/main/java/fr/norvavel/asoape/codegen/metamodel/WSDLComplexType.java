package fr.norvavel.asoape.codegen.metamodel;

import java.util.List;

public interface WSDLComplexType extends WSDLType
{
    void setAbstract(boolean abs);
    boolean isAbstract();

    /**
     * the type that is extend by this type
     * @param extension
     */
    void setExtension(WSDLComplexType extension);
    /**
     * The extended type is itself complex, so extension chains stay within WSDLComplexType.
     */
    WSDLComplexType getExtension();

    List<WSDLElement> getMembers();
    List<WSDLElement> getMembersAndInheritance();
}
