// Stand-in for the program's backend API server (not available here): a small HTTP server on
// 127.0.0.1 serving each endpoint the loaders call, from the data file channels.txt beside it and
// what it keeps in memory. It never logs anyone in or pays an order by itself: a phone login needs
// the code it issued, a QR ticket is scanned and an order paid only by scanTicket/payOrder (or the
// /admin requests of the README).
package backend;

import app.core.ApiConfigProto;
import app.core.ApiEndpoint;
import app.core.SharedCodeOuterClass;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralredor.plugin.model.stream.StreamOuterClass;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.tv.core.entity.ChannelGroup;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BackendServer {

    public static final int OK = 0, BAD_PHONE = 1001, BAD_CODE = 1002, NOT_LOGGED_IN = 1003,
            NOT_SCANNED = 1004, NO_TICKET = 1005, NO_PRODUCT = 1006, NO_SHARE = 1007, NO_UPDATE = 1008;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final List<String[]> records = new ArrayList<>();
    private final Map<String, String> issuedCodes = new HashMap<>();   // phone -> code sent to it
    private final Map<String, JsonObject> users = new HashMap<>();     // userId -> user
    private final Map<String, String> sessions = new HashMap<>();      // device uuid -> userId
    private final Map<String, Ticket> tickets = new HashMap<>();       // QR login tickets and orders
    private final Map<String, Long> vipUntil = new HashMap<>();        // account -> VIP expiry (ms)
    private HttpServer server;

    /** A QR ticket: a login ticket (pCode null) or an order of a product (userId: the buyer logged in, if any). */
    private static final class Ticket {
        final String uuid, pCode;
        String userId;
        boolean paid;

        Ticket(String uuid, String pCode) {
            this.uuid = uuid;
            this.pCode = pCode;
        }
    }

    public BackendServer(File dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile.toPath(), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) records.add(line.split("\\|", -1));
        }
    }

    /** Starts on 127.0.0.1 at the port (0: any free port). */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        handle("/api/v24/apiConfig", this::apiConfig);
        handle(ApiEndpoint.API_CH.path, this::channels);
        handle(ApiEndpoint.API_CS.path, this::shareCode);
        handle("/shared/", this::sharedList);
        handle(ApiEndpoint.API_VC.path, this::phoneCode);
        handle(ApiEndpoint.API_LI.path, this::login);
        handle(ApiEndpoint.API_LO.path, this::logout);
        handle(ApiEndpoint.API_WX_LOGOUT.path, this::logout);
        handle(ApiEndpoint.API_WX_LOGIN_QR_CODE.path, this::loginQrCode);
        handle(ApiEndpoint.API_QC.path, this::loginStatus);
        handle(ApiEndpoint.API_WX_USER_INFO.path, this::userInfo);
        handle(ApiEndpoint.API_WX_PRODUCTS.path, this::products);
        handle(ApiEndpoint.API_WX_PRODUCT_PAY_QR_CODE.path, this::payQrCode);
        handle(ApiEndpoint.API_AA.path, this::accountState);
        handle(ApiEndpoint.API_WX_PRODUCT_PAY_MONITOR.path, this::payStatus);
        handle(ApiEndpoint.API_STREAM_TRIAL.path, this::streamTrial);
        handle("/new/config.json", ex -> send(ex, 200, "application/json", json(of("cashShow", Boolean.valueOf(first("splash")[1])))));
        handle("/new/faq.txt", ex -> send(ex, 200, "text/plain", text("faq")));
        handle("/new/agreement.txt", ex -> send(ex, 200, "text/plain", text("agreement")));
        handle("/api/v1/plugin", this::pluginInfo);
        handle("/gslb/channel/stream", this::streams);
        handle("/playlist/", this::playlist);
        handle("/plugin/", this::pluginFile);
        handle("/api/update/new_version", this::updateInfo);
        handle("/update/", ex -> send(ex, 200, "application/vnd.android.package-archive", updatePackage()));
        handle("/admin/code", ex -> send(ex, 200, "text/plain", String.valueOf(issuedCode(query(ex).get("phoneNumber")))));
        handle("/admin/scan", ex -> send(ex, 200, "text/plain", String.valueOf(scanTicket(query(ex).get("ticket"), query(ex).get("userId")))));
        handle("/admin/pay", ex -> send(ex, 200, "text/plain", String.valueOf(payOrder(query(ex).get("ticket")))));
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last sent to a phone (what its owner reads from the SMS), or null. */
    public synchronized String issuedCode(String phone) {
        return issuedCodes.get(phone);
    }

    /** A phone scans a login ticket as the user userId: the device that asked for it is logged in. */
    public synchronized boolean scanTicket(String ticket, String userId) {
        Ticket t = tickets.get(ticket);
        if (t == null || t.pCode != null || userId == null) return false;
        t.userId = userId;
        users.computeIfAbsent(userId, id -> user(id, null));
        sessions.put(t.uuid, userId);
        return true;
    }

    /** The buyer pays an order: its account (the user logged in, else the device) gets the product's days of VIP. */
    public synchronized boolean payOrder(String ticket) {
        Ticket t = tickets.get(ticket);
        if (t == null || t.pCode == null || t.paid) return false;
        t.paid = true;
        String account = t.userId != null ? t.userId : t.uuid;
        long from = Math.max(System.currentTimeMillis(), vipUntil.getOrDefault(account, 0L));
        vipUntil.put(account, from + Long.parseLong(find("product", 1, t.pCode)[6]) * 24 * 3600 * 1000);
        return true;
    }

    // ---- endpoints ----

    private void apiConfig(HttpExchange ex) throws IOException {
        Map<String, ApiConfigProto.Config> hosts = new LinkedHashMap<>();
        for (ApiEndpoint e : ApiEndpoint.values()) hosts.put(e.key, new ApiConfigProto.Config(url(), 1));
        send(ex, 200, "application/x-protobuf", new ApiConfigProto(OK, hosts).toByteArray());
    }

    private void channels(HttpExchange ex) throws IOException {
        ChannelGroup.ChannelGroupProto.Builder group = ChannelGroup.ChannelGroupProto.newBuilder().setErrCode(OK);
        for (String[] c : all("category")) {
            ChannelGroup.Category.Builder category = ChannelGroup.Category.newBuilder().setId(Integer.parseInt(c[1]))
                    .setName(c[2]).setType(c[3]).setIsVip(Boolean.parseBoolean(c[4]));
            int vip = 0;
            for (String[] ch : channelsOf(c[1])) {
                int days = catchUpDays(ch);
                category.addChannels(ChannelGroup.Channel.newBuilder().setId(ch[2]).setNum(Integer.parseInt(ch[3]))
                        .setName(ch[4]).setIsVip(Boolean.parseBoolean(ch[5])).setIsTimeShift(days > 0).setDelayDay(days)
                        .setArea(ch.length > 9 ? ch[9] : ""));
                if (Boolean.parseBoolean(ch[5])) vip++;
            }
            group.addData(category.setChannelCount(category.getChannelsCount()).setVipChannelCount(vip));
        }
        send(ex, 200, "application/x-protobuf", group.build().toByteArray());
    }

    private void shareCode(HttpExchange ex) throws IOException {
        String[] share = find("share", 1, query(ex).get("code"));
        SharedCodeOuterClass.Shared shared = share == null ? null
                : new SharedCodeOuterClass.Shared(share[2], md5(sharedText(share[2]).getBytes(StandardCharsets.UTF_8)), url() + "/shared/" + share[2] + ".txt");
        SharedCodeOuterClass.SharedCodeProto reply = new SharedCodeOuterClass.SharedCodeProto(
                shared == null ? NO_SHARE : OK, shared == null ? "unknown code" : "", shared);
        send(ex, 200, "application/x-protobuf", reply.toByteArray());
    }

    private void sharedList(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().replaceAll(".*/|\\.txt$", "");
        String text = sharedText(id);
        send(ex, text.isEmpty() ? 404 : 200, "text/plain", text);
    }

    private synchronized void phoneCode(HttpExchange ex) throws IOException {
        String phone = query(ex).get("phoneNumber");
        if (phone == null || !phone.matches("1\\d{10}")) {
            send(ex, 200, "application/json", json(of("code", BAD_PHONE)));
            return;
        }
        issuedCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
        send(ex, 200, "application/json", json(of("code", OK)));
    }

    private synchronized void login(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        String phone = q.get("phoneNumber");
        String code = issuedCodes.get(phone);
        if (code == null || !code.equals(q.get("code"))) {
            send(ex, 200, "application/json", json(of("code", BAD_CODE)));
            return;
        }
        issuedCodes.remove(phone);
        String userId = "u" + phone;
        JsonObject user = users.computeIfAbsent(userId, id -> user(id, phone));
        sessions.put(uuid(ex), userId);
        JsonObject data = of("userId", userId);
        data.addProperty("authorization", user.get("authorization").getAsString());
        data.addProperty("phoneNumber", phone);
        send(ex, 200, "application/json", json(of("code", OK), "data", data));
    }

    private synchronized void logout(HttpExchange ex) throws IOException {
        boolean was = sessions.remove(uuid(ex)) != null;
        send(ex, 200, "application/json", json(of("code", was ? OK : NOT_LOGGED_IN)));
    }

    private synchronized void loginQrCode(HttpExchange ex) throws IOException {
        String ticket = newTicket(new Ticket(uuid(ex), null));
        JsonObject data = of("ticket", ticket);
        data.addProperty("url", url() + "/qr/login?ticket=" + ticket + "&type=" + query(ex).get("type"));
        data.addProperty("pollingInterval", 2);
        data.addProperty("pollingTime", 300);
        send(ex, 200, "application/json", json(of("errCode", OK), "data", data));
    }

    private synchronized void loginStatus(HttpExchange ex) throws IOException {
        Ticket t = tickets.get(query(ex).get("ticket"));
        if (t == null || t.pCode != null || t.userId == null) {
            send(ex, 200, "application/json", json(of("errCode", t == null ? NO_TICKET : NOT_SCANNED)));
            return;
        }
        JsonObject data = of("userId", t.userId);
        data.addProperty("authorization", users.get(t.userId).get("authorization").getAsString());
        send(ex, 200, "application/json", json(of("errCode", OK), "data", data));
    }

    private synchronized void userInfo(HttpExchange ex) throws IOException {
        String userId = sessions.get(uuid(ex));
        if (userId == null) {
            send(ex, 200, "application/json", json(of("errCode", NOT_LOGGED_IN)));
            return;
        }
        JsonObject data = users.get(userId).deepCopy();
        data.remove("authorization");
        send(ex, 200, "application/json", json(of("errCode", OK), "data", data));
    }

    private void products(HttpExchange ex) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (String[] p : all("product")) {
            JsonObject item = of("pCode", p[1]);
            item.addProperty("title", p[2]);
            item.addProperty("subtitle", p[3]);
            item.addProperty("price", Integer.parseInt(p[4]));
            item.addProperty("originPrice", Integer.parseInt(p[5]));
            list.add(item);
        }
        send(ex, 200, "application/json", json(of("errCode", OK), "data", gson.toJsonTree(list)));
    }

    private synchronized void payQrCode(HttpExchange ex) throws IOException {
        String pCode = query(ex).get("pCode");
        if (find("product", 1, pCode) == null) {
            send(ex, 200, "application/json", json(of("errCode", NO_PRODUCT)));
            return;
        }
        Ticket order = new Ticket(uuid(ex), pCode);
        order.userId = sessions.get(uuid(ex));
        String ticket = newTicket(order);
        JsonObject data = of("ticket", ticket);
        data.addProperty("url", url() + "/qr/pay?ticket=" + ticket);
        data.addProperty("pollingInterval", 2);
        data.addProperty("pollingTotal", 150);
        data.addProperty("pollingAfterHidden", 30);
        send(ex, 200, "application/json", json(of("errCode", OK), "data", data));
    }

    private synchronized void payStatus(HttpExchange ex) throws IOException {
        Ticket t = tickets.get(query(ex).get("ticket"));
        if (t == null || t.pCode == null) {
            send(ex, 200, "application/json", json(of("errCode", NO_TICKET)));
            return;
        }
        send(ex, 200, "application/json", json(of("errCode", OK), "data", of("result", t.paid ? "paid" : "unpaid")));
    }

    /** The account state of the device (its user's when logged in): the VIP expiry, 0 for none. */
    private synchronized void accountState(HttpExchange ex) throws IOException {
        String userId = sessions.get(uuid(ex));
        long expireTime = vipUntil.getOrDefault(userId != null ? userId : uuid(ex), 0L);
        send(ex, 200, "application/json", json(of("errCode", OK), "expireTime", gson.toJsonTree(expireTime)));
    }

    private void streamTrial(HttpExchange ex) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (String[] t : all("trial")) {
            JsonObject config = of("title", t[1]);
            config.addProperty("experienceTime", Integer.parseInt(t[2]));
            config.addProperty("frequency", Integer.parseInt(t[3]));
            config.addProperty("intervalTimes", Integer.parseInt(t[4]));
            config.add("channels", gson.toJsonTree(Arrays.asList(t[5].split(","))));
            config.addProperty("triggerMethod", Integer.parseInt(t[6]));
            config.addProperty("experienceText", t[7]);
            list.add(config);
        }
        send(ex, 200, "application/json", json(of("errCode", OK), "data", gson.toJsonTree(list)));
    }

    /** The live-play plugin's stream list of a channel (protobuf): the channel's stream URL. */
    private void streams(HttpExchange ex) throws IOException {
        String[] ch = find("channel", 2, query(ex).get("channelId"));
        List<StreamOuterClass.Stream> streams = new ArrayList<>();
        if (ch != null) {
            // several streams: URLs split by ",", their rate types (field 7, default 0) likewise
            String[] urls = ch[6].split(","), rates = ch.length > 7 ? ch[7].split(",") : new String[0];
            for (int i = 0; i < urls.length; i++) {
                streams.add(StreamOuterClass.Stream.newBuilder().setId(ch[2] + (i == 0 ? "" : "-" + i)).setUrl(urls[i])
                        .setRateType(i < rates.length ? Integer.parseInt(rates[i]) : 0).build());
            }
        }
        StreamOuterClass.Response reply = new StreamOuterClass.Response(streams);
        // a VIP channel's streams are VIP streams; a channel with catch-up days has its past one
        if (ch != null && catchUpDays(ch) > 0) {
            reply.getData().getTimeShiftsList().add(new StreamOuterClass.TimeShift(ch[2], ch[6].split(",")[0].replace("/live/", "/timeshift/")));
        }
        if (ch != null) reply.getData().loginStream = Boolean.parseBoolean(ch[5]);
        send(ex, 200, "application/x-protobuf", reply.toByteArray());
    }

    /** The LAN playlist service's text list, "name,url" lines. */
    private void playlist(HttpExchange ex) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (String[] r : all("lan")) sb.append(r[1]).append(',').append(r[2]).append('\n');
        send(ex, 200, "text/plain", sb.toString());
    }

    private void pluginInfo(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        String[] p = find("plugin", 1, q.get("module"));
        int asked = q.get("verCode") == null ? 0 : Integer.parseInt(q.get("verCode"));
        if (p == null || Integer.parseInt(p[2]) <= asked) {
            send(ex, 200, "application/json", json(of("errCode", NO_UPDATE)));
            return;
        }
        JsonObject data = of("fileUrl", url() + "/plugin/" + p[1]);
        data.addProperty("fileMd5", md5(Files.readAllBytes(new File(p[5]).toPath())));
        data.addProperty("fileType", p[4]);
        data.addProperty("version", p[3]);
        data.addProperty("verCode", Integer.parseInt(p[2]));
        send(ex, 200, "application/json", json(of("errCode", OK), "data", data));
    }

    private void pluginFile(HttpExchange ex) throws IOException {
        String[] p = find("plugin", 1, ex.getRequestURI().getPath().replaceAll(".*/", ""));
        if (p == null) send(ex, 404, "text/plain", "");
        else send(ex, 200, "application/octet-stream", Files.readAllBytes(new File(p[5]).toPath()));
    }

    /** The app's update (the file's update record) as the update host answers: errcode, actions[0].data. */
    private void updateInfo(HttpExchange ex) throws IOException {
        if (all("update").isEmpty()) {
            send(ex, 200, "application/json", json(of("errcode", NO_UPDATE)));
            return;
        }
        String[] u = first("update");
        JsonObject data = of("versionCode", Integer.parseInt(u[1]));
        data.addProperty("version", u[2]);
        data.addProperty("message", u[3]);
        data.addProperty("forceUpdate", Boolean.parseBoolean(u[4]));
        data.addProperty("url", url() + "/update/app-" + u[2] + ".apk");
        data.addProperty("fileMd5", md5(updatePackage()));
        JsonObject action = new JsonObject();
        action.add("data", data);
        com.google.gson.JsonArray actions = new com.google.gson.JsonArray();
        actions.add(action);
        send(ex, 200, "application/json", json(of("errcode", OK), "actions", actions));
    }

    /** The update's package: a file of its version, so its bytes (and MD5) follow the record. */
    private byte[] updatePackage() {
        String[] u = first("update");
        return ("update package " + u[1] + " " + u[2] + "\n").getBytes(StandardCharsets.UTF_8);
    }

    // ---- helpers ----

    private interface Handler {
        void handle(HttpExchange ex) throws IOException;
    }

    private void handle(String path, Handler handler) {
        server.createContext(path, (HttpHandler) ex -> {
            try {
                handler.handle(ex);
            } catch (RuntimeException e) {
                send(ex, 400, "text/plain", String.valueOf(e));
            } finally {
                ex.close();
            }
        });
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return q;
    }

    /** The device a request comes from (the common header "uuid"). */
    private static String uuid(HttpExchange ex) {
        return String.valueOf(ex.getRequestHeaders().getFirst("uuid"));
    }

    private String newTicket(Ticket t) {
        String ticket = UUID.randomUUID().toString().replace("-", "");
        tickets.put(ticket, t);
        return ticket;
    }

    private JsonObject user(String userId, String phone) {
        JsonObject user = of("userId", userId);
        user.addProperty("nickname", phone != null ? "User " + phone.substring(7) : "User " + userId);
        user.addProperty("headImgUrl", "");
        user.addProperty("adEquityTime", 0L);
        user.addProperty("authorization", UUID.randomUUID().toString());
        return user;
    }

    private List<String[]> all(String kind) {
        List<String[]> list = new ArrayList<>();
        for (String[] r : records) if (r[0].equals(kind)) list.add(r);
        return list;
    }

    private String[] first(String kind) {
        return all(kind).get(0);
    }

    private String[] find(String kind, int field, String value) {
        for (String[] r : all(kind)) if (r.length > field && r[field].equals(value)) return r;
        return null;
    }

    /** A channel's days of past programmes (its eighth field), 0 when none. */
    private static int catchUpDays(String[] ch) {
        return ch.length > 8 ? Integer.parseInt(ch[8]) : 0;
    }

    private List<String[]> channelsOf(String categoryId) {
        List<String[]> list = new ArrayList<>();
        for (String[] ch : all("channel")) if (ch[1].equals(categoryId)) list.add(ch);
        return list;
    }

    /** The shared list of a category: "name,url" lines. */
    private String sharedText(String categoryId) {
        StringBuilder sb = new StringBuilder();
        if (find("share", 2, categoryId) != null) {
            for (String[] ch : channelsOf(categoryId)) sb.append(ch[4]).append(',').append(ch[6].split(",")[0]).append('\n');
        }
        return sb.toString();
    }

    private String text(String kind) {
        StringBuilder sb = new StringBuilder();
        for (String[] r : all(kind)) {
            if (sb.length() > 0) sb.append(kind.equals("faq") ? "\n\n" : "\n");
            sb.append(r[1]);
            if (r.length > 2) sb.append('\n').append(r[2]);
        }
        return sb.toString();
    }

    private static JsonObject of(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Number) o.addProperty(key, (Number) value);
        else if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
        else o.addProperty(key, (String) value);
        return o;
    }

    private String json(JsonObject o) {
        return gson.toJson(o);
    }

    private String json(JsonObject o, String key, com.google.gson.JsonElement value) {
        o.add(key, value);
        return gson.toJson(o);
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** java backend.BackendServer [port] [data file]: serves until stopped. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        File data = new File(args.length > 1 ? args[1] : "stubs/backend/channels.txt");
        BackendServer backend = new BackendServer(data).start(port);
        System.out.println("stand-in backend at " + backend.url() + " (java -Dapi.hosts=" + backend.url() + " ...)");
    }
}
