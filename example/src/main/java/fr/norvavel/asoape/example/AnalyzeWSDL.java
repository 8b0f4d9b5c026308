/*
 * A command-line tool that prints what the analyzer finds in the WSDL named by args[0]. It shows
 * each service with its address and operations, then each message with its parts. For complex part
 * types it also lists every member, inherited ones included, with its occurrence bounds.
 */
package fr.norvavel.asoape.example;

import fr.norvavel.asoape.codegen.analyzer.*;
import fr.norvavel.asoape.codegen.metamodel.*;

public class AnalyzeWSDL implements WSDLAnalyzerDelegate {

    public static void main(String[] args) throws Exception {
        new WSDLAnalyzer(new AnalyzeWSDL()).analyze(args[0]);
    }

    public void foundService(WSDLService service) {
        // String concatenation prints "null" when the service has no SOAP address.
        System.out.println("service " + service.toJavaType() + " at " + service.getServiceUrl());
        service.getOperations().forEach(operation ->
            System.out.println("  operation " + operation.getName() + " (" + operation.getStyle() + ")"));
    }

    public void foundInput(WSDLMessage message) {
        print("input", message);
    }

    public void foundOutput(WSDLMessage message) {
        print("output", message);
    }

    public void foundFault(WSDLMessage message) {
        print("fault", message);
    }

    private void print(String kind, WSDLMessage message) {
        System.out.println(kind + " " + message.toJavaType());
        for (WSDLMessagePart part : message.getParts()) {
            System.out.println("  part " + part.getName() + ": " + part.getType().toFullQualifiedJavaType());
            // A part with a non-complex type prints only its own line. A member prints as, for
            // example, "contact: …ContactType [0..unbounded]".
            if (part.getType() instanceof WSDLComplexType) {
                ((WSDLComplexType) part.getType()).getMembersAndInheritance().forEach(member -> System.out.println("    "
                    + member.getName() + ": " + member.getType().toFullQualifiedJavaType()
                    + " [" + member.getMinOccurs() + ".." + member.getMaxOccurs() + "]"));
            }
        }
    }

}
