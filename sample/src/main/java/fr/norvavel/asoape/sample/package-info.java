/**
 * Sets the default XML namespace for the JAXB types and root elements of this package.
 */
@XmlSchema(namespace = "http://asoape.norvavel.fr/sample/")
package fr.norvavel.asoape.sample;

import javax.xml.bind.annotation.XmlSchema;
