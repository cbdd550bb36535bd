/*
 * Makes one blocking SOAP 1.1 call inside the constructor, sending six string parameters, and
 * keeps either the reply's response text or an error message for getXMLData.
 */
package com.ixlevan.totkaz;

import java.io.InputStream;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class Ksoap {
	
	private String data = "";
	private InputStream stream = null;
	private SoapObject so;
	private HttpTransportSE androidHttpTransport;
	private SoapSerializationEnvelope envelope;
	/**
	 * Timeout in milliseconds for the HTTP transport: 60 * 1000 = 60000, one minute.
	 */
	private int Time_Out = 60*1000; 
	private final String SERVER_ADDRESS = "https://apps.vendor.example/apps/Mobile_App_Version_Check/server.php"; 
	
	
	public Ksoap(String OPER_NAME, String OPER_PASSWORD,String MOBILE_CATE, String FILE_NAME, String VERSION, String TYPE) {
		String NAMESPACE = "http://apps.vendor.example/apps/Mobile_App_Version_Check/server.php";
		String METHOD_NAME = "Version_Ckeck";
		String SOAP_ACTION = "http://apps.vendor.example/apps/Mobile_App_Version_Check/#"+METHOD_NAME;
		try 
		{ 
			
			so = new SoapObject(NAMESPACE, METHOD_NAME);
			
			so.addProperty("OPER_NAME", OPER_NAME);
			so.addProperty("OPER_PASSWORD", OPER_PASSWORD);
			so.addProperty("MOBILE_CATE", MOBILE_CATE);
			so.addProperty("FILE_NAME", FILE_NAME);
			so.addProperty("VERSION", VERSION);
			so.addProperty("TYPE", TYPE);
			
			envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.setOutputSoapObject(so);
			
			androidHttpTransport = new HttpTransportSE(SERVER_ADDRESS,Time_Out);
			androidHttpTransport.call(SOAP_ACTION, envelope); 
			so = (SoapObject) envelope.bodyIn;
			data = so.toString();
			
			// keep only the text inside <response>...</response>
			data = data.substring(data.indexOf("<response>"), data.indexOf("</response>"));
			// Drops the 10 characters of the opening "<response>" tag, so
			// "<response>OK</response>" yields "<response>OK" and then "OK".
			data = data.substring(10,data.length());
			
			
		} 
		catch (SoapFault sf) 
		{
			data = "Service Not Available!"; 
			sf.printStackTrace();
		} 
		catch (RuntimeException re) 
		{
			// Also catches a reply without a response tag, where indexOf returns -1 and substring
			// throws, and a body that fails the SoapObject cast.
			data = "Service Not Available!"; 
			re.printStackTrace();
		} 
		catch (Exception e) 
		{
			// Other checked exceptions, such as I/O failures while connecting, get a message
			// pointing at connectivity.
			data = "Service Not Available! Check your internet connection.";
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Never null: holds the extracted text or one of the error messages.
	 */
	public String getXMLData(){
		return data;
		}
	
	

	}
