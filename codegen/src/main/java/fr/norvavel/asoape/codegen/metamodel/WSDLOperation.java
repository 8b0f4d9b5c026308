/*
 * A named operation with a style, one input message, one output message and a list of fault
 * messages.
 */
package fr.norvavel.asoape.codegen.metamodel;

import java.util.List;

public interface WSDLOperation extends HasName
{
    void setStyle(Style style);
    void setInput(WSDLMessage input);
    void setOutput(WSDLMessage output);
    void addFault(WSDLMessage fault);

    Style getStyle();
    WSDLMessage getInput();
    WSDLMessage getOutput();
    boolean hasFaults();
    List<WSDLMessage> getFaults();

    /**
     * Style names the two binding styles, rpc and document.
     */
    enum Style
    {
        rpc,
        document
    }
}
