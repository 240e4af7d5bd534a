/*
 * Stand-in for the report server that error reports and scans are uploaded to: an HTTP server on
 * 127.0.0.1 that takes every POST, prints its path, type and body, keeps the bodies (received, for
 * tests) and answers 201 Created; any other method gets 405. url() is the address to set in the
 * system property ReportUploader.URL_PROPERTY, which points the app's uploads here.
 */
package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReportServer implements AutoCloseable {
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    /** Port 0 picks a free port. */
    public ReportServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/report";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (HttpExchange e = exchange) {
            if (!"POST".equals(e.getRequestMethod())) {
                e.sendResponseHeaders(405, -1);
                return;
            }
            String body = new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println("report server: POST " + e.getRequestURI() + " ("
                    + e.getRequestHeaders().getFirst("Content-Type") + ", " + body.length() + " chars)\n" + body);
            received.add(body);
            e.sendResponseHeaders(201, -1);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
