/*
 * Serves files from a folder resolved against the working directory, over HTTP on a loopback port
 * the OS picks. start creates the server once and returns the cached base URL on later calls, and
 * stop discards it, so the next start opens a new port. Each request goes to handle, which maps
 * the path to a file and answers 404 when nothing matches.
 */
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's configuration server (a server that can't be had): serves the data files
 * in stubs/configserver/ on 127.0.0.1 with "{base}" in JSON replaced by its base URL.
 * GET /app_data (ad data), GET /remote_config (remote-config key/values), POST /servers (form
 * field "type": free or pro server list), GET /img/NAME.png (placeholder images).
 * start() returns the base URL for the "config_base_url" setting; stop() ends it.
 */
public class ConfigServer {

    private static final Path DIR = Paths.get("stubs/configserver/");
    private static HttpServer server;
    private static String base;

    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", ConfigServer::handle);
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String file = null;
        if (path.equals("/app_data")) {
            file = "app_data.json";
        } else if (path.equals("/remote_config")) {
            file = "remote_config.json";
        } else if (path.equals("/servers")) {
            String type = formField(readAll(exchange.getRequestBody()), "type");
            if ("free".equals(type) || "pro".equals(type)) {
                file = "servers_" + type + ".json";
            }
        } else if (path.matches("/img/[a-z0-9_]+\\.png")) {
            file = path.substring("/img/".length());
        }
        if (file == null || !Files.exists(DIR.resolve(file))) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(DIR.resolve(file));
        if (file.endsWith(".json")) {
            body = new String(body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
