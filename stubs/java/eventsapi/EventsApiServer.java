package eventsapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the events web API, which cannot be had here. It serves GET {base}events/?language_filter=xx
 * from a JSON data file ({"data": [events]}), answering {"data": [...]} with the events that have a name
 * in that language, on this machine only.
 * Run alone: java -cp target/classes:{gson jar} eventsapi.EventsApiServer [port] [data file]
 */
public final class EventsApiServer {
    private final JsonArray events;
    private final HttpServer server;

    public EventsApiServer(int port, String dataFile) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        events = new Gson().fromJson(json, JsonObject.class).getAsJsonArray("data");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/events/", this::answer);
        server.start();
    }

    /** The base URL the app takes in its events URL setting. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/v1/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String language = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("language_filter=")) {
                language = URLDecoder.decode(pair.substring("language_filter=".length()), "UTF-8");
            }
        }
        JsonArray kept = new JsonArray();
        for (JsonElement event : events) {
            JsonElement name = event.getAsJsonObject().get("name");
            JsonElement named = name != null && name.isJsonObject() ? name.getAsJsonObject().get(language) : null;
            if (named != null && !named.isJsonNull() && !named.getAsString().isEmpty()) {
                kept.add(event);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", kept);
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        EventsApiServer server = new EventsApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : "stubs/events.json");
        System.out.println("Events API stand-in at " + server.baseUrl());
    }
}
