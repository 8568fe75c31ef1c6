// A stand-in for the quiz web service that the app's TinyWebDB component talks to.
package tinywebdb;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Serves the tags and values of a JSON data file on 127.0.0.1:
 * {@code GET /getvalue?tag=T} answers {@code ["VALUE", "T", value]}, the value being "" when T is not held.
 */
public final class QuizWebService {
   private final HttpServer server;
   private final JsonObject data;

   private QuizWebService(HttpServer server, JsonObject data) {
      this.server = server;
      this.data = data;
   }

   /** Starts serving the file's tags on 127.0.0.1 at the port (0: a free one). */
   public static QuizWebService start(int port, Path dataFile) throws IOException {
      JsonObject data;
      try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
         data = JsonParser.parseReader(in).getAsJsonObject();
      }
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      QuizWebService service = new QuizWebService(server, data);
      server.createContext("/", service::handle);
      server.start();
      return service;
   }

   public int port() {
      return server.getAddress().getPort();
   }

   /** The address to give the app, e.g. http://127.0.0.1:8099 */
   public String url() {
      return "http://127.0.0.1:" + port();
   }

   public void stop() {
      server.stop(0);
   }

   private void handle(HttpExchange exchange) throws IOException {
      try {
         if (!"/getvalue".equals(exchange.getRequestURI().getPath())) {
            reply(exchange, 404, "text/plain; charset=utf-8", "not found: use /getvalue?tag=...");
            return;
         }
         String tag = param(exchange.getRequestURI().getRawQuery(), "tag");
         if (tag == null) {
            reply(exchange, 400, "text/plain; charset=utf-8", "missing tag parameter");
            return;
         }
         JsonArray answer = new JsonArray();
         answer.add("VALUE");
         answer.add(tag);
         answer.add(data.has(tag) ? data.get(tag) : new JsonPrimitive(""));
         reply(exchange, 200, "application/json; charset=utf-8", answer.toString());
      } finally {
         exchange.close();
      }
   }

   private static String param(String rawQuery, String name) {
      if (rawQuery == null) {
         return null;
      }
      for (String pair : rawQuery.split("&")) {
         int eq = pair.indexOf('=');
         String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
         if (key.equals(name)) {
            return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
         }
      }
      return null;
   }

   private static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", type);
      exchange.sendResponseHeaders(status, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(bytes);
      }
   }

   /** args: port, data file. */
   public static void main(String[] args) throws IOException {
      if (args.length != 2) {
         System.err.println("usage: QuizWebService <port> <data.json>");
         System.exit(2);
      }
      QuizWebService service = start(Integer.parseInt(args[0]), Paths.get(args[1]));
      System.out.println("Quiz web service on " + service.url() + "/getvalue?tag=... serving " + args[1]);
   }
}
