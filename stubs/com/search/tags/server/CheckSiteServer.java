/*
 * Stand-in for the site-lookup server that CheckSiteActivity asks: a small local HTTP server
 * (com.sun.net.httpserver) for this machine. It answers GET /<site name> with JSON computed from
 * that name: whether the name resolves, the address it resolves to and the host name. The field
 * that the app checks is named as the app names it, through the StringFogImpl stand-in.
 * Start (port 8088, or the first argument): mvn -B -q compile exec:java -Dexec.mainClass=com.search.tags.server.CheckSiteServer
 * and point the app at it with -Dsearchtags.server=http://localhost:8088/
 */
package com.search.tags.server;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class CheckSiteServer {

	private final HttpServer server;

	public CheckSiteServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			String name = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(1), "UTF-8");
			byte[] body = new Gson().toJson(answer(name)).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
	}

	static Map<String, Object> answer(String name) {
		Map<String, Object> json = new LinkedHashMap<>();
		json.put("query", name);
		try {
			InetAddress address = InetAddress.getByName(name);
			json.put("address", address.getHostAddress());
			json.put("host", address.getCanonicalHostName());
			json.put(StringFogImpl.decrypt(""), StringFogImpl.decrypt(""));
		} catch (IOException e) {
			json.put(StringFogImpl.decrypt(""), "fail");
		}
		return json;
	}

	public int start() {
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		int port = new CheckSiteServer(args.length > 0 ? Integer.parseInt(args[0]) : 8088).start();
		System.out.println("CheckSiteServer on http://localhost:" + port + "/");
	}
}
