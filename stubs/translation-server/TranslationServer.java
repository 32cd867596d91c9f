// Stand-in for the online translation service the app (utils.Translation) uses: it translates
// word by word from a small glossary (glossary.tsv), for running and testing the app here.
// Run from the project root: java stubs/translation-server/TranslationServer.java <port> [glossary]
// It answers GET /translate?from=<code>&to=<code>&text=<URL-encoded text> with text/plain UTF-8.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslationServer {

    private static final Pattern WORD = Pattern.compile("\\p{L}+(?:'\\p{L}+)*");

    private static List<String> languages;
    private static final List<String[]> rows = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path glossary = Path.of(args.length > 1 ? args[1] : "stubs/translation-server/glossary.tsv");
        List<String> lines = Files.readAllLines(glossary, StandardCharsets.UTF_8);
        languages = List.of(lines.get(0).trim().split("\t"));
        for (String line : lines.subList(1, lines.size())) {
            if (!line.isBlank()) rows.add(line.trim().split("\t"));
        }

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/translate", TranslationServer::handle);
        server.start();
        System.out.println("Translation stand-in on http://127.0.0.1:" + port + "/translate, languages " + languages);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        String from = params.get("from");
        String to = params.get("to");
        String text = params.get("text");
        if (from == null || to == null || text == null) {
            answer(exchange, 400, "missing parameter: from, to and text are needed");
        } else if (!languages.contains(from) || !languages.contains(to)) {
            answer(exchange, 400, "unknown language: glossary has " + languages);
        } else {
            answer(exchange, 200, translate(text, languages.indexOf(from), languages.indexOf(to)));
        }
    }

    private static String translate(String text, int from, int to) {
        Map<String, String> words = new HashMap<>();
        for (String[] row : rows) {
            words.put(row[from].toLowerCase(Locale.ROOT), row[to]);
        }
        Matcher matcher = WORD.matcher(text);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            String word = matcher.group();
            String translated = words.getOrDefault(word.toLowerCase(Locale.ROOT), word);
            matcher.appendReplacement(result, Matcher.quoteReplacement(translated));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
