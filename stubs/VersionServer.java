/*
 * Stand-in for the app's version server, which can't be had: answers the Version_Ckeck SOAP call
 * that com.ixlevan.totkaz.Ksoap makes, from the operators and versions in a small data file.
 *
 * Start: java stubs/VersionServer.java PORT [DATA_FILE]   (DATA_FILE: stubs/versions.txt)
 * Ksoap's fixed host is reached through the JVM's proxy setting:
 *   -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class VersionServer {
	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	/** Operator name to password. */
	private static final Map<String, String> operators = new HashMap<>();
	/** "MOBILE_CATE FILE_NAME" to the latest version: the last one listed. */
	private static final Map<String, String> versions = new HashMap<>();

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[0]);
		for (String line : Files.readAllLines(Path.of(args.length > 1 ? args[1] : "stubs/versions.txt"))) {
			String[] f = line.trim().split("\\s+");
			if (f[0].equals("operator")) {
				operators.put(f[1], f[2]);
			} else if (f[0].equals("version")) {
				versions.put(f[1] + " " + f[2], f[3]);
			}
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", VersionServer::handle);
		server.start();
		System.out.println("Version server listening on 127.0.0.1:" + port);
	}

	private static void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		String body;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element call = firstElement((Element) factory.newDocumentBuilder().parse(exchange.getRequestBody())
					.getElementsByTagNameNS(ENV, "Body").item(0));
			if (!"Version_Ckeck".equals(call.getLocalName())) {
				throw new IllegalArgumentException("Unknown method " + call.getLocalName());
			}
			Map<String, String> p = new HashMap<>();
			for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) {
					p.put(n.getLocalName(), n.getTextContent());
				}
			}
			System.out.println("Version_Ckeck from " + p.get("OPER_NAME") + ": " + p.get("MOBILE_CATE") + " " + p.get("FILE_NAME")
					+ " " + p.get("VERSION") + " (" + p.get("TYPE") + ")");
			String password = operators.get(p.get("OPER_NAME"));
			if (password == null || !password.equals(p.get("OPER_PASSWORD"))) {
				throw new IllegalArgumentException("Unknown operator or wrong password");
			}
			String version = versions.get(p.get("MOBILE_CATE") + " " + p.get("FILE_NAME"));
			if (version == null) {
				throw new IllegalArgumentException("No version of " + p.get("FILE_NAME") + " for " + p.get("MOBILE_CATE"));
			}
			body = "<ns1:Version_CkeckResponse xmlns:ns1=\"" + escape(call.getNamespaceURI()) + "\"><return>"
					+ escape("<response>" + version + "</response>") + "</return></ns1:Version_CkeckResponse>";
		} catch (Exception e) {
			status = 500;
			body = "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
					+ "</faultstring></SOAP-ENV:Fault>";
		}
		byte[] reply = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"" + ENV
				+ "\"><SOAP-ENV:Body>" + body + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, reply.length);
		exchange.getResponseBody().write(reply);
		exchange.close();
	}

	private static Element firstElement(Element parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		throw new IllegalArgumentException("Empty SOAP body");
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
