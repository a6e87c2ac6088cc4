// Stand-in for the college's web service, which cannot be had here. It serves GET /app_menu and
// GET /employees from app_menu.json and employees.json in a data folder, read anew on each request,
// each JSON array wrapped between <pre> and <pre/> as the service sends it; anything else gets 404.
// Start (JDK only, no build): java stubs/CollegeServer.java [port, default 8080] [data folder,
// default stubs/data]
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public class CollegeServer {
    private static final Set<String> LISTS = Set.of("/app_menu", "/employees");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/data");
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = data.resolve(path.substring(1) + ".json");
            int status = 404;
            byte[] body = "Not found".getBytes(StandardCharsets.UTF_8);
            if (exchange.getRequestMethod().equals("GET") && LISTS.contains(path) && Files.isRegularFile(file)) {
                status = 200;
                body = ("<pre>" + Files.readString(file) + "<pre/>").getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Serving " + data.toAbsolutePath() + " on http://localhost:" + port + "/");
    }
}
