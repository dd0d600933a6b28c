import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the ad-settings server that SplashActivity posts to (it can't be had here).
 * Serves /game_store/service/ads/{appId} from the settings file {appId}.json in this folder, and
 * 404 for an unknown app id. Run from the project's root:
 *     java stubs/ad-settings/AdSettingsServer.java PORT
 * Port 0 takes a free one; it prints the port it listens on.
 */
public class AdSettingsServer {
    public static final String PATH = "/game_store/service/ads/";

    public static void main(String[] args) throws IOException {
        final Path folder = Paths.get("stubs", "ad-settings");
        HttpServer server = HttpServer.create(
                new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String appId = exchange.getRequestURI().getPath().substring(PATH.length());
                Path settings = folder.resolve(appId + ".json");
                boolean known = Files.isRegularFile(settings);
                byte[] body = known ? Files.readAllBytes(settings) : "Unknown app id".getBytes();
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(known ? 200 : 404, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        System.out.println("Listening on port " + server.getAddress().getPort());
    }
}
