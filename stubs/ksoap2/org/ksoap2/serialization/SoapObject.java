/*
 * Stand-in for the ksoap2 library, which no registry here serves: only what
 * com.ixlevan.totkaz.Ksoap calls.
 */
package org.ksoap2.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

/** An element with named properties, as sent in a request or read from a reply. */
public class SoapObject {
	final String namespace;
	final String name;
	final Map<String, Object> properties = new LinkedHashMap<String, Object>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public SoapObject addProperty(String name, Object value) {
		// A second addProperty with a name already present replaces that value in place in this
		// stub, whereas ksoap2 keeps both as separate properties.
		properties.put(name, value);
		return this;
	}

	/** The name, then each property with its value: name{key=value; key=value; }. */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(name).append('{');
		for (Map.Entry<String, Object> p : properties.entrySet()) {
			sb.append(p.getKey()).append('=').append(p.getValue()).append("; ");
		}
		return sb.append('}').toString();
	}
}
