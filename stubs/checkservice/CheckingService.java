// Stand-in for the app's domain-checking service: a small HTTP server on this machine (the app
// finds it through R.string.checking_service_url). A domain on the known list (domains.txt) gets
// its verdict at once (1 safe, 2 unsafe). Any other domain must be looked up: the answer names a
// task and when to ask again (code 0), and the task's request decides it: a subdomain of a listed
// domain takes that domain's verdict, anything else is unknown (3). Conversion reports are kept.
package checkservice;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

public final class CheckingService {
    public static final Path DOMAINS = Path.of("stubs/checkservice/domains.txt");

    /** The conversion reports received, as sent (click_id, utm). */
    public final List<JsonObject> conversions = new CopyOnWriteArrayList<>();

    private final Map<String, Integer> verdicts = new ConcurrentHashMap<>();
    private final long lookupMillis;
    private final Map<Long, String> taskDomains = new ConcurrentHashMap<>();
    private final Map<Long, Long> taskReadyAt = new ConcurrentHashMap<>();
    private final AtomicLong lastTaskId = new AtomicLong();
    private HttpServer server;

    /** lookupMillis: how long looking up a domain not on the list takes. */
    public CheckingService(Path domainsFile, long lookupMillis) throws IOException {
        for (String line : Files.readAllLines(domainsFile)) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length == 2 && !parts[0].startsWith("#")) {
                verdicts.put(parts[0], parts[1].equals("unsafe") ? 2 : 1);
            }
        }
        this.lookupMillis = lookupMillis;
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/check", exchange -> answer(exchange, this::check));
        server.createContext("/check/task", exchange -> answer(exchange, this::checkTask));
        server.createContext("/conversion", exchange -> answer(exchange, this::conversion));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject check(JsonObject request) {
        String host = URI.create(request.get("url").getAsString()).getHost();
        if (host == null) return result("error");
        String domain = host.startsWith("www.") ? host.substring(4) : host;
        Integer verdict = verdicts.get(domain);
        if (verdict != null) return decided(verdict);
        long taskId = lastTaskId.incrementAndGet();
        taskDomains.put(taskId, domain);
        taskReadyAt.put(taskId, System.currentTimeMillis() + lookupMillis);
        JsonObject answer = pending(taskReadyAt.get(taskId));
        answer.addProperty("task_id", taskId);
        return answer;
    }

    private JsonObject checkTask(JsonObject request) {
        long taskId = request.get("task_id").getAsLong();
        String domain = taskDomains.get(taskId);
        if (domain == null) return result("error");
        long readyAt = taskReadyAt.get(taskId);
        if (System.currentTimeMillis() < readyAt) return pending(readyAt);
        taskDomains.remove(taskId);
        taskReadyAt.remove(taskId);
        for (String name = domain; name.contains("."); name = name.substring(name.indexOf('.') + 1)) {
            Integer verdict = verdicts.get(name);
            if (verdict != null) return decided(verdict);
        }
        return decided(3);
    }

    private JsonObject conversion(JsonObject request) {
        conversions.add(request);
        JsonObject answer = result("success");
        answer.addProperty("message", "recorded");
        return answer;
    }

    private static JsonObject result(String result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", result);
        return answer;
    }

    private static JsonObject decided(int code) {
        JsonObject answer = result("success");
        answer.addProperty("code", code);
        return answer;
    }

    private static JsonObject pending(long nextRequestAt) {
        JsonObject answer = decided(0);
        answer.addProperty("next_request_at", nextRequestAt);
        return answer;
    }

    private static void answer(HttpExchange exchange, Function<JsonObject, JsonObject> handler) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] answer = handler.apply(JsonParser.parseString(body).getAsJsonObject()).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
