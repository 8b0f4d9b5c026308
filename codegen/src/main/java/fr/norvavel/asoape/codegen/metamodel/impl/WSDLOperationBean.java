/*
 * A service operation: its binding style, its input message, an output message that stays null
 * when the abstract operation has no output, and its fault messages in the order they were added.
 * Input and output may be the same bean when both name one message.
 */
package fr.norvavel.asoape.codegen.metamodel.impl;

import java.util.*;

import fr.norvavel.asoape.codegen.metamodel.*;

public class WSDLOperationBean extends WSDLObject implements WSDLOperation
{
    private Style style;
    private WSDLMessage input;
    private WSDLMessage output;
    private final List<WSDLMessage> faults = new ArrayList<>();

    public void setStyle(Style style)
    {
        this.style = style;
    }

    public void setInput(WSDLMessage input)
    {
        this.input = input;
    }

    public void setOutput(WSDLMessage output)
    {
        this.output = output;
    }

    public void addFault(WSDLMessage fault)
    {
        faults.add(fault);
    }

    public Style getStyle()
    {
        return style;
    }

    public WSDLMessage getInput()
    {
        return input;
    }

    public WSDLMessage getOutput()
    {
        return output;
    }

    /**
     * Lets callers test for faults without reading the list.
     */
    public boolean hasFaults()
    {
        return !faults.isEmpty();
    }

    public List<WSDLMessage> getFaults()
    {
        return faults;
    }
}
