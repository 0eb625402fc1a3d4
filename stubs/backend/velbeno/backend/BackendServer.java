// Stand-in for the app's backend server, which can't be reached here: a small HTTP server on this machine (loopback, a free
// port) that keeps its accounts in memory and answers the sign-up and sign-in calls of velbeno.words.auth.data.AuthApi.
// Every other call gets 404, and is printed, so that a run shows what the app asked for.
package velbeno.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BackendServer {

    private static class Account {
        int userId;
        String token;
        String password;
        String oneTimePassword;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final HttpServer server;

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free port of the loopback address. */
    public static BackendServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer backend = new BackendServer(http);
        http.createContext("/", backend::handle);
        http.start();
        return backend;
    }

    /** The base address the app's API clients are pointed at. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject body = null;
        if ("POST".equals(exchange.getRequestMethod()) || "PUT".equals(exchange.getRequestMethod())) {
            body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        }
        switch (path) {
            case "/api/auth/registerByEmail":
                registerByEmail(exchange, body.get("email").getAsString());
                break;
            case "/auth/createOneTimePassword":
                createOneTimePassword(exchange, body.get("identity").getAsString());
                break;
            case "/auth/login":
                login(exchange, body.get("_username").getAsString(), body.get("_password").getAsString());
                break;
            default:
                System.out.println("backend: no answer for " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
                send(exchange, 404, "{}");
        }
    }

    private void registerByEmail(HttpExchange exchange, String email) throws IOException {
        if (accounts.containsKey(email)) {
            send(exchange, 409, "{\"error\":\"already registered\"}");
            return;
        }
        Account account = new Account();
        account.userId = accounts.size() + 1;
        account.token = UUID.randomUUID().toString();
        accounts.put(email, account);
        sendAuth(exchange, account);
    }

    private void createOneTimePassword(HttpExchange exchange, String identity) throws IOException {
        Account account = accounts.get(identity);
        if (account == null) {
            send(exchange, 404, "{\"success\":false}");
            return;
        }
        account.oneTimePassword = String.valueOf(1000 + random.nextInt(9000));
        System.out.println("backend: one-time password for " + identity + ": " + account.oneTimePassword);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("method", "email");
        answer.addProperty("address", identity);
        send(exchange, 200, answer.toString());
    }

    private void login(HttpExchange exchange, String login, String password) throws IOException {
        Account account = accounts.get(login);
        if (account == null || !(password.equals(account.password) || password.equals(account.oneTimePassword))) {
            send(exchange, 401, "{\"error\":\"wrong login or password\"}");
            return;
        }
        account.oneTimePassword = null;
        sendAuth(exchange, account);
    }

    private void sendAuth(HttpExchange exchange, Account account) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("token", account.token);
        answer.addProperty("userId", account.userId);
        send(exchange, 200, answer.toString());
    }

    private void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
