// Stand-in for the three outside services the app talks to (none of them rebuilt): the game's REST
// backend (Backend.java), the USDT payment gateway (Gateway.java) and the QR image service
// (QrService.java). One small JDK HTTP server on 127.0.0.1 answers all three on one port.
//
// Java API (for tests and the launcher):
//   StubServer s = StubServer.start();      // port 0 = ephemeral; start(int port) for a fixed one
//   s.baseUrl()                             // "http://127.0.0.1:PORT/"  (backend base URL)
//   s.port(); s.stop();
//   s.setVersion("3");                      // Geversion (default "2")
//   s.setWithdrawStatus("No");              // Getwithdrawstatus (default "Yes")
//   s.setServiceEnable("No");               // checkServiceEnable (default "Yes")
//   s.setCloseTime("20:00");                // all closing times of Getddrawmaster (default "23:59")
//   s.setNow(LocalDateTime.of(...));        // server clock runs on from there; null = real clock
//   s.lastOtp("a@b.c");                     // last OTP issued by sendOtp for that e-mail, or null
//   s.markPaid(address, 25.0);              // gateway: a confirmed transaction on that address
//   String uid = s.seedUser(email, password, name, points, earnings);   // an active user
//   s.setBalance(uid, points, earnings); s.points(uid); s.earnings(uid);
//   s.supply("getcommonmessgae", null, rows);  // operator data (messages, results, winners, ...)
//   s.requests();                           // "METHOD /path?query" of every request, in order
// Standalone: java ... com.example.superlotto.stubs.StubServer [port]   (prints the base URL)
package com.example.superlotto.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One HTTP reply. */
    static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Reply json(int code, String json) {
            return new Reply(code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend = new Backend();
    private final Gateway gateway = new Gateway();
    private final QrService qr = new QrService();
    private final List<String> requests = new ArrayList<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start() {
        return start(0);
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public void setVersion(String version) { backend.setVersion(version); }

    public void setWithdrawStatus(String status) { backend.setWithdrawStatus(status); }

    public void setServiceEnable(String status) { backend.setServiceEnable(status); }

    /** The next request to the endpoint (last path segment, any case) is answered with an HTTP 500. */
    public void failNext(String endpointKey) { backend.failNext(endpointKey); }

    public void setCloseTime(String hhmm) { backend.setCloseTime(hhmm); }

    public void setNow(LocalDateTime now) { backend.setNow(now); }

    public String lastOtp(String email) { return backend.lastOtp(email); }

    public void markPaid(String address, double amount) { gateway.markPaid(address, amount); }

    public String seedUser(String email, String password, String name, double points, double earnings) {
        return backend.seedUser(email, password, name, points, earnings);
    }

    public void setBalance(String uid, double points, double earnings) { backend.setBalance(uid, points, earnings); }

    public double points(String uid) { return backend.points(uid); }

    public double earnings(String uid) { return backend.earnings(uid); }

    /**
     * Operator data for a list endpoint: endpointKey is the last path segment, any case
     * ("getcommonmessgae", "getpersonalmessgae", "Getresult", "getbonus", "gewinningsingle",
     * "getaffiliatebonus", a winners or team list name, ...); uid null = for every uid.
     * The rows are served as given (keys = the client's JSON keys), replacing earlier ones.
     */
    public void supply(String endpointKey, String uid, List<Map<String, Object>> rows) {
        backend.supply(endpointKey, uid, rows);
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String method = ex.getRequestMethod();
            String rawPath = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (requests) {
                requests.add(method + " " + rawPath + (rawQuery == null ? "" : "?" + rawQuery));
            }
            String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Map<String, String> query = parseQuery(rawQuery);
            if (path.equals("/v1/create-qr-code")) {
                reply = qr.handle(query);
            } else if (path.equals("/api/create-address") || path.equals("/api/check-payment")
                    || path.equals("/api/withdraw")) {
                reply = gateway.handle(path, body);
            } else {
                reply = backend.handle(path, query, body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, "{\"Message\":\"stub error: " + e.getClass().getSimpleName() + "\"}");
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** Query names lower-cased (the client mixes uid/UID); values URL-decoded. */
    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> q = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return q;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT),
                    URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(port);
        System.out.println(s.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }
}
