/*
 * Loads a WSDL with the javax.wsdl reader and builds metamodel beans from it, then reports them to
 * the delegate: each service first, then for each of its operations the input, the output if any,
 * and every fault. Top-level schema declarations are indexed by qualified name before any service
 * is read, because message parts, members and base types are resolved through those indexes. The
 * messages and types maps cache beans, so a message or named type reached twice yields the same
 * bean. Services, messages, elements and types pass through put, which files each bean under a
 * namespace bean shared per URI.
 */
package fr.norvavel.asoape.codegen.analyzer;

import java.util.*;

import javax.wsdl.*;
import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.extensions.soap.*;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import org.w3c.dom.*;

import fr.norvavel.asoape.codegen.metamodel.*;
import fr.norvavel.asoape.codegen.metamodel.WSDLElement;
import fr.norvavel.asoape.codegen.metamodel.impl.*;

/**
 * Reads a WSDL into the metamodel and hands its services and messages to the delegate.
 */
public class WSDLAnalyzer
{
    private final WSDLAnalyzerDelegate delegate;
    private final Map<String, WSDLNamespace> namespaces = new HashMap<>();
    /**
     * Element and type declarations are kept in separate maps, so an element and a type with the
     * same qualified name do not overwrite each other.
     */
    private final Map<QName, Element> typeDeclarations = new HashMap<>();
    private final Map<QName, Element> elementDeclarations = new HashMap<>();
    /**
     * Holds named types and schema built-ins, but not anonymous types.
     */
    private final Map<QName, WSDLType> types = new HashMap<>();
    /**
     * One bean per message name: an rpc operation whose input and output name the same message
     * gets the same bean for both.
     */
    private final Map<QName, WSDLMessage> messages = new HashMap<>();

    public WSDLAnalyzer(WSDLAnalyzerDelegate delegate)
    {
        this.delegate = delegate;
    }

    public void analyze(String wsdlLocation) throws WSDLException
    {
        WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
        // Turning verbose off keeps the reader from printing progress lines while it loads
        // documents.
        reader.setFeature("javax.wsdl.verbose", false);
        Definition definition = reader.readWSDL(wsdlLocation);
        for (Object schema : definition.getTypes() == null ? List.of() : definition.getTypes().getExtensibilityElements())
        {
            Element root = ((Schema) schema).getElement();
            // Only direct children of each schema root are indexed; nested anonymous types are
            // read later from their enclosing element.
            for (Element declaration : children(root, "element|complexType|simpleType"))
            {
                QName name = new QName(root.getAttribute("targetNamespace"), declaration.getAttribute("name"));
                (declaration.getLocalName().equals("element") ? elementDeclarations : typeDeclarations).put(name, declaration);
            }
        }
        for (Object wsdlService : definition.getServices().values())
        {
            WSDLServiceBean service = put(new WSDLServiceBean(), ((Service) wsdlService).getQName());
            for (Object port : ((Service) wsdlService).getPorts().values())
            {
                // Each SOAP address overwrites the previous one, so the last port's address is
                // kept. Each port also adds its binding's operations, so two ports sharing one
                // binding add them twice.
                for (Object address : ((Port) port).getExtensibilityElements())
                    if (address instanceof SOAPAddress)
                        service.setServiceUrl(((SOAPAddress) address).getLocationURI());
                Binding binding = ((Port) port).getBinding();
                for (Object operation : binding.getBindingOperations())
                    service.addOperation(operation(binding, (BindingOperation) operation));
            }
            // The same message can be reported more than once, for example as both input and
            // output of an rpc operation.
            delegate.foundService(service);
            for (WSDLOperation operation : service.getOperations())
            {
                delegate.foundInput(operation.getInput());
                if (operation.getOutput() != null)
                    delegate.foundOutput(operation.getOutput());
                operation.getFaults().forEach(delegate::foundFault);
            }
        }
    }

    /**
     * The style comes from soap:operation, then from soap:binding, and is document when neither
     * gives one. Enum valueOf needs the exact constant name, such as "rpc" or "document".
     */
    private WSDLOperation operation(Binding binding, BindingOperation bindingOperation)
    {
        String style = null;
        for (Object soapOperation : bindingOperation.getExtensibilityElements())
            if (soapOperation instanceof SOAPOperation)
                style = ((SOAPOperation) soapOperation).getStyle();
        // The style == null test lets an operation-level style win over the binding-level one.
        for (Object soapBinding : binding.getExtensibilityElements())
            if (style == null && soapBinding instanceof SOAPBinding)
                style = ((SOAPBinding) soapBinding).getStyle();
        WSDLOperationBean operation = new WSDLOperationBean();
        operation.setName(bindingOperation.getName());
        operation.setStyle(style == null ? WSDLOperation.Style.document : WSDLOperation.Style.valueOf(style));
        Operation abstractOperation = bindingOperation.getOperation();
        operation.setInput(message(abstractOperation.getInput().getMessage()));
        if (abstractOperation.getOutput() != null)
            operation.setOutput(message(abstractOperation.getOutput().getMessage()));
        for (Object fault : abstractOperation.getFaults().values())
            operation.addFault(message(((Fault) fault).getMessage()));
        return operation;
    }

    /**
     * Parts keep their declared order (getOrderedParts). A part naming an element is resolved
     * through the element index in that element's namespace; any other part is resolved by its
     * type name.
     */
    private WSDLMessage message(Message wsdlMessage)
    {
        return messages.computeIfAbsent(wsdlMessage.getQName(), name ->
        {
            WSDLMessage message = put(new WSDLMessageBean(), name);
            for (Object wsdlPart : wsdlMessage.getOrderedParts(null))
            {
                QName element = ((Part) wsdlPart).getElementName();
                WSDLMessagePartBean part = new WSDLMessagePartBean();
                part.setName(((Part) wsdlPart).getName());
                if (element != null)
                    part.setElement(element(elementDeclarations.get(element), element.getNamespaceURI()));
                else
                    part.setType(type(((Part) wsdlPart).getTypeName()));
                message.addPart(part);
            }
            return message;
        });
    }

    /**
     * Builds a new element bean on every call, with no cache, and registers each one in the
     * namespace. Its type may still be a shared cached bean.
     */
    private WSDLElement element(Element declaration, String namespace)
    {
        WSDLElementBean element = put(new WSDLElementBean(), new QName(namespace, declaration.getAttribute("name")));
        element.setMinOccurs(occurs(declaration.getAttribute("minOccurs")));
        element.setMaxOccurs(occurs(declaration.getAttribute("maxOccurs")));
        if (declaration.hasAttribute("type"))
            element.setType(type(qualify(declaration, "type")));
        // An inline type takes the element's name. For example, element FindContactWithNameLike
        // with an anonymous complexType gives a type FindContactWithNameLike in the same
        // namespace. Because it is set last, an inline type wins over a type attribute.
        for (Element anonymous : children(declaration, "complexType|simpleType"))
            element.setType(type(anonymous, new QName(namespace, element.getName())));
        return element;
    }

    private static String occurs(String occurs)
    {
        return occurs.isEmpty() ? WSDLElement.ONE : occurs;
    }

    /**
     * Built-in types such as xsd:string have no declaration, so they become declaration-less
     * simple types that are then cached.
     */
    private WSDLType type(QName name)
    {
        WSDLType type = types.get(name);
        return type != null ? type : type(typeDeclarations.get(name), name);
    }

    private WSDLType type(Element declaration, QName name)
    {
        boolean complex = declaration != null && declaration.getLocalName().equals("complexType");
        // An anonymous declaration has no name attribute and stays out of the cache, so a later
        // lookup of its borrowed name still reads the declaration index.
        WSDLTypeBean type = put(complex ? new WSDLComplexTypeBean() : new WSDLSimpleTypeBean(), name);
        // Kept before its content is read, which may refer back to it.
        if (declaration == null || declaration.hasAttribute("name"))
            types.put(name, type);
        if (complex)
        {
            WSDLComplexTypeBean complexType = (WSDLComplexTypeBean) type;
            // An absent attribute reads as the empty string, so the type counts as not abstract.
            complexType.setAbstract(declaration.getAttribute("abstract").equals("true"));
            // The base is resolved first, possibly from the cache while it is still being built.
            // The search then moves into the extension, so the sequence read below is the one
            // declared inside it.
            for (Element extension : children(declaration, "complexContent/extension"))
            {
                complexType.setExtension((WSDLComplexType) type(qualify(extension, "base")));
                declaration = extension;
            }
            // Only elements directly under a sequence become members, and they take the type's
            // namespace.
            for (Element member : children(declaration, "sequence/element"))
                complexType.getMembers().add(element(member, name.getNamespaceURI()));
        }
        // Enumeration values are kept in document order. For example, ContactKindType restricting
        // xsd:string gives [PERSONNAL, PROFESSIONNAL, OTHERS] with base string.
        for (Element restriction : children(declaration, "restriction"))
        {
            type.setBaseType(type(qualify(restriction, "base")));
            for (Element enumeration : children(restriction, "enumeration"))
                ((WSDLSimpleTypeBean) type).getValues().add(enumeration.getAttribute("value"));
        }
        return type;
    }

    /**
     * The namespace bean is created on the first URI seen and reused afterwards. Every call
     * appends the object to it, without deduplication.
     */
    private <T extends HasName & HasNamespace> T put(T object, QName name)
    {
        WSDLNamespace namespace = namespaces.computeIfAbsent(name.getNamespaceURI(), uri ->
        {
            WSDLNamespaceBean bean = new WSDLNamespaceBean();
            bean.setName(uri);
            return bean;
        });
        object.setName(name.getLocalPart());
        object.setNamespace(namespace);
        namespace.add(object);
        return object;
    }

    /**
     * Resolves the prefix against the context element's DOM namespace bindings. For example,
     * "xsd:string" gives (schema URI, "string"). With no colon, indexOf returns -1, so the default
     * namespace is looked up and the whole value is used.
     */
    private static QName qualify(Element context, String attribute)
    {
        String value = context.getAttribute(attribute);
        int colon = value.indexOf(':');
        return new QName(context.lookupNamespaceURI(colon < 0 ? null : value.substring(0, colon)), value.substring(colon + 1));
    }

    /**
     * The path is a list of regex steps separated by "/". Split with a limit of 2, the first step
     * is matched against whole local names of child elements and the rest is applied recursively.
     * For example, "complexContent/extension" finds extensions inside complexContent. Text nodes
     * and namespaces are ignored, and a null parent gives an empty list.
     */
    private static List<Element> children(Element parent, String localNamePatternsPath)
    {
        List<Element> children = new ArrayList<>();
        String[] steps = localNamePatternsPath.split("/", 2);
        for (Node child = parent == null ? null : parent.getFirstChild(); child != null; child = child.getNextSibling())
            if (child instanceof Element && child.getLocalName().matches(steps[0]))
                children.addAll(steps.length == 1 ? List.of((Element) child) : children((Element) child, steps[1]));
        return children;
    }
}
