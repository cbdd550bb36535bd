package com.ixlevan.totkaz;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;

/** Runs the version check against stubs/VersionServer.java, reached through the JVM's proxy setting. */
public class KsoapTest {
	private Process server;

	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private void proxyTo(int port) {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	private void startServer() throws Exception {
		int port = freePort();
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		server = new ProcessBuilder(java, "stubs/VersionServer.java", String.valueOf(port)).redirectErrorStream(true).start();
		// The server prints one line once it listens.
		new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		proxyTo(port);
	}

	@After
	public void tearDown() {
		if (server != null) {
			server.destroy();
		}
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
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
		proxyTo(freePort());
		assertEquals("Service Not Available! Check your internet connection.",
				new Ksoap("totkaz", "totkaz-check", "Android", "Totkaz", "1.0", "A").getXMLData());
	}
}
