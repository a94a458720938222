// Stand-in for the SCE agent's native library (libsce.so behind the JNI methods of
// com.lansario.scloud.SceAgent: a vendor engine, not available here). Like the library it runs a
// local service on this machine: /play?enc=base64&url=<source> sends the player on to the source,
// the other requests (/play/stop, /control/params?set_net_type=N) are acknowledged. It listens on a
// free port of 127.0.0.1 (the port asked for may be taken by another run). Under Robolectric,
// SceAgent's native methods reach it through the test shadow com.lansario.scloud.ShadowSceAgent.
package com.lansario.scloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class SceLibrary {
    public static final long VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";

    private static final Map<Long, HttpServer> services = new ConcurrentHashMap<>();
    private static final AtomicLong lastHandle = new AtomicLong();

    /**
     * Starts a service; its handle, or 0 when it can't listen.
     */
    public static long startService(String params) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", SceLibrary::handle);
            server.start();
            long handle = lastHandle.incrementAndGet();
            services.put(handle, server);
            return handle;
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * 0 when the service is stopped, -1 for an unknown handle.
     */
    public static long stopService(long handle) {
        HttpServer server = services.remove(handle);
        if (server == null) {
            return -1;
        }
        server.stop(0);
        return 0;
    }

    public static long getServicePort(long handle) {
        HttpServer server = services.get(handle);
        return server == null ? 0 : server.getAddress().getPort();
    }

    /**
     * The local address of the newest service that plays the source, or null when none runs.
     */
    public static String getPlayUrl(String source, String params) {
        long port = getServicePort(lastHandle.get());
        if (port == 0) {
            return null;
        }
        String encoded = Base64.getEncoder().encodeToString(source.getBytes(StandardCharsets.UTF_8));
        return "http://127.0.0.1:" + port + "/play?enc=base64&url=" + URLEncoder.encode(encoded, StandardCharsets.UTF_8) + "&" + params;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String source = null;
        if ("/play".equals(exchange.getRequestURI().getPath()) && query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("url=")) {
                    // a '+' of the code's own unescaped base64 stays a '+'
                    String value = URLDecoder.decode(pair.substring(4).replace("+", "%2B"), StandardCharsets.UTF_8);
                    source = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
                }
            }
        }
        if (source != null) {
            exchange.getResponseHeaders().set("Location", source);
            exchange.sendResponseHeaders(302, -1);
        } else {
            byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }
}
