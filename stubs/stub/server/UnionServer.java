// Stand-in for the union server and the game's CDN (servers not rebuilt here): answers the calls the app makes, from what it receives.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class UnionServer {
    private static final String TEXT = "text/plain; charset=utf-8";
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final AtomicLong orders = new AtomicLong(System.currentTimeMillis());
    private HttpServer server;
    private File cdnDir;
    private boolean switchPayment;
    private String base;

    public static UnionServer start(int port, File cdnDir, boolean switchPayment) throws IOException {
        UnionServer s = new UnionServer();
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.cdnDir = cdnDir;
        s.switchPayment = switchPayment;
        s.base = "http://127.0.0.1:" + s.server.getAddress().getPort() + "/";
        s.server.createContext("/", ex -> {
            try {
                s.handle(ex);
            } catch (Exception e) {
                send(ex, 500, TEXT, utf8(String.valueOf(e)));
            } finally {
                ex.close();
            }
        });
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    public String lastBody(String path) {
        return bodies.get(path);
    }

    private void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().substring(1);
        if (!path.startsWith("v1/")) {
            File f = new File(cdnDir, path);
            if (path.contains("..") || !f.isFile()) {
                send(ex, 404, TEXT, utf8("not found"));
            } else {
                send(ex, 200, "application/octet-stream", Files.readAllBytes(f.toPath()));
            }
            return;
        }
        if (!Set.of("v1/User/authLogin", "v1/PayNew/switchPayment", "v1/PayNew/createOrder",
                "v1/Role/uploadRole", "v1/PayNew/huaweiSign").contains(path)) {
            send(ex, 404, TEXT, utf8("not found"));
            return;
        }
        if (!"POST".equals(ex.getRequestMethod())) {
            json(ex, error("POST only"));
            return;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        bodies.put(path, body);
        JsonObject in = JsonParser.parseString(body).getAsJsonObject();
        JsonObject data = new JsonObject();
        String missing;
        switch (path) {
            case "v1/User/authLogin":
                missing = missing(in, "game_id", "channel_user_id", "token");
                if (missing == null) {
                    String user = in.get("channel_user_id").getAsString();
                    data.addProperty("union_user_account", "hw_" + user);
                    data.addProperty("authorize_code", hex(sha256(in.get("game_id").getAsString() + ":" + user
                        + ":" + in.get("token").getAsString())));
                }
                break;
            case "v1/PayNew/switchPayment":
                missing = missing(in, "game_id", "union_user_id", "access_token", "out_trade_no");
                data.addProperty("switch", switchPayment ? 1 : 0);
                if (missing == null && switchPayment) {
                    data.addProperty("url", base + "webpay/index.html?out_trade_no="
                        + URLEncoder.encode(in.get("out_trade_no").getAsString(), StandardCharsets.UTF_8));
                }
                break;
            case "v1/PayNew/createOrder":
                missing = missing(in, "game_id", "access_token", "out_trade_no", "total_charge");
                data.addProperty("order_sn", "U" + orders.incrementAndGet());
                data.addProperty("callback_url", base + "v1/PayNew/huaweiNotify");
                break;
            case "v1/Role/uploadRole":
                missing = missing(in, "game_id", "union_user_id", "access_token", "role_id", "server_id");
                break;
            default: // v1/PayNew/huaweiSign
                missing = missing(in, "applicationID", "merchantId", "requestId", "amount", "productName");
                if (missing != null) {
                    send(ex, 400, TEXT, utf8("missing " + missing));
                    return;
                }
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, JsonElement> e : new TreeMap<>(in.asMap()).entrySet()) {
                    if (e.getValue().isJsonNull()) continue;
                    sb.append(sb.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue().getAsString());
                }
                send(ex, 200, TEXT, utf8(Base64.getEncoder().encodeToString(sha256(sb.toString()))));
                return;
        }
        if (missing != null) {
            json(ex, error("missing " + missing));
            return;
        }
        JsonObject out = error("ok");
        out.addProperty("code", 0);
        out.add("data", data);
        json(ex, out);
    }

    private static String missing(JsonObject in, String... fields) {
        for (String f : fields) {
            if (!in.has(f) || in.get(f).isJsonNull() || in.get(f).getAsString().isEmpty()) return f;
        }
        return null;
    }

    private static JsonObject error(String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 1);
        out.addProperty("msg", msg);
        return out;
    }

    private static void json(HttpExchange ex, JsonObject out) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", utf8(out.toString()));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] sha256(String s) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(utf8(s));
    }

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    public static void main(String[] args) throws IOException {
        UnionServer s = start(Integer.parseInt(args[0]), new File(args[1]), args.length > 2 && "switch".equals(args[2]));
        System.out.println("UnionServer listening on " + s.base + " serving " + args[1]);
    }
}
