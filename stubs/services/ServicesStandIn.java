// Stand-in for the AI web services the app calls (Pollinations image and text, Gemini
// generateContent, Groq chat completions, Cloudflare Workers AI): one HTTP server on a loopback port
// that answers each request as the app's code reads it, computed from the request, and refuses a
// missing or wrong key as the real service does. start() points the app's clients at it through
// services.ServicesRedirect; keys come from the system property services.keys
// ("gemini=KEY,groq=KEY,cloudflare=ACCOUNT_ID:TOKEN") or from allow().
package services;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServicesStandIn implements AutoCloseable {
    public static final String KEYS = "services.keys";

    private static final Pattern GEMINI = Pattern.compile("/v1beta/models/([^/:]+):generateContent");
    private static final Pattern CLOUDFLARE = Pattern.compile("/client/v4/accounts/([^/]+)/ai/run/(.+)");
    private static final Pattern ABOUT = Pattern.compile("(?i)\\babout ([^,.;:!?\\n]+)");
    private static final String[][] COLOURS = {
            {"red", "c62828"}, {"orange", "ef6c00"}, {"gold", "f9a825"}, {"yellow", "fdd835"},
            {"green", "2e7d32"}, {"teal", "00897b"}, {"blue", "1565c0"}, {"purple", "6a1b9a"},
            {"pink", "d81b60"}, {"brown", "6d4c41"}, {"black", "111111"}, {"white", "f5f5f5"},
            {"grey", "9e9e9e"}, {"gray", "9e9e9e"}};

    /** One request the server received. */
    public static final class Exchange {
        public final String method;
        /** The host the app addressed (X-Original-Host). */
        public final String host;
        /** Path, percent-decoded, and raw query (or null). */
        public final String path;
        public final String query;
        public final Headers headers;
        public final byte[] body;

        Exchange(String method, String host, String path, String query, Headers headers, byte[] body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public String queryParameter(String name) {
            if (query == null) {
                return null;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }

    private static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int code, JSONObject json) {
            return new Reply(code, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(int code, String text) {
            return new Reply(code, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Every request served, oldest first. */
    public final List<Exchange> requests = new CopyOnWriteArrayList<>();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Set<String>> keys = new ConcurrentHashMap<>();
    private final Deque<Reply> canned = new ConcurrentLinkedDeque<>();

    private ServicesStandIn(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts on a free loopback port with the keys of services.keys and points the app at it. */
    public static ServicesStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "services-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        ServicesStandIn standIn = new ServicesStandIn(server, executor);
        server.createContext("/", standIn::handle);
        server.setExecutor(executor);
        server.start();
        String configured = System.getProperty(KEYS);
        if (configured != null) {
            for (String pair : configured.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    standIn.allow(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
        System.setProperty(ServicesRedirect.BASE_URL, standIn.baseUrl());
        return standIn;
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** Accepts key for service: gemini, groq, or cloudflare with "ACCOUNT_ID:TOKEN". */
    public ServicesStandIn allow(String service, String key) {
        keys.computeIfAbsent(service, s -> ConcurrentHashMap.newKeySet()).add(key);
        return this;
    }

    /** The next request gets this answer instead of the computed one (for error paths). */
    public void answerNext(int code, String contentType, String body) {
        canned.add(new Reply(code, contentType, body.getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    public void close() {
        if (baseUrl().equals(System.getProperty(ServicesRedirect.BASE_URL))) {
            System.clearProperty(ServicesRedirect.BASE_URL);
        }
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange http) throws IOException {
        Reply reply;
        try {
            Exchange exchange = new Exchange(http.getRequestMethod(), http.getRequestHeaders().getFirst(ServicesRedirect.ORIGINAL_HOST),
                    http.getRequestURI().getPath(), http.getRequestURI().getRawQuery(), http.getRequestHeaders(),
                    http.getRequestBody().readAllBytes());
            requests.add(exchange);
            // A queued answer goes to the next request whatever its host, and it skips the key
            // checks that the computed answers make.
            reply = canned.poll();
            if (reply == null) {
                reply = answer(exchange);
            }
        } catch (Exception e) {
            // Any exception while reading or answering, such as a body that is not the JSON shape
            // read below, gets this plain-text 500, where Gemini, Groq and Cloudflare answer
            // malformed input with a 400 in their JSON error form.
            reply = Reply.text(500, "stand-in error: " + e);
        }
        http.getResponseHeaders().set("Content-Type", reply.contentType);
        http.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply answer(Exchange exchange) throws Exception {
        String host = exchange.host == null ? "" : exchange.host;
        switch (host) {
            case "image.pollinations.ai":
                return pollinationsImage(exchange);
            case "text.pollinations.ai":
                // Pollinations answers with model-written text; here text() builds one template
                // sentence from the decoded path, and query options such as model are not read.
                return Reply.text(200, text(exchange.path.substring(1)));
            case "generativelanguage.googleapis.com":
                return gemini(exchange);
            case "api.groq.com":
                return groq(exchange);
            case "api.cloudflare.com":
                return cloudflare(exchange);
            default:
                return Reply.text(404, "No such service: " + host);
        }
    }

    private Reply pollinationsImage(Exchange exchange) throws Exception {
        if (!exchange.path.startsWith("/prompt/")) {
            return Reply.text(404, "Not found");
        }
        String prompt = exchange.path.substring("/prompt/".length());
        int width = number(exchange.queryParameter("width"), 1024);
        int height = number(exchange.queryParameter("height"), 1024);
        // Pollinations draws a picture of the prompt; image() gives one flat colour at the asked
        // size, and options such as seed or model are not read.
        return new Reply(200, "image/jpeg", image(prompt, width, height, "jpg"));
    }

    private Reply gemini(Exchange exchange) throws Exception {
        Matcher path = GEMINI.matcher(exchange.path);
        if (!path.matches() || !exchange.method.equals("POST")) {
            return googleError(404, "NOT_FOUND", "Requested entity was not found.");
        }
        String key = exchange.queryParameter("key");
        if (key == null) {
            key = exchange.header("x-goog-api-key");
        }
        if (key == null) {
            return googleError(403, "PERMISSION_DENIED", "Method doesn't allow unregistered callers (callers without established identity). Please use API Key or other form of API consumer identity to call this API.");
        }
        if (!accepts("gemini", key)) {
            return googleError(400, "INVALID_ARGUMENT", "API key not valid. Please pass a valid API key.");
        }
        JSONObject request = new JSONObject(exchange.text());
        StringBuilder prompt = new StringBuilder();
        // Only the first entry of contents and its text parts are read, where Gemini takes the
        // whole conversation, systemInstruction and inline images, so later turns and images
        // change nothing here.
        JSONArray parts = request.getJSONArray("contents").getJSONObject(0).getJSONArray("parts");
        for (int i = 0; i < parts.length(); i++) {
            prompt.append(parts.getJSONObject(i).optString("text"));
        }
        JSONObject config = request.optJSONObject("generationConfig");
        JSONArray modalities = config == null ? null : config.optJSONArray("responseModalities");
        JSONArray answer = new JSONArray().put(new JSONObject().put("text", text(prompt.toString())));
        // Any model named in the path gets an image part here; Gemini refuses the IMAGE modality
        // for models without image output.
        if (modalities != null && modalities.toString().contains("\"IMAGE\"")) {
            answer.put(new JSONObject().put("inlineData", new JSONObject().put("mimeType", "image/png")
                    .put("data", Base64.getEncoder().encodeToString(image(prompt.toString(), 1024, 1024, "png")))));
        }
        // Gemini also sends usageMetadata with token counts; this reply has none.
        return Reply.json(200, new JSONObject()
                .put("candidates", new JSONArray().put(new JSONObject()
                        .put("content", new JSONObject().put("parts", answer).put("role", "model"))
                        .put("finishReason", "STOP").put("index", 0)))
                .put("modelVersion", path.group(1)));
    }

    private Reply groq(Exchange exchange) throws Exception {
        if (!exchange.path.equals("/openai/v1/chat/completions") || !exchange.method.equals("POST")) {
            return Reply.json(404, new JSONObject().put("error", new JSONObject().put("message", "Unknown request URL: " + exchange.method + " " + exchange.path)
                    .put("type", "invalid_request_error").put("code", "unknown_url")));
        }
        if (!accepts("groq", bearer(exchange))) {
            return Reply.json(401, new JSONObject().put("error", new JSONObject().put("message", "Invalid API Key")
                    .put("type", "invalid_request_error").put("code", "invalid_api_key")));
        }
        JSONObject request = new JSONObject(exchange.text());
        JSONArray messages = request.getJSONArray("messages");
        // Only the last message is read, where Groq answers the whole conversation, so system
        // prompts and earlier turns change nothing here.
        String prompt = messages.getJSONObject(messages.length() - 1).getString("content");
        String content = text(prompt);
        return Reply.json(200, new JSONObject()
                .put("id", "chatcmpl-stand-in-" + requests.size())
                .put("object", "chat.completion")
                .put("created", System.currentTimeMillis() / 1000)
                .put("model", request.getString("model"))
                .put("choices", new JSONArray().put(new JSONObject().put("index", 0)
                        .put("message", new JSONObject().put("role", "assistant").put("content", content))
                        .put("finish_reason", "stop")))
                .put("usage", new JSONObject().put("prompt_tokens", prompt.split("\\s+").length)
                        .put("completion_tokens", content.split("\\s+").length)));
    }

    private Reply cloudflare(Exchange exchange) throws Exception {
        Matcher path = CLOUDFLARE.matcher(exchange.path);
        if (!path.matches() || !exchange.method.equals("POST")) {
            return cloudflareError(404, 7000, "No route for that URI");
        }
        String token = bearer(exchange);
        if (token == null || !accepts("cloudflare", path.group(1) + ":" + token)) {
            return cloudflareError(401, 10000, "Authentication error");
        }
        JSONObject request = new JSONObject(exchange.text());
        // Only prompt, width and height are read; inputs such as steps, seed or negative_prompt
        // make no difference here.
        String prompt = request.getString("prompt");
        int width = request.optInt("width", 1024);
        int height = request.optInt("height", 1024);
        // FLUX answers JSON with a base64 JPEG; the Stable Diffusion family answers the PNG bytes.
        if (path.group(2).contains("flux")) {
            return Reply.json(200, new JSONObject()
                    .put("result", new JSONObject().put("image", Base64.getEncoder().encodeToString(image(prompt, width, height, "jpg"))))
                    .put("success", true).put("errors", new JSONArray()).put("messages", new JSONArray()));
        }
        return new Reply(200, "image/png", image(prompt, width, height, "png"));
    }

    private boolean accepts(String service, String key) {
        Set<String> valid = keys.get(service);
        return key != null && valid != null && valid.contains(key);
    }

    private static String bearer(Exchange exchange) {
        String authorization = exchange.header("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
    }

    private static Reply googleError(int code, String status, String message) throws Exception {
        return Reply.json(code, new JSONObject().put("error", new JSONObject().put("code", code).put("message", message).put("status", status)));
    }

    private static Reply cloudflareError(int code, int errorCode, String message) throws Exception {
        return Reply.json(code, new JSONObject().put("success", false).put("result", JSONObject.NULL)
                .put("errors", new JSONArray().put(new JSONObject().put("code", errorCode).put("message", message)))
                .put("messages", new JSONArray()));
    }

    private static int number(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A short text from the prompt's words: its topic ("... about hope, ...") or its first words. */
    static String text(String prompt) {
        Matcher about = ABOUT.matcher(prompt);
        String topic;
        if (about.find()) {
            topic = about.group(1).trim();
        } else {
            List<String> words = new ArrayList<>();
            for (String word : prompt.trim().split("\\s+")) {
                if (!word.isEmpty() && words.size() < 4) {
                    words.add(word.replaceAll("[^\\p{L}\\p{N}'-]", ""));
                }
            }
            topic = String.join(" ", words).trim();
        }
        if (topic.isEmpty()) {
            topic = "today";
        }
        topic = topic.toLowerCase(Locale.ROOT);
        return Character.toUpperCase(topic.charAt(0)) + topic.substring(1) + " is near: hold on to " + topic + " today.";
    }

    /** An image of the asked size in one colour taken from the prompt (a colour word, or its hash). */
    static byte[] image(String prompt, int width, int height, String format) throws IOException {
        String lower = prompt.toLowerCase(Locale.ROOT);
        int rgb = Color.HSBtoRGB((prompt.hashCode() & 0x7fffffff) % 360 / 360f, 0.55f, 0.8f);
        for (String[] colour : COLOURS) {
            if (lower.matches("(?s).*\\b" + colour[0] + "\\b.*")) {
                rgb = Integer.parseInt(colour[1], 16);
                break;
            }
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int[] row = new int[width];
        java.util.Arrays.fill(row, rgb);
        for (int y = 0; y < height; y++) {
            image.setRGB(0, y, width, 1, row, 0, width);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }
}
