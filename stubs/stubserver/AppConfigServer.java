// Stand-in for the maker's app-config server (it can't be had here): answers
// /api/appConfig/get?app_id=... with the config stored for that app id in app_config.properties,
// and an empty config (no ad) for an unknown id.
// Start: java -cp target/classes stubserver.AppConfigServer 8080 [config file]
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

public class AppConfigServer {

    public static HttpServer start(int port, File configFile) throws IOException {
        Properties configs = new Properties();
        try (Reader reader = Files.newBufferedReader(configFile.toPath(), StandardCharsets.UTF_8)) {
            configs.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/appConfig/get", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String appId = query == null ? "" : query.replaceFirst("^(.*&)?app_id=([^&]*).*$", "$2");
            byte[] body = configs.getProperty(appId, "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        File configFile = new File(args.length > 1 ? args[1] : "stubs/stubserver/app_config.properties");
        HttpServer server = start(Integer.parseInt(args[0]), configFile);
        System.out.println("app config server on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
