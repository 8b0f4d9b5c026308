/*
 * A simple type that may be an enumeration, with its values given as strings.
 */
package fr.norvavel.asoape.codegen.metamodel;

import java.util.List;

public interface WSDLSimpleType extends WSDLType
{
    boolean isEnumeration();
    List<String> getValues();
}
