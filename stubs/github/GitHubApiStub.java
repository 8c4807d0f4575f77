// Stand-in for the GitHub REST API on loopback: serves each request path from the data folder it is given (PATH.json as JSON, any other file as bytes).
package github;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

/**
 * GET /repos/{owner}/{repo}/releases/latest answers DATA/repos/{owner}/{repo}/releases/latest.json, /users/{name}
 * DATA/users/{name}.json, and so on for contributors and contents; a path naming a plain file (a release asset) answers
 * its bytes with their length. "{{base}}" in a JSON file becomes this server's address, so asset URLs lead back here.
 * Anything else is 404 with GitHub's {"message":"Not Found"}.
 */
public final class GitHubApiStub {
    public final File data;
    public final HttpServer server;
    public int requests;
    // Files (release assets) go out at this many bytes a second, as over a slow network; 0 is at once.
    public volatile int bytesPerSecond;

    private GitHubApiStub(File data, int port) throws IOException {
        this.data = data;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.setExecutor(Executors.newCachedThreadPool());
    }

    /** Starts serving data on 127.0.0.1 (port 0: any free port). */
    public static GitHubApiStub start(File data, int port) throws IOException {
        GitHubApiStub stub = new GitHubApiStub(data, port);
        stub.server.start();
        return stub;
    }

    /** The base URL to give the app (the github.api.url system property), ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        synchronized (this) {
            requests++;
        }
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceAll("^/+|/+$", "");
        File json = new File(data, path + ".json");
        File file = new File(data, path);
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        boolean allowed = exchange.getRequestMethod().equals("GET") && !path.contains("..");
        if (allowed && json.isFile()) {
            String text = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8);
            String base = baseUrl();
            body = text.replace("{{base}}", base.substring(0, base.length() - 1)).getBytes(StandardCharsets.UTF_8);
        } else if (allowed && file.isFile()) {
            type = "application/octet-stream";
            body = Files.readAllBytes(file.toPath());
        } else {
            status = 404;
            // GitHub's 404 body also carries a documentation_url, which is missing here.
            body = "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8);
        }
        // Only Content-Type is set, whereas GitHub's API also sends headers such as
        // X-RateLimit-Remaining.
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            int chunk = type.startsWith("application/octet-stream") && bytesPerSecond > 0 ? Math.max(1, bytesPerSecond / 10) : body.length;
            for (int at = 0; at < body.length; at += chunk) {
                out.write(body, at, Math.min(chunk, body.length - at));
                out.flush();
                if (at + chunk < body.length) {
                    Thread.sleep(100);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** java stubs/github/GitHubApiStub.java DATA_FOLDER [PORT]: serves until stopped. */
    public static void main(String[] args) throws IOException {
        GitHubApiStub stub = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(stub.baseUrl());
    }
}
