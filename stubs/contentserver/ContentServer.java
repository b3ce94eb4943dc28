// Stand-in for the app's content host (not served here): a small HTTP server on this machine for
// the sample content document and the files its items point at.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Serves each file of stubs/content (read by path relative to the project root, the working
 * directory of Maven's tests) at http://127.0.0.1:18765/NAME: content.json (the document that the
 * content_url string names), the items' images (character.png, cloth.png, game.png, head.png,
 * guide.png) and sound.wav. Anything else is 404.
 */
public final class ContentServer {
    public static final int PORT = 18765;
    public static final Path ROOT = Paths.get("stubs", "content");

    private static HttpServer server;

    /** Starts the server once; later calls return the running one. */
    public static synchronized HttpServer start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            server.createContext("/", ContentServer::serve);
            server.start();
        }
        return server;
    }

    /** Stops the server (a test of a failing load); start() opens it again. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        Path file = ROOT.resolve(name);
        byte[] body = null;
        if (!name.isEmpty() && !name.contains("/") && !name.contains("..") && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = name.endsWith(".json") ? "application/json; charset=utf-8"
                : name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Serving " + ROOT.toAbsolutePath() + " at http://127.0.0.1:" + PORT + "/");
    }
}
