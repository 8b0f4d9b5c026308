/*
 * Receives callbacks for the services and the input, output and fault messages that analysis
 * finds.
 */
package fr.norvavel.asoape.codegen.analyzer;

import fr.norvavel.asoape.codegen.metamodel.WSDLMessage;
import fr.norvavel.asoape.codegen.metamodel.WSDLService;

public interface WSDLAnalyzerDelegate
{
    void foundService(WSDLService service);
    void foundInput(WSDLMessage message);
    void foundOutput(WSDLMessage message);
    void foundFault(WSDLMessage message);
}
