/*
 * Stand-in for the ksoap2 library, which no registry here serves: only what
 * com.ixlevan.totkaz.Ksoap calls.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Writes the SOAP 1.1 envelope of the output object and reads a reply into bodyIn. */
public class SoapSerializationEnvelope extends SoapEnvelope {
	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/** The reply body's first element, a SoapObject whose properties are its child elements. */
	public Object bodyIn;
	private SoapObject bodyOut;

	/** Only SoapEnvelope.VER11 is written. */
	public SoapSerializationEnvelope(int version) {
	}

	public void setOutputSoapObject(SoapObject so) {
		bodyOut = so;
	}

	public byte[] createRequestData() {
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
				.append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\"><soap:Body>")
				.append("<n0:").append(bodyOut.name).append(" xmlns:n0=\"").append(escape(bodyOut.namespace)).append("\">");
		for (Map.Entry<String, Object> p : bodyOut.properties.entrySet()) {
			sb.append('<').append(p.getKey()).append('>').append(escape(String.valueOf(p.getValue())))
					.append("</").append(p.getKey()).append('>');
		}
		sb.append("</n0:").append(bodyOut.name).append("></soap:Body></soap:Envelope>");
		return sb.toString().getBytes(StandardCharsets.UTF_8);
	}

	/** Reads a reply into bodyIn, or throws the SoapFault that it holds. */
	public void parseResponse(InputStream in) throws IOException {
		Element body;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			body = (Element) factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(ENV, "Body").item(0);
		} catch (Exception e) {
			throw new IOException("Unreadable SOAP reply", e);
		}
		Element first = body == null ? null : firstElement(body);
		if (first == null) {
			throw new IOException("SOAP reply without a body element");
		}
		if (ENV.equals(first.getNamespaceURI()) && "Fault".equals(first.getLocalName())) {
			Element faultstring = (Element) first.getElementsByTagName("faultstring").item(0);
			throw new SoapFault(faultstring == null ? "SOAP Fault" : faultstring.getTextContent());
		}
		SoapObject so = new SoapObject(first.getNamespaceURI(), first.getLocalName());
		for (Node n = first.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				// Each child becomes a String property holding its whole text content, with nested
				// elements flattened into it. Through SoapObject's map, a repeated name keeps only
				// the last child. ksoap2 keeps every child and nests elements that have children
				// of their own.
				so.addProperty(n.getLocalName(), n.getTextContent());
			}
		}
		bodyIn = so;
	}

	private static Element firstElement(Element parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
