/*
 * Stand-in for the restaurant's cloud back end (a plain stand-in, not the real server).
 * The endpoints the app calls, over HTTP and HTTPS, whatever host name the request used (api.example,
 * api-*.example, inapi-*.example, logger.vendor.example, h5.example, qr.example, ...). Bodies may be
 * JSON (the current Retrofit client), form or query parameters (the old MyOkHttp client; "a[]" and
 * "a[0]" keys become arrays) or multipart (log-file upload). The leading "gw/" or "web/" of a path
 * is dropped before routing, as the old client picks either prefix. It also stands in for the
 * group-chat robot webhook (open.feishu.cn) the app's notifier posts to.
 * Replies use the envelope {"status":bool,"code":int,"message":str,"data":...}: code 200 on success,
 * 4001 for a device that is not bound, 401 for a token the back end does not know (expired), 404
 * for an unknown path, 400 for a bad request.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class Api {
    static final int OK = 200, BAD_REQUEST = 400, TOKEN_EXPIRED = 401, NOT_FOUND = 404, NOT_BOUND = 4001;

    /** Paths answered without a known token. */
    private static final Set<String> PUBLIC = Set.of(
            "org-center/account/login-from-ai-screen", "org-center/account/login-from-device",
            "seller/account/check-version-by-device", "seller/account/device-login", "seller/account/login",
            "thirdapi/common/app-version/info", "thirdapi/version-info/send/upgrade", "record.do",
            "coroutine/upload/file/index", "socket-center-message/monitor/upload/device/file",
            "thirdapi/device/login-log/upload", "open-apis/bot/v2/hook");

    private final Backend backend;
    private final LinkedList<JsonObject> requests = new LinkedList<>();
    private long requestSeq;

    Api(Backend backend) {
        this.backend = backend;
    }

    private State state() {
        return backend.state();
    }

    /** One parsed request. */
    static final class Req {
        String method;
        String scheme;
        String host;
        String path;
        String route;
        JsonObject params = new JsonObject();
        byte[] file;
        String fileName;
        String token;
        State.Session session;

        String str(String k) {
            return Admin.str(params, k);
        }

        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = params.get(k);
            if (e == null || e.isJsonNull()) return out;
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
            } else if (!e.getAsString().isEmpty()) {
                out.add(e.getAsString());
            }
            return out;
        }

        int num(String k, int dflt) {
            Integer v = State.toInt(str(k));
            return v == null ? dflt : v;
        }
    }

    // ---------------------------------------------------------------- plumbing

    void handle(HttpExchange ex) throws IOException {
        Req r = parse(ex);
        log(r);
        JsonElement reply;
        try {
            if (r.route.startsWith("files/")) {
                serveFile(ex, r);
                return;
            }
            if (r.path.endsWith(".html") || r.host.startsWith("h5.") || r.host.startsWith("qr.")
                    || r.host.startsWith("console.")) {
                servePage(ex, r);
                return;
            }
            if (!PUBLIC.contains(r.route) && r.session == null) {
                reply = fail(TOKEN_EXPIRED, "登录已失效，请重新登录");
            } else {
                reply = route(r);
            }
        } catch (RuntimeException e) {
            reply = fail(BAD_REQUEST, "请求错误：" + e.getMessage());
        }
        send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.scheme = ex instanceof HttpsExchange ? "https" : "http";
        String host = ex.getRequestHeaders().getFirst("Host");
        r.host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        // The notifier's robot webhook (open-apis/bot/v2/hook/<robot token>) is one route, whatever the robot.
        r.route = r.path.replaceFirst("^(gw|web)/", "").replaceFirst("^(open-apis/bot/v2/hook)/.*", "$1");
        addForm(r.params, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            multipart(r, body, type);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8);
            JsonElement json = null;
            if (type.contains("json") || text.trim().startsWith("{")) {
                try {
                    json = JsonParser.parseString(text);
                } catch (RuntimeException ignored) {
                }
            }
            if (json != null && json.isJsonObject()) {
                for (String k : json.getAsJsonObject().keySet()) r.params.add(k, json.getAsJsonObject().get(k));
            } else {
                addForm(r.params, text);
            }
        }
        String[] names = {"Qm-Account-Token", "Qm-seller-Token", "Authorization"};
        for (String n : names) {
            String v = ex.getRequestHeaders().getFirst(n);
            if (v == null) continue;
            v = v.replaceFirst("^Bearer\\s+", "").trim();
            State.Session s = state().session(v);
            if (s != null || r.token == null) r.token = v;
            if (s != null) {
                r.session = s;
                break;
            }
        }
        return r;
    }

    /** Form / query text into params; "a[]" and "a[0]" keys collect into the array "a". */
    private static void addForm(JsonObject params, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            int br = k.indexOf('[');
            if (br > 0 && k.endsWith("]")) {
                String name = k.substring(0, br);
                JsonElement cur = params.get(name);
                JsonArray arr = cur != null && cur.isJsonArray() ? cur.getAsJsonArray() : new JsonArray();
                arr.add(v);
                params.add(name, arr);
            } else {
                params.addProperty(k, v);
            }
        }
    }

    private static void multipart(Req r, byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replaceAll("[\";].*$", "").replace("\"", "");
        byte[] sep = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the boundary
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            if (fileName != null) {
                r.file = data;
                r.fileName = fileName;
                r.params.addProperty(name == null ? "file" : name, fileName);
            } else if (name != null) {
                r.params.addProperty(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private synchronized void log(Req r) {
        JsonObject e = new JsonObject();
        e.addProperty("id", ++requestSeq);
        e.addProperty("time", State.now());
        e.addProperty("method", r.method);
        e.addProperty("scheme", r.scheme);
        e.addProperty("host", r.host);
        e.addProperty("path", r.path);
        e.add("params", r.params.deepCopy());
        if (r.file != null) e.addProperty("fileSize", r.file.length);
        if (r.session != null && r.session.serial() != null) e.addProperty("serial", r.session.serial());
        requests.add(e);
        if (requests.size() > 2000) requests.removeFirst();
    }

    synchronized JsonArray requests(long after) {
        JsonArray out = new JsonArray();
        for (JsonObject e : requests) if (e.get("id").getAsLong() > after) out.add(e.deepCopy());
        return out;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject j = new JsonObject();
        j.addProperty("status", true);
        j.addProperty("code", OK);
        j.addProperty("message", "success");
        j.add("data", data == null ? JsonNull.INSTANCE : data);
        return j;
    }

    static JsonObject fail(int code, String message) {
        JsonObject j = new JsonObject();
        j.addProperty("status", false);
        j.addProperty("code", code);
        j.addProperty("message", message);
        j.add("data", JsonNull.INSTANCE);
        return j;
    }

    /** Base of the URLs of served files, on the port this back end really listens on. */
    private String files() {
        int port = backend.httpsPort();
        return "https://" + backend.config().fileHost + (port == 443 ? "" : ":" + port) + "/files";
    }

    // ---------------------------------------------------------------- routes

    private JsonElement route(Req r) {
        State st = state();
        switch (r.route) {
            case "org-center/account/login-from-ai-screen":
                return login(r.str("deviceSn"));
            case "org-center/account/login-from-device":
                return login(r.str("deviceSn"));
            case "coroutine/qrcode-new/qrcode/check-create": {
                State.Store s = st.storeFor(r.str("shop_id"), r.session);
                String typeId = r.str("type_id") == null ? "4" : r.str("type_id");
                JsonObject d = new JsonObject();
                d.addProperty("type_id", typeId);
                d.addProperty("shop_id", String.valueOf(s.id));
                d.addProperty("full_code", st.qrCode(s.id, typeId));
                return ok(d);
            }
            case "coroutine/qrcode/check-or-create-all": {
                State.Store s = st.storeFor(r.str("store_shop_id"), r.session);
                JsonObject d = new JsonObject();
                int i = 0;
                for (String k : List.of("shop", "dine", "takeout", "pay", "mycard")) {
                    JsonObject q = new JsonObject();
                    q.addProperty("id", ++i);
                    q.addProperty("full_code", st.qrCode(s.id, k));
                    q.addProperty("number_code", s.id + "-" + k);
                    q.addProperty("number_no", String.valueOf(i));
                    q.addProperty("auth_url", "");
                    q.addProperty("is_auth_file", 0);
                    d.add(k, q);
                }
                return ok(d);
            }
            case "marketing/qrcode/code": {
                State.Store s = st.storeFor(r.str("multi_store_id"), r.session);
                JsonObject d = new JsonObject();
                d.addProperty("full_code", st.qrCode(s.id, "member" + (r.str("category") == null ? "" : r.str("category"))));
                return ok(d);
            }
            case "iot-center/screen/query-group-by-id": {
                Long id = r.str("id") == null ? null : Long.valueOf(r.str("id"));
                JsonObject g = id == null ? null : st.group(id);
                return g == null ? fail(BAD_REQUEST, "分组不存在") : ok(g);
            }
            case "design-center/configProfile/batchProfiles": {
                State.Template t = st.template(State.toInt(r.str("templateId")));
                if (t == null) return fail(BAD_REQUEST, "模板不存在");
                List<String> types = r.list("types");
                JsonArray out = new JsonArray();
                synchronized (st) {
                    int i = 0;
                    for (JsonElement e : t.profiles) {
                        JsonObject p = e.getAsJsonObject();
                        i++;
                        if (!types.isEmpty() && p.has("type") && !types.contains(p.get("type").getAsString())) continue;
                        JsonObject x = new JsonObject();
                        x.addProperty("id", t.id + "-" + i);
                        x.addProperty("key", p.get("key").getAsString());
                        JsonElement v = p.get("value");
                        x.addProperty("value", v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        out.add(x);
                    }
                }
                return ok(out);
            }
            case "design-center/pages/page": {
                State.Template t = st.template(State.toInt(r.str("templateId")));
                if (t == null) return fail(BAD_REQUEST, "模板不存在");
                State.Store s = st.storeFor(null, r.session);
                JsonArray out = new JsonArray();
                synchronized (st) {
                    for (JsonElement e : t.pages) {
                        JsonObject p = e.getAsJsonObject();
                        JsonElement c = p.get("config");
                        String config = c == null ? "[]" : c.isJsonPrimitive() ? c.getAsString() : c.toString();
                        JsonObject x = new JsonObject();
                        x.addProperty("storeId", s == null ? "" : String.valueOf(s.id));
                        x.addProperty("title", p.get("title").getAsString());
                        x.addProperty("config", config.replace("{files}", files()));
                        x.addProperty("qrCode", "");
                        x.addProperty("queueCode", "");
                        x.addProperty("takeawayCode", "");
                        x.addProperty("adConfig", "");
                        out.add(x);
                    }
                }
                return ok(out);
            }
            case "design-center/pages/template": {
                State.Store s = st.storeFor(r.str("shopId"), r.session);
                State.Device d = r.session == null ? null : st.device(r.session.serial());
                JsonObject x = new JsonObject();
                x.addProperty("id", String.valueOf(d != null ? d.template : s.template));
                x.addProperty("isDefault", 1);
                x.addProperty("type", d != null ? d.type : 7);
                return ok(x);
            }
            case "catering/queuing/setting": {
                State.Store s = st.storeFor(r.str("storeId"), r.session);
                JsonObject set = new JsonObject();
                set.addProperty("playTimes", s.playTimes);
                set.addProperty("playSpeed", s.playSpeed);
                JsonObject d = new JsonObject();
                d.addProperty("storeId", String.valueOf(s.id));
                d.add("iotAppSetting", set);
                return ok(d);
            }
            case "catering/queuing/general-setting": {
                State.Store s = st.storeFor(r.str("storeId"), r.session);
                JsonObject d = new JsonObject();
                d.addProperty("takeoutOrderIsShowOnTv", s.takeoutOrderIsShowOnTv);
                return ok(d);
            }
            case "design-center/voice-package/query": {
                State.Template t = st.template(State.toInt(r.str("templateId")));
                if (t == null) return fail(BAD_REQUEST, "模板不存在");
                JsonArray out = new JsonArray();
                State.VoicePackage v = st.voicePackage(t.voicePackage);
                if (v != null) out.add(voiceInfo(v));
                return ok(out);
            }
            // This stub accepts any robot token and answers with this back end's own envelope
            // (code 200, null data). The real group-chat robot webhook rejects a robot token it
            // does not know, and on success it replies in its own shape with code 0.
            case "open-apis/bot/v2/hook":
                // A notice the app posts to its group-chat robot (device info, log addresses, errors);
                // "admin requests" shows it.
                return ok(null);
            case "thirdapi/device/login-log/upload": {
                String serial = r.str("device_sn");
                JsonObject report = r.params.deepCopy();
                report.remove("login_token");
                report.addProperty("time", State.now());
                st.recordLogin(serial, report);
                return ok(null);
            }
            case "paidui-apiserver/queue-no/queue-nos": {
                State.Store s = st.storeFor(r.str("multi_store_code"), r.session);
                return ok(queueNos(r, s));
            }
            case "queuing/queue-no/queue-nos": {
                State.Store s = st.storeFor(r.str("multi_store_code"), r.session);
                JsonObject page = new JsonObject();
                JsonArray data = queueNos(r, s);
                page.add("data", data);
                page.addProperty("total", data.size());
                page.addProperty("current_page", r.num("page", 1));
                JsonObject d = new JsonObject();
                d.add("queue_nos", page);
                return ok(d);
            }
            case "catering/order/multiOrderQueueCup", "baking/shop/line-up": {
                State.Store s = st.storeFor(r.str("shopId"), r.session);
                int[] c = st.makingCounts(s.id);
                JsonObject d = new JsonObject();
                d.addProperty("orderNum", String.valueOf(c[0]));
                d.addProperty("cupNum", String.valueOf(c[1]));
                d.addProperty("goodsNum", String.valueOf(c[1]));
                d.addProperty("cupTotal", String.valueOf(c[1]));
                d.addProperty("makeTime", String.valueOf(c[2]));
                d.addProperty("showColor", "0");
                d.addProperty("mergePercentage", "0");
                d.addProperty("countUnit", r.route.startsWith("baking") ? "件" : "杯");
                return ok(d);
            }
            case "cy/order/multi-order-queue-cup": {
                State.Store s = st.storeFor(r.str("multi_store_id"), r.session);
                int[] c = st.makingCounts(s.id);
                JsonObject m = new JsonObject();
                m.addProperty("order_num", String.valueOf(c[0]));
                m.addProperty("cup_num", String.valueOf(c[1]));
                m.addProperty("cup_total", String.valueOf(c[1]));
                m.addProperty("make_time", String.valueOf(c[2]));
                m.addProperty("show_color", "0");
                m.addProperty("merge_percentage", "0");
                m.addProperty("line_is_show", "1");
                JsonObject d = new JsonObject();
                d.add("queueOrderMake", m);
                return ok(d);
            }
            case "pos-apiserver/queue-up/opt/queue-call-screen": {
                State.Store s = st.storeFor(r.str("storeId"), r.session);
                return ok(st.waitingRows(s));
            }
            case "pos-apiserver/queue-fitment/query-member-design-group": {
                State.Store s = st.storeFor(r.str("storeId"), r.session);
                JsonObject d = new JsonObject();
                synchronized (st) {
                    d.addProperty("callNo", r.str("callNo"));
                    d.addProperty("backgroundGroupName", s.waiting.backgroundGroupName);
                    d.addProperty("orderNumberGroupName", s.waiting.orderNumberGroupName);
                    d.addProperty("voicePackageGroupName", s.waiting.voicePackageGroupName);
                }
                return ok(d);
            }
            case "pos-apiserver/queue-up/opt/query-basic-info": {
                State.Store s = st.storeFor(r.str("storeId"), r.session);
                JsonObject d = new JsonObject();
                synchronized (st) {
                    d.addProperty("callTimes", s.waiting.callTimes);
                    d.addProperty("callSpeed", s.waiting.callSpeed);
                }
                return ok(d);
            }
            case "iot-center/design/query-goods": {
                State.Store s = st.storeFor(r.str("shopId"), r.session);
                Integer tid = State.toInt(r.str("templateId"));
                State.Template t = st.template(tid != null ? tid : s.template);
                if (t == null) return fail(BAD_REQUEST, "模板不存在");
                List<String> ids = r.list("moduleIdList");
                JsonArray list = new JsonArray();
                synchronized (st) {
                    for (JsonElement e : t.modules) {
                        if (ids.isEmpty() || ids.contains(e.getAsJsonObject().get("moduleId").getAsString())) list.add(e.deepCopy());
                    }
                }
                JsonObject d = new JsonObject();
                d.addProperty("templateId", t.id);
                d.addProperty("shopId", String.valueOf(s.id));
                d.add("moduleList", list);
                return ok(d);
            }
            case "thirdapi/common/app-version/info", "thirdapi/version-info/send/upgrade":
                synchronized (st) {
                    return ok(versionInfo());
                }
            case "coroutine/upload/file/index": {
                if (r.file == null) return fail(BAD_REQUEST, "缺少文件");
                String key = st.addUploadedFile(r.fileName, r.file);
                JsonObject d = new JsonObject();
                d.addProperty("url", files() + "/uploads/" + key);
                d.addProperty("name", r.fileName);
                d.addProperty("size", r.file.length);
                return ok(d);
            }
            case "socket-center-message/monitor/upload/device/file": {
                JsonObject u = r.params.deepCopy();
                u.addProperty("time", State.now());
                st.addUpload(u);
                return ok(null);
            }
            case "record.do": {
                JsonObject l = r.params.deepCopy();
                l.addProperty("time", State.now());
                st.addLog(l);
                return ok(null);
            }
            case "seller/account/check-version-by-device": {
                State.Device dev = st.device(r.str("device_sn"));
                JsonObject d = new JsonObject();
                d.addProperty("sys_version", dev == null ? 2 : st.store(dev.store).sysVersion);
                d.addProperty("login_service", "org-center");
                return ok(d);
            }
            case "seller/account/device-login": {
                State.Device d = st.device(r.str("device_sn"));
                if (d == null) return notBound(r.str("device_sn"));
                JsonObject x = new JsonObject();
                x.addProperty("cookie_auth", d.token);
                x.addProperty("token", d.token);
                x.addProperty("device_store_code", String.valueOf(st.store(d.store).brandId));
                return ok(x);
            }
            case "seller/account/login": {
                State.Session s = st.accountLogin(r.str("mobile"), r.str("password"));
                if (s == null) return fail(BAD_REQUEST, "账号或密码错误");
                JsonObject x = new JsonObject();
                x.addProperty("cookie_auth", s.token());
                x.addProperty("token", s.token());
                x.addProperty("mobile", s.mobile());
                return ok(x);
            }
            case "seller/store/index": {
                JsonArray list = new JsonArray();
                List<Integer> seen = new ArrayList<>();
                for (State.Store s : st.storesOf(r.session)) {
                    if (seen.contains(s.brandId)) continue;
                    seen.add(s.brandId);
                    JsonObject x = new JsonObject();
                    x.addProperty("id", String.valueOf(s.brandId));
                    x.addProperty("name", s.brandName);
                    x.addProperty("logo", "");
                    x.addProperty("status", 1);
                    x.addProperty("store_type", s.brandType);
                    list.add(x);
                }
                JsonObject d = new JsonObject();
                d.add("stores", list);
                return ok(d);
            }
            case "seller/store/select": {
                Integer brand = State.toInt(r.str("store_id"));
                for (State.Store s : st.storesOf(r.session)) {
                    if (brand != null && s.brandId == brand) {
                        JsonObject x = new JsonObject();
                        x.addProperty("id", String.valueOf(s.brandId));
                        x.addProperty("name", s.brandName);
                        JsonObject d = new JsonObject();
                        d.add("store", x);
                        return ok(d);
                    }
                }
                return fail(BAD_REQUEST, "店铺不存在");
            }
            case "queuing/device/bind-detail-by-device-sn": {
                String serial = r.str("device_sn");
                State.Device d = st.device(serial);
                JsonArray queues = new JsonArray();
                if (d != null) {
                    JsonObject q = new JsonObject();
                    q.addProperty("multi_store_code", String.valueOf(d.store));
                    q.addProperty("floor_code", "");
                    q.addProperty("stall_code", "");
                    q.addProperty("queue_sn", d.serial);
                    queues.add(q);
                }
                JsonObject dev = new JsonObject();
                dev.addProperty("device_sn", serial);
                dev.add("queues", queues);
                JsonObject x = new JsonObject();
                x.add("device", dev);
                return ok(x);
            }
            case "cy/multi-store/multi-store-one": {
                State.Store s = st.store(State.toInt(r.str("id")));
                if (s == null) return fail(BAD_REQUEST, "门店不存在");
                JsonObject x = new JsonObject();
                x.add("stores", storeRow(s));
                return ok(x);
            }
            case "cy/multi-store/multi-store-list": {
                JsonArray list = new JsonArray();
                if (r.num("page", 1) <= 1) for (State.Store s : st.storesOf(r.session)) list.add(storeRow(s));
                JsonObject page = new JsonObject();
                page.add("data", list);
                page.addProperty("current_page", r.num("page", 1));
                page.addProperty("last_page", 1);
                page.addProperty("total", list.size());
                JsonObject x = new JsonObject();
                x.add("stores", page);
                return ok(x);
            }
            case "cy/dashboard/index": {
                State.Store s = st.storeFor(null, r.session);
                JsonObject x = new JsonObject();
                x.addProperty("is_base_main_account", s.mainAccount);
                x.addProperty("is_base_multi_store_id", s.id);
                x.addProperty("is_base_open_multi_store", s.openMultiStore);
                return ok(x);
            }
            case "cy/floor-stall/detail": {
                State.Store s = st.store(State.toInt(r.str("multi_store_id")));
                if (s == null) return fail(BAD_REQUEST, "门店不存在");
                JsonObject stall = new JsonObject();
                stall.addProperty("floor_code", r.str("floor_code"));
                stall.addProperty("stall_code", r.str("stall_code"));
                stall.addProperty("is_steak", s.steak);
                JsonObject x = new JsonObject();
                x.add("stall", stall);
                return ok(x);
            }
            case "cy/setting/add-call-no": {
                State.Store s = st.store(State.toInt(r.str("multi_store_id")));
                if (s == null) return fail(BAD_REQUEST, "门店不存在");
                st.bind(r.str("machine_key"), s.id, 7, s.template, 0);
                return ok(new JsonObject());
            }
            case "cy/order/call-pool-list": {
                State.Store s = st.storeFor(r.str("multi_store_id"), r.session);
                JsonArray making = new JsonArray(), called = new JsonArray(), finished = new JsonArray();
                List<State.Order> all = st.orders(s.id, List.of("10", "20", "30"), List.of(), List.of(), null);
                for (State.Order o : all) {
                    JsonObject x = poolRow(o);
                    switch (o.status) {
                        case State.MAKING -> making.add(x);
                        case State.TAKEN -> finished.add(x);
                        default -> called.add(x);
                    }
                }
                JsonArray tv = new JsonArray();
                for (State.Order o : st.tvCalls(s.id, r.token)) tv.add(poolRow(o));
                JsonObject lists = new JsonObject();
                lists.add("order_call", making);
                lists.add("order_called_list", called);
                lists.add("order_call_finish", finished);
                JsonObject x = new JsonObject();
                x.add("order_call_list", lists);
                x.add("tv_call", tv);
                x.addProperty("is_base_main_account", s.mainAccount);
                x.addProperty("is_base_open_multi_store", s.openMultiStore);
                x.addProperty("is_base_multi_store_id", s.id);
                return ok(x);
            }
            case "cy/order/call-no": {
                State.Order o = poolOrder(r);
                if (o == null) return fail(BAD_REQUEST, "订单不存在");
                backend.admin().orderStep(o, "ready", new ArrayList<>());
                return ok(poolRow(o));
            }
            case "cy/order/tv-call-finish": {
                List<String> ids = r.list("ids");
                if (ids.isEmpty()) ids = r.list("id");
                if (ids.isEmpty()) {
                    State.Order o = poolOrder(r);
                    if (o != null) ids = List.of(String.valueOf(o.id));
                }
                for (String id : ids) st.tvCallFinished(r.token, Long.parseLong(id));
                return ok(null);
            }
            case "account/to-dada": {
                JsonObject data = JsonParser.parseString(r.str("data") == null ? "{}" : r.str("data")).getAsJsonObject();
                String storeCode = Admin.str(data, "store_id");
                String multi = storeCode != null && storeCode.contains("cy") ? storeCode.substring(storeCode.indexOf("cy") + 2) : null;
                State.Store s = st.storeFor(multi, r.session);
                State.Order o = st.findOrder(s, Admin.str(data, "number"), null);
                if (o != null) backend.admin().orderStep(o, "call", new ArrayList<>());
                JsonObject res = ok(null);
                res.addProperty("message", "OK");
                return res;
            }
            default:
                return fail(NOT_FOUND, "接口不存在：" + r.path);
        }
    }

    private JsonObject login(String serial) {
        State st = state();
        if (serial == null || serial.isBlank()) return fail(BAD_REQUEST, "设备号为空");
        State.Device d = st.device(serial);
        if (d == null) return notBound(serial);
        State.Store s = st.store(d.store);
        JsonObject brand = new JsonObject();
        brand.addProperty("id", String.valueOf(s.brandId));
        brand.addProperty("name", s.brandName);
        brand.addProperty("brandType", String.valueOf(s.brandType));
        JsonObject org = new JsonObject();
        org.addProperty("typeId", String.valueOf(s.id));
        org.addProperty("typeName", s.name);
        org.add("brand", brand);
        JsonObject group = new JsonObject();
        group.addProperty("id", d.group);
        group.addProperty("name", State.typeName(d.type) + "分组" + d.group);
        group.add("organization", org);
        JsonObject x = new JsonObject();
        x.addProperty("authToken", d.token);
        x.add("regionData", State.GSON.toJsonTree(s.regionCodes));
        x.addProperty("username", "screen_" + d.serial);
        x.addProperty("deviceGroupId", String.valueOf(d.group));
        x.addProperty("screenType", String.valueOf(d.type));
        x.add("group", group);
        return ok(x);
    }

    private JsonObject notBound(String serial) {
        state().seenUnbound(serial);
        return fail(NOT_BOUND, "设备未绑定，请在后台扫码绑定此设备（设备号：" + serial + "）");
    }

    private JsonArray queueNos(Req r, State.Store s) {
        List<String> codes = r.list("queue_no_status_array");
        String orderNo = r.str("orderNo");
        List<State.Order> list = state().orders(s.id, codes, r.list("queue_no_type_array"),
                r.list("region_code_list"), orderNo);
        String screenType = r.str("queue_no_screen_type");
        if (screenType != null && !screenType.isBlank()) list.removeIf(o -> !screenType.equals(o.screenType));
        // Being made: oldest first; ready to take: latest change first.
        boolean making = codes.size() > 0 && !codes.contains("20");
        list.sort(making ? Comparator.comparingLong(o -> o.id)
                : Comparator.comparingLong((State.Order o) -> o.updatedAt).reversed().thenComparing(o -> -o.id));
        int size = r.num("page_size", 20);
        int from = (Math.max(r.num("page", 1), 1) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < list.size() && i < from + size; i++) out.add(State.queueNo(list.get(i)));
        return out;
    }

    private static JsonObject storeRow(State.Store s) {
        JsonObject x = new JsonObject();
        x.addProperty("id", s.id);
        x.addProperty("name", s.name);
        x.addProperty("status", 1);
        x.addProperty("is_show", 1);
        x.addProperty("store_type", 0);
        return x;
    }

    private State.Order poolOrder(Req r) {
        Integer id = State.toInt(r.str("id"));
        if (id != null) return state().findOrder(id);
        State.Store s = state().storeFor(r.str("multi_store_id"), r.session);
        return state().findOrder(s, r.str("call_no"), r.str("order_id"));
    }

    private static JsonObject poolRow(State.Order o) {
        JsonObject x = new JsonObject();
        x.addProperty("id", o.id);
        x.addProperty("store_id", o.store);
        x.addProperty("multi_store_id", o.store);
        x.addProperty("order_id", o.orderNo);
        x.addProperty("call_no", o.queueNo);
        x.addProperty("spec_text", o.cups + "杯");
        x.addProperty("status", Integer.parseInt(State.statusCode(o.status)));
        x.addProperty("order_type", 1);
        x.addProperty("created_at", String.valueOf(o.createdAt / 1000));
        x.addProperty("updated_at", String.valueOf(o.updatedAt / 1000));
        x.addProperty("sort_num", String.valueOf(o.id));
        return x;
    }

    /** The app version on offer, in the shape of UpdateDataBean / MsgUpdateAppData; call under the state lock. */
    JsonObject versionInfo() {
        JsonObject v = state().appVersion.deepCopy();
        if (!v.has("url") || v.get("url").getAsString().isBlank()) {
            v.addProperty("url", files() + "/apk/app-" + v.get("version_num").getAsString() + ".apk");
        }
        return v;
    }

    private JsonObject voiceInfo(State.VoicePackage v) {
        JsonObject j = new JsonObject();
        synchronized (state()) {
            j.addProperty("id", v.id);
            j.addProperty("updatedAt", v.updatedAt);
            j.addProperty("userTagType", v.userTagType);
            JsonArray groups = new JsonArray();
            for (State.VoiceGroup g : v.groups) {
                JsonObject body = new JsonObject();
                body.add("prefixVoice", voices(v.id, g.prefix));
                body.add("suffixVoice", voices(v.id, g.suffix));
                JsonObject map = new JsonObject();
                map.add("group", body.deepCopy());
                map.add("memberBirthday", JsonNull.INSTANCE);
                map.add("memberAnniversary", JsonNull.INSTANCE);
                JsonObject x = new JsonObject();
                x.addProperty("groupName", g.groupName);
                x.add("userTagInfo", new JsonArray());
                x.add("voiceBody", body);
                x.add("voiceMap", map);
                groups.add(x);
            }
            j.add("voiceGroupList", groups);
            j.add("middleVoiceList", voices(v.id, v.middle));
            j.add("prefixVoiceList", voices(v.id, v.prefix));
            j.add("suffixVoiceList", voices(v.id, v.suffix));
            JsonArray items = new JsonArray();
            for (State.SourceItem i : v.orderSource.items) {
                JsonObject x = new JsonObject();
                x.addProperty("source", i.source);
                x.addProperty("url", voiceUrl(v.id, i.word));
                items.add(x);
            }
            JsonObject source = new JsonObject();
            source.add("itemList", items);
            source.addProperty("status", v.orderSource.status);
            j.add("voiceOrderSource", source);
        }
        return j;
    }

    private JsonArray voices(String pkg, List<String> words) {
        JsonArray a = new JsonArray();
        for (String w : words) {
            JsonObject x = new JsonObject();
            x.addProperty("url", voiceUrl(pkg, w));
            x.addProperty("word", w);
            a.add(x);
        }
        return a;
    }

    private String voiceUrl(String pkg, String word) {
        return files() + "/voice/" + pkg + "/" + URLEncoder.encode(word, StandardCharsets.UTF_8) + ".mp3";
    }

    // ---------------------------------------------------------------- files and pages

    private void serveFile(HttpExchange ex, Req r) throws IOException {
        String[] p = r.route.split("/");
        byte[] body = null;
        String type = "application/octet-stream";
        if (p.length == 4 && p[1].equals("voice") && p[3].endsWith(".mp3")) {
            String word = URLDecoder.decode(p[3].substring(0, p[3].length() - 4), StandardCharsets.UTF_8);
            if (state().hasVoiceWord(p[2], word)) {
                body = Content.mp3(12);
                type = "audio/mpeg";
            }
        } else if (p.length == 3 && p[1].equals("videos") && p[2].endsWith(".mp4") && state().hasVideo(p[2])) {
            body = Content.mp4(80);
            type = "video/mp4";
        } else if (p.length == 3 && p[1].equals("apk") && p[2].endsWith(".apk")) {
            body = Content.apk(p[2].replaceAll("^app-|\\.apk$", ""));
            type = "application/vnd.android.package-archive";
        } else if (p.length == 3 && p[1].equals("uploads")) {
            body = state().uploadedFile(p[2]);
        }
        if (body == null) {
            send(ex, 404, "application/json; charset=utf-8",
                    fail(NOT_FOUND, "文件不存在：" + r.path).toString().getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, body);
        }
    }

    private void servePage(HttpExchange ex, Req r) throws IOException {
        String html;
        if (r.path.contains("agreement")) {
            html = Content.plainPage("用户服务协议", "这是叫号屏的用户服务协议。");
        } else if (r.path.contains("privacyPolicy")) {
            html = Content.plainPage("隐私政策", "这是叫号屏的隐私政策。");
        } else if (r.host.startsWith("qr.")) {
            html = Content.plainPage("扫码", "二维码：" + r.path + " " + r.params);
        } else {
            html = Content.screenPage();
        }
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
