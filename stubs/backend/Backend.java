// Stand-in for the app's backend (api.service.example, logs.service.example): a small HTTP server on this machine serving the data files beside it, storing posted logs and translating with apertium.
package backend;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URLDecoder;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.concurrent.atomic.AtomicInteger;

import requestbuilder.RequestBuilder;

/**
 * Serves the scheme config (obtain.json) and the ad rows (adRows.json), stores each posted
 * tracking log and answers it with put.json, and translates GET /translate?from=&to=&q= with
 * Debian's apertium for the language pairs installed (`apertium -l`). Start it with {@link #main} and run the app with the
 * printed system property, which points both of the app's hosts here.
 */
public final class Backend {
    public final HttpServer server;
    /** Each posted tracking log, in arrival order. */
    public final List<Map<String, String>> logs = new CopyOnWriteArrayList<>();
    /** The path of each request, in arrival order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The next this many answers carry code 500 in place of 200, as a busy server's would. */
    public final AtomicInteger failNext = new AtomicInteger();
    /** The apertium modes installed, listed at the first translation. */
    private volatile Set<String> modes;

    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/shard/board/midware/verb/anScheme/obtain", e -> answer(e, "obtain.json", "secuecgwwxq"));
        server.createContext("/net/board/appPlug/vers/adRows", e -> answer(e, "adRows.json", "iluclzprbw"));
        server.createContext("/center/bench/appPlug/edd/logTracking/put", e -> {
            logs.add(new Gson().fromJson(new String(e.getRequestBody().readAllBytes(), UTF_8),
                    new TypeToken<Map<String, String>>() {}.getType()));
            answer(e, "put.json", "deyxqkvdsadvr");
        });
        server.createContext("/translate", this::translate);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** The value of the backend property for this server. */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, String file, String codeKey) throws IOException {
        requests.add(exchange.getRequestURI().getPath());
        JsonObject root;
        try (Reader in = new InputStreamReader(Backend.class.getResourceAsStream(file), UTF_8)) {
            root = JsonParser.parseReader(in).getAsJsonObject();
        }
        if (failNext.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
            root.getAsJsonObject("tajkenayuwtd").getAsJsonObject("ttiosombxpu").getAsJsonArray("sxwayy").get(0)
                    .getAsJsonObject().getAsJsonObject("ajhsurelbqcm").getAsJsonObject("otyizr").addProperty(codeKey, 500);
        }
        send(exchange, 200, root.toString());
    }

    /** Answers a TranslateBean; it has no result (status 400) for a pair apertium lacks. */
    private void translate(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().getPath());
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("content", query.get("q"));
        bean.addProperty("leftLanguage", query.get("from"));
        bean.addProperty("rightLanguage", query.get("to"));
        String mode = apertiumCode(query.get("from")) + "-" + apertiumCode(query.get("to"));
        if (modes == null) {
            modes = apertium("", "-l").lines().map(String::trim).collect(Collectors.toSet());
        }
        if (!modes.contains(mode)) {
            send(exchange, 400, bean.toString());
            return;
        }
        bean.addProperty("result", apertium(query.get("q"), "-u", mode).trim());
        send(exchange, 200, bean.toString());
    }

    /** Apertium names languages by their ISO 639-3 codes: en gives eng, zh-CN gives zho. */
    private static String apertiumCode(String code) {
        return code == null ? "" : Locale.forLanguageTag(code).getISO3Language();
    }

    /** Runs apertium with the arguments given, the input on its standard input; its output. */
    private static String apertium(String input, String... args) throws IOException {
        String[] command = new String[args.length + 1];
        command[0] = "apertium";
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(input.getBytes(UTF_8));
        }
        String output = new String(process.getInputStream().readAllBytes(), UTF_8);
        try {
            process.waitFor(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return output;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the server on the port given (8080 without one) and prints the property to run the app with. */
    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("-D" + RequestBuilder.BACKEND + "=" + backend.url());
    }
}
