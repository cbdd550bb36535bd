/*
 * Each server test starts a fresh VersionServer process on a free port, points the JVM's HTTPS
 * proxy at it, and swaps the default SSL socket factory for one that trusts the server's key.
 * tearDown kills the process and undoes both global changes, so later tests see the JVM as it was.
 * The three tests check the reply for a known operator, for a wrong password, and for a port where
 * nothing listens.
 */
package com.ixlevan.totkaz;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Test;

/**
 * Runs the version check against stubs/VersionServer.java, reached over HTTPS through the JVM's
 * proxy setting, trusting the server's key.
 */
public class KsoapTest {
	/**
	 * Captured when the class loads, before any test replaces it, so tearDown can put the JVM's
	 * original factory back.
	 */
	private static final SSLSocketFactory defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
	private Process server;

	/**
	 * Asks the OS for a free port by binding port 0, and releases the port again on return.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private void proxyTo(int port) {
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(port));
	}

	private void startServer() throws Exception {
		int port = freePort();
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Runs the server as a single-file source program on the same JVM, with paths relative to
		// the working directory.
		server = new ProcessBuilder(java, "stubs/VersionServer.java", String.valueOf(port)).redirectErrorStream(true).start();
		// The server prints one line once it listens.
		new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		proxyTo(port);
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// VersionServer writes this trust store on its first run, before it prints its listening
		// line, so it is read only after that line has arrived.
		trust.init(KeyStore.getInstance(new File("target/version-server-trust.p12"), "changeit".toCharArray()));
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(null, trust.getTrustManagers(), null);
		HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
	}

	@After
	public void tearDown() {
		if (server != null) {
			server.destroy();
		}
		HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory);
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
	}

	@Test
	public void knownOperatorAndAppGetTheLatestVersion() throws Exception {
		startServer();
		assertEquals("1.1", new Ksoap("totkaz", "totkaz-check", "Android", "Totkaz", "1.0", "A").getXMLData());
	}

	@Test
	public void aRefusedCallIsServiceNotAvailable() throws Exception {
		startServer();
		assertEquals("Service Not Available!", new Ksoap("totkaz", "wrong", "Android", "Totkaz", "1.0", "A").getXMLData());
	}

	@Test
	public void noServerIsAConnectionProblem() throws Exception {
		// Nothing listens on this port once it is released, so the connection fails and Ksoap
		// gives its connection-problem message.
		proxyTo(freePort());
		assertEquals("Service Not Available! Check your internet connection.",
				new Ksoap("totkaz", "totkaz-check", "Android", "Totkaz", "1.0", "A").getXMLData());
	}
}
