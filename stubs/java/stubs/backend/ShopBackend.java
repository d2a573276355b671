// A replacement for the shop's REST backend (api/ApiInterface.kt) and for Neshan's web services (reverse
// geocoding, directions), which can't be had here. Written from the app's callers: the endpoints and JSON
// fields the app uses, real state in memory loaded from a seed file (stubs/seed.json). SMS codes are printed
// to stdout in place of an SMS gateway; a bank payment stays unpaid unless markPaid is called, and the bank's
// page links back to the app's return link (garnodor://payment?...) with the order's state.
// Start: mvn -q compile exec:java -Dexec.mainClass=stubs.backend.ShopBackend -Dexec.arguments=8123
// (not -Dexec.args: the build's android-resources exec step would take that as its own arguments)
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import stubs.backend.Store.ApiError;
import stubs.backend.Store.Order;

public final class ShopBackend {
    static final Object NO_CONTENT = new Object();
    private static final Gson GSON = new Gson();
    private static final Pattern PAY = Pattern.compile("/pay/(\\d+)");

    /** An endpoint: answers a request with a JSON-able value, or NO_CONTENT for 204. */
    interface Handler { Object handle(Req r); }

    record Route(String method, Pattern pattern, boolean auth, Handler handler) {}

    /** Body of the order calls: {"products":[{"id":..,"amount":..}]}. */
    static final class Body { List<Store.Item> products; }

    /** One request as the endpoints see it: query, body, path groups, the caller (if any) and the server's base URL. */
    static final class Req {
        final Map<String, List<String>> query;
        final String body, base;
        Store.User user;
        String token;
        Matcher path;

        Req(Map<String, List<String>> query, String body, String base) {
            this.query = query;
            this.body = body;
            this.base = base;
        }

        String q(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qList(String k) { return query.getOrDefault(k, List.of()); }

        Integer qInt(String k) {
            try {
                return q(k) == null ? null : Integer.valueOf(q(k));
            } catch (NumberFormatException e) {
                throw new ApiError(422, k, k + " must be a number");
            }
        }

        Double qDouble(String k) {
            try {
                return q(k) == null ? null : Double.valueOf(q(k));
            } catch (NumberFormatException e) {
                throw new ApiError(422, k, k + " must be a number");
            }
        }

        Boolean qBool(String k) { return q(k) == null ? null : q(k).equals("true") || q(k).equals("1"); }

        String path(int group) { return URLDecoder.decode(path.group(group), StandardCharsets.UTF_8); }

        int pathInt(int group) { return Integer.parseInt(path.group(group)); }

        <T> T json(Class<T> type) {
            try {
                return GSON.fromJson(body, type);
            } catch (JsonParseException e) {
                throw new ApiError(422, "body", "bad JSON body");
            }
        }
    }

    private final Store store;
    private final List<Route> routes;
    private HttpServer server;
    private ExecutorService executor;

    public ShopBackend(Path seedFile) throws IOException {
        store = new Store(seedFile);
        routes = new Api(store).routes();
    }

    /** Starts serving on 127.0.0.1 at the given port (0 = a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newSingleThreadExecutor();
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** What the bank's callback would do: the order's payment succeeded. */
    public void markPaid(int orderId) {
        synchronized (store) {
            Order o = store.orders.get(orderId);
            if (o == null) throw new IllegalArgumentException("no order " + orderId);
            store.settle(o);
        }
    }

    /** The last SMS code sent to a phone, as the phone would receive it; null if none was sent. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.lastSms.get(phone);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/seed.json");
        int bound = new ShopBackend(seed).start(port);
        System.out.println("Garnodor replacement backend on http://127.0.0.1:" + bound + " (seed " + seed + ")");
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
            int status;
            synchronized (store) {
                status = answer(ex, method, path);
            }
            System.out.println(method + " " + ex.getRequestURI() + " -> " + status);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", json(map("message", "Server Error")));
        } finally {
            ex.close();
        }
    }

    private int answer(HttpExchange ex, String method, String path) throws IOException {
        Matcher pay = PAY.matcher(path);
        if (method.equals("GET") && pay.matches()) return send(ex, 200, "text/html; charset=utf-8", payPage(Integer.parseInt(pay.group(1))));
        if (method.equals("GET") && (path.startsWith("/storage/") || path.startsWith("/v4/static")))
            return send(ex, 200, "image/png", image(path));
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        Req r = new Req(query(ex.getRequestURI().getRawQuery()), new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), base);
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(path);
            if (!route.method().equals(method) || !m.matches()) continue;
            r.path = m;
            try {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) {
                    r.token = auth.substring(7);
                    r.user = store.tokens.get(r.token);
                    if (r.user == null) return send(ex, 401, "application/json", json(map("message", "Unauthenticated.")));
                }
                if (route.auth() && r.user == null) return send(ex, 401, "application/json", json(map("message", "Unauthenticated.")));
                Object out = route.handler().handle(r);
                return out == NO_CONTENT ? send(ex, 204, null, null) : send(ex, 200, "application/json", json(out));
            } catch (ApiError e) {
                return send(ex, e.status, "application/json", json(map("message", e.getMessage(), "errors", map(e.field, List.of(e.getMessage())))));
            }
        }
        return send(ex, 404, "application/json", json(map("message", "Not Found", "errors", map("path", List.of("Not Found: " + path)))));
    }

    private static byte[] json(Object value) { return GSON.toJson(value).getBytes(StandardCharsets.UTF_8); }

    private static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        return status;
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    /**
     * The bank's page for an order: it tells the state and links back to the app's return link with the order's
     * state and amounts (isSuccessful=0 while unpaid); no button here pays.
     */
    private byte[] payPage(int orderId) {
        Order o = store.orders.get(orderId);
        String text = o == null ? "سفارش پیدا نشد" : "سفارش " + Store.code(o) + " — مبلغ " + o.bill.sum + " تومان — "
                + (o.paid ? "پرداخت شده" : "پرداخت نشده");
        String back = "";
        if (o != null) {
            String created = Api.jalaliDateTime(o.created);
            Map<String, Object> result = map("isSuccessful", o.paid ? "1" : "0", "orderId", o.id, "amount", o.bill.sum,
                    "usedCredit", o.bill.usedCredit, "time", created.substring(11, 16), "date", created.substring(0, 10),
                    "shopId", o.shop.id, "shopName", o.shop.name, "method", "پرداخت آنلاین",
                    "transaction", o.paid ? Store.code(o) : "", "fromWidget", "0");
            StringBuilder link = new StringBuilder("garnodor://payment");
            for (Map.Entry<String, Object> e : result.entrySet())
                link.append(link.indexOf("?") < 0 ? "?" : "&amp;").append(e.getKey()).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
            back = "<p><a href=\"" + link + "\">بازگشت به برنامه</a></p>";
        }
        return ("<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>درگاه پرداخت</title></head><body><p>"
                + text + "</p>" + back + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** A small plain picture for an image path, its colour taken from the path. */
    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.35f, 0.8f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
