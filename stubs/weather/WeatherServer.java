/*
 * Stand-in for the public weather query service (the YQL weather.forecast query) that the weather
 * tile and its settings screen call. It answers GET /v1/public/yql?q=...&format=json from
 * cities.csv beside it, in the shape the app reads, converting to Fahrenheit for u='f'.
 * Start it with: java stubs/weather/WeatherServer.java <port> [cities file]
 */
package weather;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WeatherServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/weather/cities.csv");
        System.out.println("Weather service on http://localhost:" + server.getAddress().getPort());
    }

    /** Starts the service on this machine's loopback; port 0 takes a free one. */
    public static HttpServer start(int port, String citiesFile) throws IOException {
        final List<String[]> cities = new ArrayList<String[]>();
        for (String line : Files.readAllLines(Paths.get(citiesFile), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                cities.add(line.split(","));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/public/yql", exchange -> {
            String q = "";
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("q=")) {
                    q = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
                }
            }
            // Only the quoted text and the u='c' or u='f' part of q are read, and the rest of the
            // statement is ignored, while the real YQL service ran the whole query.
            Matcher city = Pattern.compile("text=\"([^\"]*)\"").matcher(q);
            Matcher unit = Pattern.compile("u='([cfCF])'").matcher(q);
            boolean fahrenheit = unit.find() && unit.group(1).equalsIgnoreCase("f");
            String[] found = null;
            if (city.find()) {
                for (String[] row : cities) {
                    if (row[0].equalsIgnoreCase(city.group(1).trim())) {
                        found = row;
                    }
                }
            }
            byte[] body = answer(found, fahrenheit).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String answer(String[] row, boolean fahrenheit) {
        if (row == null) {
            return "{\"query\":{\"count\":0,\"results\":null}}";
        }
        StringBuilder forecast = new StringBuilder();
        for (int day = 0; day < 4; day++) {
            forecast.append(day == 0 ? "" : ",").append(String.format(
                    "{\"day\":\"%s\",\"low\":\"%d\",\"high\":\"%d\"}", row[5 + day * 3],
                    degrees(row[6 + day * 3], fahrenheit), degrees(row[7 + day * 3], fahrenheit)));
        }
        // The reply keeps only the location, the current temperature and text, and the day, low
        // and high for each forecast day. The real channel also held fields such as units, wind,
        // atmosphere and dates.
        return String.format("{\"query\":{\"count\":1,\"results\":{\"channel\":{"
                        + "\"location\":{\"city\":\"%s\",\"region\":\"%s\",\"country\":\"%s\"},"
                        + "\"item\":{\"condition\":{\"temp\":\"%d\",\"text\":\"%s\"},\"forecast\":[%s]}}}}}",
                row[0], row[1], row[2], degrees(row[4], fahrenheit), row[3], forecast);
    }

    static long degrees(String celsius, boolean fahrenheit) {
        int value = Integer.parseInt(celsius.trim());
        return fahrenheit ? Math.round(value * 9 / 5.0 + 32) : value;
    }
}
