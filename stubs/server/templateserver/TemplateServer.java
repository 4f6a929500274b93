// Stand-in for the online background template server, which can't be had here. It serves
// GET /<category>.json as a JSON array of {"name": "<image url>"}, one element for each image file
// in its folder templates/<category>/, and GET /<category>/<file> as that image.
package templateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class TemplateServer {

    public static final File TEMPLATES = new File("stubs/server/templates");

    /**
     * Starts the server on this machine's loopback at the given port.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", TemplateServer::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.contains("..") || !exchange.getRequestMethod().equals("GET")) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else if (path.endsWith(".json")) {
            File folder = new File(TEMPLATES, path.substring(0, path.length() - ".json".length()));
            String[] names = folder.list();
            if (names == null) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            Arrays.sort(names);
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + folder.getName() + "/";
            StringBuilder json = new StringBuilder("[");
            for (String name : names) {
                json.append(json.length() > 1 ? "," : "").append("{\"name\":\"").append(base).append(name).append("\"}");
            }
            send(exchange, 200, "application/json", json.append("]").toString().getBytes(StandardCharsets.UTF_8));
        } else {
            File image = new File(TEMPLATES, path);
            if (image.isFile()) {
                send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        }
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
