/*
 * Stand-in for the ksoap2 library, which no registry here serves: only what
 * com.ixlevan.totkaz.Ksoap calls.
 */
package org.ksoap2;

public class SoapEnvelope {
	/** SOAP 1.1, the only version written. */
	public static final int VER11 = 110;
}
