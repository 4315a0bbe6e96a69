/*
 * Stand-in for the restaurant's cloud back end (a plain stand-in, not the real server).
 * Its admin API, the restaurant staff's side: POST (or GET) http://127.0.0.1:<admin port>/admin/<action>
 * with a JSON body. Each change of the state pushes to the connected devices what the app expects
 * (IoT socket messages for the current flow, WebSocket messages for the old one). Replies are
 * {"status":true,"data":...,"pushed":[push ids]} or, with HTTP 400, {"status":false,"message":...}.
 * "store" may be left out wherever it appears: it then means the first store.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Admin {
    private final Backend backend;

    Admin(Backend backend) {
        this.backend = backend;
    }

    private State state() {
        return backend.state();
    }

    private Push push() {
        return backend.push();
    }

    void handle(HttpExchange ex) throws IOException {
        String action = ex.getRequestURI().getPath().replaceFirst("^/admin/?", "");
        byte[] raw = ex.getRequestBody().readAllBytes();
        JsonObject body = new JsonObject();
        JsonObject reply;
        int code = 200;
        try {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) body = JsonParser.parseString(text).getAsJsonObject();
            List<Long> pushed = new ArrayList<>();
            JsonElement data = run(action, body, pushed);
            reply = new JsonObject();
            reply.addProperty("status", true);
            reply.add("data", data);
            reply.add("pushed", State.GSON.toJsonTree(pushed));
        } catch (RuntimeException e) {
            code = 400;
            reply = new JsonObject();
            reply.addProperty("status", false);
            reply.addProperty("message", String.valueOf(e.getMessage()));
        }
        Api.send(ex, code, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement run(String action, JsonObject b, List<Long> pushed) {
        State st = state();
        switch (action) {
            case "bind", "change": {
                String serial = req(b, "serial");
                State.Device old = st.device(serial);
                if (old == null && action.equals("change")) throw new IllegalArgumentException("device " + serial + " is not bound");
                Integer oldBrand = old == null ? null : st.store(old.store).brandId;
                long oldGroup = old == null ? 0 : old.group;
                State.Store store = store(b, old == null ? null : old.store);
                // "template": 0 binds with no template; left out, the device keeps its own, a new one takes the store's.
                int template = b.has("template") ? b.get("template").getAsInt()
                        : old != null ? old.template : store.template;
                State.Device d = st.bind(serial, store.id,
                        num(b, "type", old == null ? 7 : old.type), template,
                        num(b, "screenType", old == null ? 0 : old.screenType));
                // A device already running its content screen reloads through a template update,
                // addressed with the brand it logged in with.
                if (oldBrand != null) pushed.add(templateUpdate(serial, oldBrand, oldGroup));
                return State.GSON.toJsonTree(d);
            }
            case "unbind": {
                String serial = req(b, "serial");
                State.Device d = st.unbind(serial);
                if (d == null) throw new IllegalArgumentException("device " + serial + " is not bound");
                pushed.add(push().iot(serial, Push.TY_JSON, json("type", "tv-restart")));
                return State.GSON.toJsonTree(d);
            }
            case "order/add": {
                State.Store store = store(b, null);
                State.Order o = st.addOrder(store, str(b, "queueNo"), str(b, "orderNo"), num(b, "cups", 1),
                        str(b, "source"), str(b, "region"), str(b, "queueType"));
                if (b.has("screenType")) o.screenType = str(b, "screenType");
                orderEvent(o, "CREATED", "created", pushed);
                return State.queueNo(o);
            }
            case "order/ready", "order/call", "order/take": {
                State.Store store = store(b, null);
                State.Order o = st.findOrder(store, str(b, "queueNo"), str(b, "orderNo"));
                if (o == null) throw new IllegalArgumentException("no such order in store " + store.id);
                return orderStep(o, action.substring(6), pushed);
            }
            case "waiting/add": {
                State.Store store = store(b, null);
                int people = num(b, "people", 2);
                State.TableType t = b.has("tableTypeId") ? st.tableType(store, str(b, "tableTypeId")) : st.tableTypeFor(store, people);
                if (t == null) throw new IllegalArgumentException("no table type " + str(b, "tableTypeId"));
                State.Party p = st.addParty(store, t, people);
                waitingChange(store, 2, pushed);
                return State.GSON.toJsonTree(p);
            }
            case "waiting/call": {
                State.Store store = store(b, null);
                State.Party p = b.has("code") ? st.findParty(store, str(b, "code")) : st.nextParty(store, str(b, "tableTypeId"));
                if (p == null) throw new IllegalArgumentException("no party to call");
                st.setPartyStatus(p, "called");
                State.TableType t = st.tableType(store, p.tableTypeId);
                JsonObject call = new JsonObject();
                call.addProperty("callNo", p.code);
                call.addProperty("tableType", t == null ? "" : t.name);
                call.addProperty("tableTypeId", p.tableTypeId);
                JsonObject data = new JsonObject();
                data.addProperty("type", 1);
                data.add("data", call);
                for (State.Device d : st.devicesOf(store.id, 9)) {
                    pushed.add(push().iot(d.serial, Push.TY_JSON, message("dwp_voice", data)));
                }
                return State.GSON.toJsonTree(p);
            }
            case "waiting/finish": {
                State.Store store = store(b, null);
                State.Party p = st.findParty(store, req(b, "code"));
                if (p == null) throw new IllegalArgumentException("no party " + str(b, "code"));
                st.setPartyStatus(p, b.has("status") ? str(b, "status") : "done");
                waitingChange(store, 3, pushed);
                return State.GSON.toJsonTree(p);
            }
            case "waiting/settings": {
                State.Store store = store(b, null);
                synchronized (st) {
                    State.Waiting w = store.waiting;
                    if (b.has("callTimes")) w.callTimes = str(b, "callTimes");
                    if (b.has("callSpeed")) w.callSpeed = str(b, "callSpeed");
                    if (b.has("backgroundGroupName")) w.backgroundGroupName = str(b, "backgroundGroupName");
                    if (b.has("voicePackageGroupName")) w.voicePackageGroupName = str(b, "voicePackageGroupName");
                    if (b.has("orderNumberGroupName")) w.orderNumberGroupName = str(b, "orderNumberGroupName");
                    if (b.has("tableTypes")) {
                        w.tableTypes = new ArrayList<>();
                        for (JsonElement e : b.getAsJsonArray("tableTypes")) {
                            w.tableTypes.add(State.GSON.fromJson(e, State.TableType.class));
                        }
                    }
                }
                for (State.Device d : st.devicesOf(store.id, 9)) {
                    pushed.add(push().iot(d.serial, Push.TY_JSON, json("type", "dwp-setting-change")));
                }
                return State.GSON.toJsonTree(store.waiting);
            }
            case "settings": {
                State.Store store = store(b, null);
                synchronized (st) {
                    if (b.has("playTimes")) store.playTimes = b.get("playTimes").getAsInt();
                    if (b.has("playSpeed")) store.playSpeed = b.get("playSpeed").getAsInt();
                    if (b.has("takeoutOrderIsShowOnTv")) store.takeoutOrderIsShowOnTv = str(b, "takeoutOrderIsShowOnTv");
                    store.sysVersion = num(b, "sysVersion", store.sysVersion);
                    if (b.has("steak")) store.steak = b.get("steak").getAsBoolean();
                    store.mainAccount = num(b, "mainAccount", store.mainAccount);
                    store.openMultiStore = num(b, "openMultiStore", store.openMultiStore);
                    if (b.has("regionCodes")) {
                        store.regionCodes = new ArrayList<>();
                        for (JsonElement e : b.getAsJsonArray("regionCodes")) store.regionCodes.add(e.getAsString());
                    }
                    if (b.has("groupNames")) {
                        for (String k : b.getAsJsonObject("groupNames").keySet()) {
                            store.groupNames.put(k, b.getAsJsonObject("groupNames").get(k).getAsString());
                        }
                    }
                }
                // The call screen reads these settings when it logs in, so its devices reload.
                for (State.Device d : st.devicesOf(store.id, null)) {
                    pushed.add(templateUpdate(d.serial, store.brandId, d.group));
                }
                return State.GSON.toJsonTree(store);
            }
            case "goods": {
                State.Template t = template(b);
                String moduleId = req(b, "moduleId");
                JsonObject module;
                synchronized (st) {
                    module = st.module(t, moduleId);
                    if (module == null) {
                        module = new JsonObject();
                        module.addProperty("moduleId", moduleId);
                        module.addProperty("title", b.has("title") ? str(b, "title") : "模块" + moduleId);
                        module.add("goods", new JsonArray());
                        t.modules.add(module);
                    }
                    if (b.has("title")) module.addProperty("title", str(b, "title"));
                    if (b.has("goods")) {
                        module.add("goods", b.getAsJsonArray("goods"));
                    } else if (b.has("goodsId")) {
                        JsonObject g = null;
                        for (JsonElement e : module.getAsJsonArray("goods")) {
                            if (e.getAsJsonObject().get("id").getAsString().equals(str(b, "goodsId"))) g = e.getAsJsonObject();
                        }
                        if (g == null) {
                            g = new JsonObject();
                            g.addProperty("id", str(b, "goodsId"));
                            module.getAsJsonArray("goods").add(g);
                        }
                        for (String k : List.of("name", "price", "soldOut", "image")) {
                            if (b.has(k)) g.add(k, b.get(k));
                        }
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("templateId", t.id);
                JsonArray ids = new JsonArray();
                ids.add(moduleId);
                data.add("moduleIdSet", ids);
                for (State.Device d : st.devicesWithTemplate(t.id, 10)) {
                    pushed.add(push().iot(d.serial, Push.TY_JSON, message("refresh_dzcd_temp", data)));
                }
                return module.deepCopy();
            }
            case "template": {
                req(b, "id");
                State.Template t = st.upsertTemplate(b);
                for (State.Device d : st.devicesWithTemplate(t.id, null)) {
                    pushed.add(templateUpdate(d.serial, st.store(d.store).brandId, d.group));
                }
                return State.GSON.toJsonTree(t);
            }
            case "voice": {
                // A voice group of a voice package, added or replaced: {"id":"4001","groupName":"vip",
                // "prefix":["vip_start"],"suffix":["vip_end"]}; the package counts as updated, so screens
                // fetch its clips at their next login.
                State.VoicePackage v = st.voicePackage(req(b, "id"));
                if (v == null) throw new IllegalArgumentException("no voice package " + str(b, "id"));
                req(b, "groupName");
                State.VoiceGroup g = State.GSON.fromJson(b, State.VoiceGroup.class);
                synchronized (st) {
                    v.groups.removeIf(x -> x.groupName.equals(g.groupName));
                    v.groups.add(g);
                    v.updatedAt = State.now();
                }
                return State.GSON.toJsonTree(v);
            }
            case "version": {
                JsonObject v;
                synchronized (st) {
                    for (String k : List.of("version_num", "version_name", "is_must", "is_tip", "desc", "url")) {
                        if (b.has(k)) st.appVersion.add(k, b.get(k));
                    }
                    v = backend.api().versionInfo();
                }
                if (!b.has("push") || b.get("push").getAsBoolean()) {
                    for (String serial : targets(b)) pushed.add(push().iot(serial, Push.TY_JSON, message("update-app", v)));
                }
                return v;
            }
            case "command": {
                String command = req(b, "command");
                for (String serial : targets(b)) {
                    State.Device d = st.device(serial);
                    switch (command) {
                        case "restart" -> pushed.add(push().iot(serial, Push.TY_RESTART, ""));
                        case "tv-restart", "clear-cache" -> pushed.add(push().iot(serial, Push.TY_JSON, json("type", command)));
                        case "upload-log" -> {
                            JsonObject data = new JsonObject();
                            data.addProperty("time", 100 + num(b, "days", 0));
                            pushed.add(push().iot(serial, Push.TY_JSON, message("upload-log", data)));
                        }
                        case "update-app" -> pushed.add(push().iot(serial, Push.TY_JSON, message("update-app", backend.api().versionInfo())));
                        case "update-template" -> {
                            if (d != null) pushed.add(templateUpdate(serial, st.store(d.store).brandId, d.group));
                        }
                        default -> throw new IllegalArgumentException("unknown command " + command);
                    }
                }
                return new JsonObject();
            }
            case "push": {
                String channel = b.has("channel") ? str(b, "channel") : "iot";
                for (String serial : targets(b)) {
                    if (channel.equals("ws")) {
                        pushed.add(push().ws(serial, b.getAsJsonObject("message").deepCopy()));
                    } else {
                        String data = b.has("message") ? b.get("message").toString() : b.has("data") ? str(b, "data") : "";
                        pushed.add(push().iot(serial, num(b, "ty", Push.TY_JSON), data));
                    }
                }
                return new JsonObject();
            }
            case "state":
                return st.toJson();
            case "requests":
                return backend.api().requests(b.has("after") ? b.get("after").getAsLong() : 0);
            case "pushes":
                return push().pushes(b.has("after") ? b.get("after").getAsLong() : 0);
            case "connections":
                return push().connections();
            case "reset":
                backend.reset();
                return new JsonObject();
            default:
                throw new IllegalArgumentException("unknown admin action " + action);
        }
    }

    // ---------------------------------------------------------------- effects shared with the app API

    /** Moves an order on ("ready", "call", "take") and tells the store's screens. */
    JsonObject orderStep(State.Order o, String step, List<Long> pushed) {
        switch (step) {
            case "ready" -> {
                state().setStatus(o, State.READY);
                orderEvent(o, "UPDATED", "updated", pushed);
                // Made ready: the call screens call it (the old WebSocket screens call on "call").
                orderEvent(o, "MAKE_SUCCEED", null, pushed);
            }
            case "call" -> {
                state().setStatus(o, State.CALLED);
                orderEvent(o, "MAKE_SUCCEED", "played", pushed);
            }
            case "take" -> {
                state().setStatus(o, State.TAKEN);
                orderEvent(o, "UPDATED", "updated", pushed);
            }
            default -> throw new IllegalArgumentException("unknown step " + step);
        }
        return State.queueNo(o);
    }

    /** IoT {from, model, action, data{queueNo, orderNo}} to the store's call screens (type 7) and the
     *  old WebSocket "queuing" message to every device of the store (none when wsAction is null). */
    private void orderEvent(State.Order o, String iotAction, String wsAction, List<Long> pushed) {
        JsonObject m = new JsonObject();
        m.addProperty("from", "paidui-apiserver");
        m.addProperty("model", "QS_QUEUE_NO");
        m.addProperty("action", iotAction);
        JsonObject data = new JsonObject();
        data.addProperty("queueNo", o.queueNo);
        data.addProperty("orderNo", o.orderNo);
        m.add("data", data);
        for (State.Device d : state().devicesOf(o.store, 7)) pushed.add(push().iot(d.serial, Push.TY_JSON, m.toString()));
        if (wsAction == null) return;
        JsonObject ws = new JsonObject();
        ws.addProperty("type", "queuing");
        ws.addProperty("tag", "");
        JsonObject wd = new JsonObject();
        wd.addProperty("action", wsAction);
        JsonObject changed = new JsonObject();
        changed.addProperty("queue_no", o.queueNo);
        changed.addProperty("order_no", o.orderNo);
        changed.addProperty("queue_no_status", State.statusCode(o.status));
        changed.add("designTemplate", State.designTemplate(o));
        wd.add("queue_no_info_have_changed", changed);
        ws.add("data", wd);
        for (State.Device d : state().devicesOf(o.store, null)) pushed.add(push().ws(d.serial, ws.deepCopy()));
    }

    private void waitingChange(State.Store store, int type, List<Long> pushed) {
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        for (State.Device d : state().devicesOf(store.id, 9)) {
            pushed.add(push().iot(d.serial, Push.TY_JSON, message("dwp_change", data)));
        }
    }

    private long templateUpdate(String serial, int brandId, long group) {
        JsonObject data = new JsonObject();
        data.addProperty("brandId", brandId);
        data.addProperty("deviceGroupId", group);
        return push().iot(serial, Push.TY_JSON, message("update-tv-template", data));
    }

    // ---------------------------------------------------------------- helpers

    private static String message(String type, JsonObject data) {
        JsonObject m = new JsonObject();
        m.addProperty("type", type);
        m.add("data", data);
        return m.toString();
    }

    private static String json(String k, String v) {
        JsonObject m = new JsonObject();
        m.addProperty(k, v);
        return m.toString();
    }

    /** The devices a command is for: "serial", else every device of "store", else every bound device. */
    private List<String> targets(JsonObject b) {
        if (b.has("serial")) return List.of(str(b, "serial"));
        List<String> out = new ArrayList<>();
        if (b.has("store")) {
            out.addAll(Push.serials(state().devicesOf(store(b, null).id, null)));
        } else {
            synchronized (state()) {
                out.addAll(state().devices.keySet());
            }
        }
        return out;
    }

    private State.Store store(JsonObject b, Integer fallback) {
        Integer id = b.has("store") ? Integer.valueOf(b.get("store").getAsInt()) : fallback;
        State.Store s = id == null ? state().storeFor(null, null) : state().store(id);
        if (s == null) throw new IllegalArgumentException("no store " + id);
        return s;
    }

    private State.Template template(JsonObject b) {
        State.Template t = b.has("template") ? state().template(b.get("template").getAsInt())
                : state().template(store(b, null).template);
        if (t == null) throw new IllegalArgumentException("no template " + str(b, "template"));
        return t;
    }

    private static String req(JsonObject b, String k) {
        String v = str(b, k);
        if (v == null || v.isBlank()) throw new IllegalArgumentException(k + " is required");
        return v;
    }

    static String str(JsonObject b, String k) {
        if (!b.has(k) || b.get(k).isJsonNull()) return null;
        JsonElement e = b.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject b, String k, int dflt) {
        return b.has(k) && !b.get(k).isJsonNull() ? b.get(k).getAsInt() : dflt;
    }
}
