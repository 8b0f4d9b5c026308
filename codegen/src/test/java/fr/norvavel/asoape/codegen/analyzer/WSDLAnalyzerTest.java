/*
 * Tests the analyzer by acting as its own delegate. Each callback appends a line to calls and
 * keeps the last service, so each test checks both the callback order and the metamodel that was
 * built. The relative WSDL paths resolve against the working directory.
 */
package fr.norvavel.asoape.codegen.analyzer;

import static org.junit.Assert.*;

import java.util.*;

import javax.wsdl.WSDLException;

import org.junit.Test;

import fr.norvavel.asoape.codegen.metamodel.*;

public class WSDLAnalyzerTest implements WSDLAnalyzerDelegate
{
    private final List<String> calls = new ArrayList<>();
    private WSDLService service;

    public void foundService(WSDLService service)
    {
        this.service = service;
        calls.add("service " + service.toJavaType());
    }

    public void foundInput(WSDLMessage message)
    {
        calls.add("input " + message.toJavaType());
    }

    public void foundOutput(WSDLMessage message)
    {
        calls.add("output " + message.toJavaType());
    }

    public void foundFault(WSDLMessage message)
    {
        calls.add("fault " + message.toJavaType());
    }

    @Test
    public void analyzesTheContactService() throws Exception
    {
        new WSDLAnalyzer(this).analyze("../sample/src/main/resources/wsdl/contact.wsdl");
        assertEquals(List.of("service ContactService", "input FindContactWithNameLike",
            "output FindContactWithNameLikeResponse"), calls);
        assertEquals("http://localhost:8080/contact", service.getServiceUrl());
        WSDLOperation operation = service.getOperations().get(0);
        assertEquals(WSDLOperation.Style.document, operation.getStyle());
        String sample = "fr.norvavel.asoape.sample.";
        WSDLComplexType request = (WSDLComplexType) operation.getInput().getPart("parameters").getType();
        assertEquals(sample + "FindContactWithNameLike", request.toFullQualifiedJavaType());
        assertEquals("java.lang.String", request.getMembers().get(0).getType().toFullQualifiedJavaType());

        // The output's single part is a complex type whose first member is the repeated contact
        // element.
        WSDLElement contact = ((WSDLComplexType) operation.getOutput().getParts().get(0).getType()).getMembers().get(0);
        assertEquals("0..unbounded", contact.getMinOccurs() + ".." + contact.getMaxOccurs());
        WSDLComplexType contactType = (WSDLComplexType) contact.getType();
        assertEquals(sample + "ContactType", contactType.toFullQualifiedJavaType());
        // The third member of ContactType has a type extending the abstract ContactInfoType.
        WSDLComplexType email = (WSDLComplexType) contactType.getMembers().get(2).getType();
        assertTrue(email.getExtension().isAbstract());
        assertEquals("ContactInfoType", email.getExtension().toJavaType());
        List<WSDLElement> members = email.getMembersAndInheritance();
        // The inherited member "kind" comes before the type's own "email".
        assertEquals("kind email", members.get(0).getName() + " " + members.get(1).getName());
        WSDLSimpleType kind = (WSDLSimpleType) members.get(0).getType();
        assertEquals(sample + "ContactKindType", kind.toFullQualifiedJavaType());
        assertEquals(List.of("PERSONNAL", "PROFESSIONNAL", "OTHERS"), kind.getValues());
    }

    @Test
    public void analyzesAnRpcOperationWithAFault() throws Exception
    {
        new WSDLAnalyzer(this).analyze("src/test/resources/calc.wsdl");
        // Add is reported twice because input and output both name that message, and the cached
        // bean makes them the same object.
        assertEquals(List.of("service Calc", "input Add", "output Add", "fault Overflow"), calls);
        WSDLOperation add = service.getOperations().get(0);
        assertEquals(WSDLOperation.Style.rpc, add.getStyle());
        assertSame(add.getInput(), add.getOutput());
        // xsd:int is not in the simple type map, so its name is returned unchanged.
        assertEquals("int", add.getInput().getPart("a").getType().toFullQualifiedJavaType());
    }

    @Test(expected = WSDLException.class)
    public void failsOnAWsdlThatCannotBeRead() throws Exception
    {
        // The reader's WSDLException propagates out of analyze for a location that cannot be read.
        new WSDLAnalyzer(this).analyze("missing.wsdl");
    }
}
