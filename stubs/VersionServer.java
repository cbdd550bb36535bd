/*
 * Stand-in for the app's version server, which can't be had: answers the Version_Ckeck SOAP call
 * that com.ixlevan.totkaz.Ksoap makes, from the operators and versions in a small data file.
 *
 * Start: java stubs/VersionServer.java PORT [DATA_FILE]   (DATA_FILE: stubs/versions.txt)
 * It speaks HTTPS as Ksoap's host, with a key that keytool makes once in target/version-server.p12.
 * Ksoap's fixed host is reached through the JVM's proxy setting, PORT tunnelling to the server, and
 * the key is trusted through target/version-server-trust.p12 (password changeit):
 *   -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=PORT
 *   -Djavax.net.ssl.trustStore=target/version-server-trust.p12 -Djavax.net.ssl.trustStorePassword=changeit
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class VersionServer {
	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String HOST = "apps.vendor.example";
	private static final char[] PASSWORD = "changeit".toCharArray();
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
		Path keys = Path.of("target", "version-server.p12");
		if (!Files.exists(keys)) {
			Files.createDirectories(keys.getParent());
			new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
					"-keystore", keys.toString(), "-storepass", new String(PASSWORD), "-alias", HOST, "-keyalg", "RSA",
					"-dname", "CN=" + HOST, "-ext", "san=dns:" + HOST, "-validity", "3650")
					.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
			KeyStore trust = KeyStore.getInstance("PKCS12");
			trust.load(null, null);
			trust.setCertificateEntry(HOST, KeyStore.getInstance(keys.toFile(), PASSWORD).getCertificate(HOST));
			try (OutputStream out = Files.newOutputStream(keys.resolveSibling("version-server-trust.p12"))) {
				trust.store(out, PASSWORD);
			}
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(KeyStore.getInstance(keys.toFile(), PASSWORD), PASSWORD);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keyManagers.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/", VersionServer::handle);
		server.start();
		try (ServerSocket proxy = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
			System.out.println("Version server listening on 127.0.0.1:" + port);
			while (true) {
				Socket client = proxy.accept();
				new Thread(() -> tunnel(client, server.getAddress().getPort())).start();
			}
		}
	}

	/** Answers a proxy's CONNECT, whatever host it names, with a tunnel to the HTTPS server. */
	private static void tunnel(Socket client, int httpsPort) {
		try (client; Socket server = new Socket(InetAddress.getLoopbackAddress(), httpsPort)) {
			InputStream in = client.getInputStream();
			StringBuilder request = new StringBuilder();
			while (!request.toString().endsWith("\r\n\r\n")) {
				int c = in.read();
				if (c < 0) {
					return;
				}
				request.append((char) c);
			}
			client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
			Thread up = new Thread(() -> {
				try {
					in.transferTo(server.getOutputStream());
					server.shutdownOutput();
				} catch (IOException e) {
					// the other side closed the tunnel
				}
			});
			up.start();
			server.getInputStream().transferTo(client.getOutputStream());
			up.join();
		} catch (IOException | InterruptedException e) {
			// the other side closed the tunnel
		}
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
