/*
 * Plain stand-in for the outside app-wall ad service, which is not rebuilt here: a small HTTP
 * server on localhost that answers ApiInterface's seven calls from appwall.json beside this file,
 * serves the apps' icon and counts each reported click. A wall id the file does not name has no
 * details.
 */
package appwall;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppWallServer {
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Integer> clicks = new ConcurrentHashMap<>();
    /** The calls answered so far, in order, by name (details, apps, apps/new, click, ...). */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    private AppWallServer(int port) throws IOException {
        try (InputStream in = AppWallServer.class.getResourceAsStream("appwall.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/appwall/", this::handle);
        server.start();
    }

    /** Starts the server on localhost; port 0 takes a free one. */
    public static AppWallServer start(int port) throws IOException {
        return new AppWallServer(port);
    }

    /** The address the app's appwall.url setting takes to reach this server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int clicks(String appId) {
        return clicks.getOrDefault(appId, 0);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring("/appwall/".length());
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        calls.add(call);
        JsonObject body = new JsonObject();
        switch (call) {
            case "details":
                JsonArray details = new JsonArray();
                JsonElement wall = data.getAsJsonObject("walls").get(query.get("id"));
                if (wall != null) {
                    details.add(wall);
                }
                body.add("AppWallDetails", details);
                break;
            case "apps":
            case "apps/old":
            case "apps/new":
            case "apps/high":
            case "apps/low":
                body.add("Apps", apps(call, exchange.getRequestHeaders().getFirst("Host")));
                break;
            case "click":
                body.addProperty("clicks", clicks.merge(query.get("id"), 1, Integer::sum));
                break;
            case "icon.png":
                try (InputStream in = AppWallServer.class.getResourceAsStream("icon.png")) {
                    send(exchange, 200, "image/png", in.readAllBytes());
                }
                return;
            default:
                send(exchange, 404, "text/plain", "no such call".getBytes(StandardCharsets.UTF_8));
                return;
        }
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The apps in the file's order, which is oldest first: "apps/new" reverses it, and the click
     * lists sort it by the clicks counted so far.
     */
    private JsonArray apps(String call, String host) {
        List<JsonObject> apps = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("apps")) {
            JsonObject app = e.getAsJsonObject().deepCopy();
            app.addProperty("image_url", "http://" + host + "/appwall/" + app.remove("image").getAsString());
            apps.add(app);
        }
        Comparator<JsonObject> byClicks = Comparator.comparingInt(app -> clicks(app.get("id").getAsString()));
        if (call.equals("apps/new")) {
            Collections.reverse(apps);
        } else if (call.equals("apps/high")) {
            apps.sort(byClicks.reversed());
        } else if (call.equals("apps/low")) {
            apps.sort(byClicks);
        }
        JsonArray array = new JsonArray();
        apps.forEach(array::add);
        return array;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
