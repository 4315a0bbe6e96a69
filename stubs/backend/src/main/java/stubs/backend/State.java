/*
 * Stand-in for the restaurant's cloud back end (a plain stand-in, not the real server).
 * The one in-memory state it answers from, seeded from seed.json: stores (with their brand, call and
 * waiting-line settings), devices by serial and their binding, device groups, templates (pages,
 * design profiles, menu goods), voice packages, queue numbers, waiting-line parties, tokens, the app
 * version on offer, and what devices uploaded (log lines, log files, login reports).
 * Every method is synchronized on this object.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class State {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Queue-number status codes the app filters on: 10 making, 20 ready to take (ready or called), 30 taken. */
    public static final String MAKING = "making", READY = "ready", CALLED = "called", TAKEN = "taken";

    static final class Store {
        int id;
        String name;
        int brandId;
        String brandName;
        int brandType = 66;
        List<String> regionCodes = new ArrayList<>();
        Integer template;
        int playTimes = 2;
        int playSpeed = 1;
        String takeoutOrderIsShowOnTv = "0";
        int sysVersion = 2; // check-version-by-device: 1 sends the store's devices to the old login
        boolean steak; // its stall (floor and stall codes blank) serves steak
        int mainAccount = 1, openMultiStore = 1; // the is_base_ flags the dashboard and order lists carry
        Map<String, String> groupNames = new HashMap<>();
        Waiting waiting = new Waiting();
        transient int orderSeq;
    }

    static final class Waiting {
        String callTimes = "2";
        String callSpeed = "1";
        String backgroundGroupName = "default";
        String voicePackageGroupName = "default";
        String orderNumberGroupName = "default";
        List<TableType> tableTypes = new ArrayList<>();
    }

    static final class TableType {
        String id;
        String name;
        String prefix;
        transient int seq;
    }

    static final class Device {
        String serial;
        int store;
        int type;
        int template;
        int screenType;
        long group;
        String token;
        long boundAt;
        JsonObject lastLogin;
        int logins;
    }

    static final class Template {
        int id;
        String name;
        String voicePackage;
        JsonArray pages = new JsonArray();
        JsonArray profiles = new JsonArray();
        JsonArray modules = new JsonArray();
    }

    static final class VoicePackage {
        String id;
        String updatedAt;
        int userTagType;
        List<String> prefix = new ArrayList<>();
        List<String> suffix = new ArrayList<>();
        List<String> middle = new ArrayList<>();
        List<VoiceGroup> groups = new ArrayList<>();
        OrderSource orderSource = new OrderSource();
    }

    static final class VoiceGroup {
        String groupName;
        List<String> prefix = new ArrayList<>();
        List<String> suffix = new ArrayList<>();
    }

    static final class OrderSource {
        int status;
        List<SourceItem> items = new ArrayList<>();
    }

    static final class SourceItem {
        int source;
        String word;
    }

    static final class Account {
        String mobile;
        String password;
        List<Integer> stores = new ArrayList<>();
    }

    static final class Order {
        long id;
        int store;
        String queueNo;
        String orderNo;
        String status = MAKING;
        String queueType = "normal";
        String source = "";
        String region = "";
        String screenType = "2"; // 1 = a phone (mini-program) order, 2 = an in-store order
        int cups = 1;
        int calls;
        String bgGroup;
        String voiceGroup;
        String orderNoGroup;
        long createdAt;
        long updatedAt;
    }

    static final class Party {
        int store;
        String code;
        String tableTypeId;
        int people;
        String status = "waiting";
        long createdAt;
        long calledAt;
    }

    static final class Seed {
        List<Store> stores = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();
        List<Device> devices = new ArrayList<>();
        List<Template> templates = new ArrayList<>();
        List<VoicePackage> voicePackages = new ArrayList<>();
        JsonObject appVersion = new JsonObject();
    }

    /** A token and whom it stands for: a bound device (serial) or an account (mobile). */
    record Session(String token, String serial, String mobile) {
    }

    final Map<Integer, Store> stores = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<Integer, Template> templates = new LinkedHashMap<>();
    final Map<String, VoicePackage> voicePackages = new LinkedHashMap<>();
    final Map<String, Long> groups = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<Party> parties = new ArrayList<>();
    final Map<String, Long> unboundSeen = new LinkedHashMap<>();
    final Map<String, List<Long>> tvCallFinished = new HashMap<>();
    final Map<String, String> qrCodes = new LinkedHashMap<>();
    final List<JsonObject> logs = new ArrayList<>();
    final List<JsonObject> uploads = new ArrayList<>();
    final Map<String, byte[]> uploadedFiles = new LinkedHashMap<>();
    JsonObject appVersion;
    private long orderSeq;
    private long groupSeq = 5000;
    private final SecureRandom random = new SecureRandom();

    static State load(Reader seed) {
        // The seed opens with // comments; JsonParser reads leniently and skips them.
        return new State(GSON.fromJson(JsonParser.parseReader(seed), Seed.class));
    }

    private State(Seed s) {
        for (Store st : s.stores) stores.put(st.id, st);
        for (Account a : s.accounts) accounts.put(a.mobile, a);
        for (Template t : s.templates) templates.put(t.id, t);
        for (VoicePackage v : s.voicePackages) voicePackages.put(v.id, v);
        appVersion = s.appVersion;
        for (Device d : s.devices) bind(d.serial, d.store, d.type, d.template, d.screenType);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---------------------------------------------------------------- stores, devices, tokens

    synchronized Store store(Integer id) {
        if (id != null && stores.containsKey(id)) return stores.get(id);
        return null;
    }

    /** The store a request is about: the id it names when that store exists, else the caller's. */
    synchronized Store storeFor(String named, Session session) {
        Integer id = toInt(named);
        if (id != null && stores.containsKey(id)) return stores.get(id);
        if (session != null && session.serial != null && devices.containsKey(session.serial)) {
            return stores.get(devices.get(session.serial).store);
        }
        if (session != null && session.mobile != null && accounts.containsKey(session.mobile)) {
            List<Integer> ids = accounts.get(session.mobile).stores;
            if (!ids.isEmpty()) return stores.get(ids.get(0));
        }
        return stores.isEmpty() ? null : stores.values().iterator().next();
    }

    synchronized Session session(String token) {
        return token == null || token.isEmpty() ? null : sessions.get(token);
    }

    synchronized Device device(String serial) {
        return serial == null ? null : devices.get(serial);
    }

    synchronized List<Device> devicesOf(int store, Integer type) {
        List<Device> out = new ArrayList<>();
        for (Device d : devices.values()) {
            if (d.store == store && (type == null || d.type == type)) out.add(d);
        }
        return out;
    }

    synchronized List<Device> devicesWithTemplate(int template, Integer type) {
        List<Device> out = new ArrayList<>();
        for (Device d : devices.values()) {
            if (d.template == template && (type == null || d.type == type)) out.add(d);
        }
        return out;
    }

    /** Binds (or rebinds) a device; a device keeps its token while it stays bound. */
    synchronized Device bind(String serial, int store, int type, int template, int screenType) {
        if (serial == null || serial.isBlank()) throw new IllegalArgumentException("serial is required");
        if (!stores.containsKey(store)) throw new IllegalArgumentException("no store " + store);
        if (type < 7 || type > 10) throw new IllegalArgumentException("type must be 7, 8, 9 or 10");
        // Template 0: the device's group has none (a call or waiting-line screen then runs natively).
        if (template != 0 && !templates.containsKey(template)) throw new IllegalArgumentException("no template " + template);
        Device d = devices.get(serial);
        if (d == null) {
            d = new Device();
            d.serial = serial;
            d.token = newToken("dev");
            d.boundAt = System.currentTimeMillis();
            devices.put(serial, d);
            sessions.put(d.token, new Session(d.token, serial, null));
        }
        d.store = store;
        d.type = type;
        d.template = template;
        d.screenType = screenType;
        d.group = groupId(store, type, template);
        unboundSeen.remove(serial);
        return d;
    }

    synchronized Device unbind(String serial) {
        Device d = devices.remove(serial);
        if (d != null) sessions.remove(d.token);
        return d;
    }

    private long groupId(int store, int type, int template) {
        return groups.computeIfAbsent(store + "/" + type + "/" + template, k -> ++groupSeq);
    }

    synchronized JsonObject group(long id) {
        for (Map.Entry<String, Long> e : groups.entrySet()) {
            if (e.getValue() != id) continue;
            String[] k = e.getKey().split("/");
            int type = Integer.parseInt(k[1]);
            Integer screenMode = null;
            for (Device d : devices.values()) if (d.group == id) screenMode = d.screenType;
            JsonObject g = new JsonObject();
            g.addProperty("id", id);
            g.addProperty("groupName", typeName(type) + "分组" + id);
            g.addProperty("screenType", type);
            g.addProperty("templateId", k[2].equals("0") ? null : k[2]);
            g.addProperty("screenMode", screenMode == null ? 0 : screenMode);
            g.addProperty("storeId", Integer.parseInt(k[0]));
            return g;
        }
        return null;
    }

    static String typeName(int type) {
        return switch (type) {
            case 7 -> "叫号屏";
            case 8 -> "广告屏";
            case 9 -> "等位屏";
            case 10 -> "菜单屏";
            default -> "屏幕";
        };
    }

    synchronized void seenUnbound(String serial) {
        unboundSeen.put(serial, System.currentTimeMillis());
    }

    synchronized void recordLogin(String serial, JsonObject report) {
        Device d = devices.get(serial);
        if (d != null) {
            d.lastLogin = report;
            d.logins++;
        }
    }

    /** Signs an account in; null when the mobile or password is wrong. */
    synchronized Session accountLogin(String mobile, String password) {
        Account a = accounts.get(mobile);
        if (a == null || !a.password.equals(password)) return null;
        Session s = new Session(newToken("acc"), null, mobile);
        sessions.put(s.token, s);
        return s;
    }

    synchronized List<Store> storesOf(Session s) {
        List<Store> out = new ArrayList<>();
        if (s != null && s.mobile != null && accounts.containsKey(s.mobile)) {
            for (int id : accounts.get(s.mobile).stores) if (stores.containsKey(id)) out.add(stores.get(id));
        } else {
            Store st = storeFor(null, s);
            if (st != null) out.add(st);
        }
        return out;
    }

    private String newToken(String kind) {
        byte[] b = new byte[12];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder(kind).append('_');
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    synchronized String qrCode(int store, String type) {
        return qrCodes.computeIfAbsent(store + "/" + type,
                k -> "https://qr.example/store-new/?shop_id=" + store + "&type=" + type);
    }

    // ---------------------------------------------------------------- templates and voices

    synchronized Template template(Integer id) {
        return id == null ? null : templates.get(id);
    }

    synchronized Template upsertTemplate(JsonObject body) {
        int id = body.get("id").getAsInt();
        Template t = templates.get(id);
        if (t == null) {
            t = new Template();
            t.id = id;
            t.name = "模板" + id;
            templates.put(id, t);
        }
        if (body.has("name")) t.name = body.get("name").getAsString();
        if (body.has("voicePackage")) t.voicePackage = body.get("voicePackage").getAsString();
        if (body.has("pages")) t.pages = body.getAsJsonArray("pages");
        if (body.has("profiles")) t.profiles = body.getAsJsonArray("profiles");
        if (body.has("modules")) t.modules = body.getAsJsonArray("modules");
        return t;
    }

    synchronized VoicePackage voicePackage(String id) {
        return id == null ? null : voicePackages.get(id);
    }

    /** True when the package holds a clip of that word (so its file can be served). */
    synchronized boolean hasVoiceWord(String pkg, String word) {
        VoicePackage v = voicePackages.get(pkg);
        if (v == null) return false;
        if (v.prefix.contains(word) || v.suffix.contains(word) || v.middle.contains(word)) return true;
        for (VoiceGroup g : v.groups) if (g.prefix.contains(word) || g.suffix.contains(word)) return true;
        for (SourceItem i : v.orderSource.items) if (word.equals(i.word)) return true;
        return false;
    }

    /** True when a template's pages name that file under videos/ (so it can be served). */
    synchronized boolean hasVideo(String name) {
        for (Template t : templates.values()) if (t.pages.toString().contains("/videos/" + name)) return true;
        return false;
    }

    /** Finds a menu module of a template, or null. */
    synchronized JsonObject module(Template t, String moduleId) {
        for (JsonElement e : t.modules) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("moduleId").getAsString().equals(moduleId)) return m;
        }
        return null;
    }

    // ---------------------------------------------------------------- queue numbers

    synchronized Order addOrder(Store st, String queueNo, String orderNo, int cups, String source, String region,
                                String queueType) {
        Order o = new Order();
        o.id = ++orderSeq;
        o.store = st.id;
        o.queueNo = queueNo != null && !queueNo.isBlank() ? queueNo : String.format("A%03d", ++st.orderSeq);
        o.orderNo = orderNo != null && !orderNo.isBlank() ? orderNo
                : new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%06d", o.id);
        o.cups = Math.max(cups, 0);
        o.source = source == null ? "" : source;
        o.region = region == null ? "" : region;
        o.queueType = queueType == null || queueType.isBlank() ? "normal" : queueType;
        o.bgGroup = st.groupNames.getOrDefault("background", "default");
        o.voiceGroup = st.groupNames.getOrDefault("voicePackage", "default");
        o.orderNoGroup = st.groupNames.getOrDefault("orderNumber", "default");
        o.createdAt = o.updatedAt = System.currentTimeMillis();
        orders.add(o);
        return o;
    }

    /** The newest order of the store with that queue number or order number (not yet taken first). */
    synchronized Order findOrder(Store st, String queueNo, String orderNo) {
        Order found = null;
        for (Order o : orders) {
            if (st != null && o.store != st.id) continue;
            boolean hit = (orderNo != null && !orderNo.isBlank() && orderNo.equals(o.orderNo))
                    || (queueNo != null && !queueNo.isBlank() && queueNo.equals(o.queueNo));
            if (!hit) continue;
            if (found == null || !TAKEN.equals(o.status) || TAKEN.equals(found.status)) found = o;
        }
        return found;
    }

    synchronized Order findOrder(long id) {
        for (Order o : orders) if (o.id == id) return o;
        return null;
    }

    synchronized void setStatus(Order o, String status) {
        o.status = status;
        if (CALLED.equals(status)) o.calls++;
        o.updatedAt = System.currentTimeMillis();
    }

    static String statusCode(String status) {
        return switch (status) {
            case MAKING -> "10";
            case READY, CALLED -> "20";
            default -> "30";
        };
    }

    /** Orders of a store whose status code is in codes (all when codes is empty), newest last. */
    synchronized List<Order> orders(int store, List<String> codes, List<String> types, List<String> regions,
                                    String orderNo) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders) {
            if (o.store != store) continue;
            if (orderNo != null && !orderNo.isBlank()) {
                if (!orderNo.equals(o.orderNo)) continue;
            } else if (!codes.isEmpty() && !codes.contains(statusCode(o.status))) {
                continue;
            } else if (codes.isEmpty() && TAKEN.equals(o.status)) {
                continue;
            }
            if (!types.isEmpty() && !types.contains(o.queueType)) continue;
            if (!regions.isEmpty() && !o.region.isEmpty() && !regions.contains(o.region)) continue;
            out.add(o);
        }
        return out;
    }

    /** Queue number in the shape of the app's QueueNoNew. */
    static JsonObject queueNo(Order o) {
        JsonObject j = new JsonObject();
        j.addProperty("id", o.id);
        j.addProperty("queue_no", o.queueNo);
        j.addProperty("order_no", o.orderNo);
        j.addProperty("queue_no_status", statusCode(o.status));
        j.addProperty("queue_no_screen_type", o.screenType);
        j.addProperty("queueType", o.queueType);
        j.add("user_info", JsonNull.INSTANCE);
        JsonObject ext = new JsonObject();
        ext.addProperty("queue_free", "0");
        ext.addProperty("order_source", o.source);
        j.add("third_ext_info", ext);
        JsonObject names = new JsonObject();
        names.addProperty("backgroundGroupName", o.bgGroup);
        names.addProperty("orderNumberGroupName", o.orderNoGroup);
        names.addProperty("voicePackageGroupName", o.voiceGroup);
        names.addProperty("orderNo", o.orderNo);
        j.add("templateGroupName", names);
        j.add("designTemplate", designTemplate(o));
        j.addProperty("region_code", o.region);
        j.addProperty("cup_num", o.cups);
        return j;
    }

    static JsonObject designTemplate(Order o) {
        JsonObject t = new JsonObject();
        t.add("designForVoicePackage", groupName(o.voiceGroup));
        t.add("designForIotTakeFoodBg", groupName(o.bgGroup));
        t.add("designForIotTakeOrderNo", groupName(o.orderNoGroup));
        return t;
    }

    private static JsonObject groupName(String name) {
        JsonObject g = new JsonObject();
        g.addProperty("groupName", name);
        return g;
    }

    /** Counts of what is being made: orders, cups, an estimate in minutes (3 per order). */
    synchronized int[] makingCounts(int store) {
        int n = 0, cups = 0;
        for (Order o : orders) {
            if (o.store == store && MAKING.equals(o.status)) {
                n++;
                cups += o.cups;
            }
        }
        return new int[]{n, cups, n * 3};
    }

    /** Ready or called orders a session has not yet marked with tv-call-finish (the old call pool's tv_call). */
    synchronized List<Order> tvCalls(int store, String token) {
        List<Long> done = tvCallFinished.getOrDefault(token == null ? "" : token, List.of());
        List<Order> out = new ArrayList<>();
        for (Order o : orders) if (o.store == store && "20".equals(statusCode(o.status)) && !done.contains(o.id)) out.add(o);
        return out;
    }

    synchronized void tvCallFinished(String token, long id) {
        tvCallFinished.computeIfAbsent(token == null ? "" : token, k -> new ArrayList<>()).add(id);
    }

    // ---------------------------------------------------------------- waiting line

    synchronized TableType tableType(Store st, String id) {
        for (TableType t : st.waiting.tableTypes) if (t.id.equals(id)) return t;
        return null;
    }

    /** The table type for a party of that size: the n-th type for n people (1-2, 3-4, 5+), by default. */
    synchronized TableType tableTypeFor(Store st, int people) {
        List<TableType> types = st.waiting.tableTypes;
        if (types.isEmpty()) throw new IllegalArgumentException("store " + st.id + " has no table types");
        int i = people <= 2 ? 0 : people <= 4 ? 1 : 2;
        return types.get(Math.min(i, types.size() - 1));
    }

    synchronized Party addParty(Store st, TableType t, int people) {
        Party p = new Party();
        p.store = st.id;
        p.tableTypeId = t.id;
        p.people = people;
        p.code = t.prefix + String.format("%03d", ++t.seq);
        p.createdAt = System.currentTimeMillis();
        parties.add(p);
        return p;
    }

    synchronized Party findParty(Store st, String code) {
        for (Party p : parties) if (p.store == st.id && p.code.equals(code)) return p;
        return null;
    }

    /** The first waiting party (of that table type when one is named). */
    synchronized Party nextParty(Store st, String tableTypeId) {
        for (Party p : parties) {
            if (p.store == st.id && "waiting".equals(p.status)
                    && (tableTypeId == null || tableTypeId.equals(p.tableTypeId))) return p;
        }
        return null;
    }

    synchronized void setPartyStatus(Party p, String status) {
        p.status = status;
        if ("called".equals(status)) p.calledAt = System.currentTimeMillis();
    }

    /** The waiting-line screen's rows (the app's WaitingInLineBean), one per table type. */
    synchronized JsonArray waitingRows(Store st) {
        JsonArray rows = new JsonArray();
        for (TableType t : st.waiting.tableTypes) {
            JsonArray wait = new JsonArray();
            String current = "";
            long currentAt = -1;
            for (Party p : parties) {
                if (p.store != st.id || !p.tableTypeId.equals(t.id)) continue;
                if ("waiting".equals(p.status)) wait.add(p.code);
                // The current call: the party called last, seated since or not.
                if (p.calledAt > 0 && p.calledAt >= currentAt) {
                    current = p.code;
                    currentAt = p.calledAt;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("tableTypeId", t.id);
            row.addProperty("tableType", t.name);
            row.addProperty("currentCode", current);
            row.addProperty("queueNum", String.valueOf(wait.size()));
            row.add("waitCodes", wait);
            rows.add(row);
        }
        return rows;
    }

    // ---------------------------------------------------------------- uploads

    synchronized void addLog(JsonObject entry) {
        logs.add(entry);
        if (logs.size() > 1000) logs.remove(0);
    }

    synchronized String addUploadedFile(String name, byte[] bytes) {
        String key = System.currentTimeMillis() + "-" + (name == null || name.isBlank() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
        uploadedFiles.put(key, bytes);
        return key;
    }

    synchronized byte[] uploadedFile(String key) {
        return uploadedFiles.get(key);
    }

    synchronized void addUpload(JsonObject entry) {
        uploads.add(entry);
    }

    // ---------------------------------------------------------------- admin view

    synchronized JsonObject toJson() {
        JsonObject j = new JsonObject();
        j.add("stores", GSON.toJsonTree(stores.values()));
        JsonArray devs = new JsonArray();
        for (Device d : devices.values()) devs.add(GSON.toJsonTree(d));
        j.add("devices", devs);
        j.add("unboundSeen", GSON.toJsonTree(unboundSeen.keySet()));
        j.add("groups", GSON.toJsonTree(groups));
        j.add("templates", GSON.toJsonTree(templates.values()));
        j.add("voicePackages", GSON.toJsonTree(voicePackages.values()));
        JsonArray os = new JsonArray();
        for (Order o : orders) {
            JsonObject x = queueNo(o);
            x.addProperty("status", o.status);
            x.addProperty("store", o.store);
            x.addProperty("calls", o.calls);
            os.add(x);
        }
        j.add("orders", os);
        j.add("parties", GSON.toJsonTree(parties));
        j.add("appVersion", appVersion);
        j.add("logs", GSON.toJsonTree(logs));
        j.add("uploads", GSON.toJsonTree(uploads));
        j.add("uploadedFiles", GSON.toJsonTree(uploadedFiles.keySet()));
        return j;
    }

    static Integer toInt(String s) {
        if (s == null) return null;
        try {
            return Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
