/*
 * A namespace named by its URI. It gathers the beans registered in it and turns the URI into a
 * Java package name.
 */
package fr.norvavel.asoape.codegen.metamodel.impl;

import java.net.URI;
import java.util.*;

import fr.norvavel.asoape.codegen.metamodel.*;

public class WSDLNamespaceBean extends WSDLObject implements WSDLNamespace
{
    private final List<HasNamespace> content = new ArrayList<>();

    public void add(HasNamespace content)
    {
        this.content.add(content);
    }

    public List<HasNamespace> getContent()
    {
        return content;
    }

    public String toJavaPackage()
    {
        URI uri = URI.create(getName());
        List<String> host = Arrays.asList(uri.getHost().replaceFirst("^www\\.", "").split("\\."));
        Collections.reverse(host);
        return String.join(".", host) + uri.getPath().replaceFirst("/$", "").replace('/', '.');
    }
}
