/*
 * Stand-in for the ksoap2 library, which no registry here serves: only what
 * com.ixlevan.totkaz.Ksoap calls.
 */
package org.ksoap2;

import java.io.IOException;

/** A soap:Fault that the server answered, with its faultstring as the message. */
public class SoapFault extends IOException {
	public SoapFault(String faultstring) {
		super(faultstring);
	}
}
