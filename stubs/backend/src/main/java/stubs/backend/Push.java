/*
 * Stand-in for the restaurant's cloud back end (a plain stand-in, not the real server).
 * Its two push channels to devices:
 *  - the IoT socket that the app's native socket library (the stand-in libsocket) connects to: TCP,
 *    newline-delimited JSON both ways. Client lines: {"op":"start","ty","brand","store","device",
 *    "token","version"} first, then {"op":"ack","id"}, {"op":"online"}, {"op":"stop"}. Server lines:
 *    {"id":long,"ty":int,"qos":1,"data":"<utf-8 text>"}; ty 7 carries the JSON messages IotSocket
 *    parses, ty 13 asks for a restart.
 *  - the old flow's WebSocket, ws://gw.vendor.example:8282/call-printer?deviceName=<name>: JSON text
 *    messages as msgutil/MyWebSocketUtil parses them; {"type":"ping"} gets {"type":"pong"} and
 *    {"type":"receipt","data":tag} marks that message as received.
 * Messages go to the connections open at the time; every one is logged (see the admin "pushes").
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

final class Push {
    static final int TY_JSON = 7;
    static final int TY_RESTART = 13;

    private final ServerSocket iotServer;
    private final Ws ws;
    private final List<IotConn> iotConns = new CopyOnWriteArrayList<>();
    private final AtomicLong ids = new AtomicLong();
    private final Map<Long, JsonObject> log = new LinkedHashMap<>();
    private volatile boolean stopped;

    Push(String host, int iotPort, int wsPort) throws IOException {
        InetAddress addr = InetAddress.getByName(host);
        iotServer = new ServerSocket();
        iotServer.setReuseAddress(true);
        iotServer.bind(new InetSocketAddress(addr, iotPort));
        Thread t = new Thread(this::acceptIot, "backend-iot-accept");
        t.setDaemon(true);
        t.start();
        ws = new Ws(new InetSocketAddress(addr, wsPort));
        ws.setReuseAddr(true);
        ws.start();
        try {
            if (!ws.started.await(10, TimeUnit.SECONDS) || ws.failure != null) {
                iotServer.close();
                throw new IOException("WebSocket server did not start on port " + wsPort, ws.failure);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    int iotPort() {
        return iotServer.getLocalPort();
    }

    int wsPort() {
        return ws.getPort();
    }

    void stop() {
        stopped = true;
        try {
            iotServer.close();
        } catch (IOException ignored) {
        }
        for (IotConn c : iotConns) c.close();
        try {
            ws.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---------------------------------------------------------------- sending

    /** Sends one message to every IoT connection of that device; returns its id. */
    long iot(String serial, int ty, String data) {
        long id = ids.incrementAndGet();
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        line.addProperty("ty", ty);
        line.addProperty("qos", 1);
        line.addProperty("data", data);
        JsonObject entry = record(id, "iot", serial, ty, data);
        int delivered = 0;
        for (IotConn c : iotConns) {
            if (serial.equals(c.serial) && c.send(line.toString())) delivered++;
        }
        delivered(entry, delivered);
        return id;
    }

    /** Sends one WebSocket text to every connection of that device name; returns its id (the tag). */
    long ws(String serial, JsonObject message) {
        long id = ids.incrementAndGet();
        if (message.has("tag")) message.addProperty("tag", String.valueOf(id));
        String text = message.toString();
        JsonObject entry = record(id, "ws", serial, null, text);
        int delivered = 0;
        for (WebSocket c : ws.getConnections()) {
            if (serial.equals(c.getAttachment()) && c.isOpen()) {
                c.send(text);
                delivered++;
            }
        }
        delivered(entry, delivered);
        return id;
    }

    /** Logs a message before it is sent, so an ack that comes back at once finds it. */
    private JsonObject record(long id, String channel, String serial, Integer ty, String data) {
        JsonObject e = new JsonObject();
        e.addProperty("id", id);
        e.addProperty("time", State.now());
        e.addProperty("channel", channel);
        e.addProperty("serial", serial);
        if (ty != null) e.addProperty("ty", ty);
        e.addProperty("data", data);
        e.addProperty("delivered", 0);
        e.addProperty("acked", false);
        synchronized (log) {
            log.put(id, e);
            if (log.size() > 1000) log.remove(log.keySet().iterator().next());
        }
        return e;
    }

    private void delivered(JsonObject entry, int count) {
        synchronized (log) {
            entry.addProperty("delivered", count);
        }
    }

    private void acked(long id) {
        synchronized (log) {
            JsonObject e = log.get(id);
            if (e != null) e.addProperty("acked", true);
        }
    }

    JsonArray pushes(long afterId) {
        JsonArray out = new JsonArray();
        synchronized (log) {
            for (Map.Entry<Long, JsonObject> e : log.entrySet()) if (e.getKey() > afterId) out.add(e.getValue().deepCopy());
        }
        return out;
    }

    JsonObject connections() {
        JsonObject j = new JsonObject();
        JsonArray iot = new JsonArray();
        for (IotConn c : iotConns) {
            JsonObject x = c.start == null ? new JsonObject() : c.start.deepCopy();
            x.remove("token");
            x.addProperty("online", c.online);
            iot.add(x);
        }
        JsonArray w = new JsonArray();
        for (WebSocket c : ws.getConnections()) {
            if (c.getAttachment() != null) w.add(c.<String>getAttachment());
        }
        j.add("iot", iot);
        j.add("ws", w);
        return j;
    }

    // ---------------------------------------------------------------- IoT socket

    private void acceptIot() {
        while (!stopped) {
            try {
                Socket s = iotServer.accept();
                IotConn c = new IotConn(s);
                iotConns.add(c);
                Thread t = new Thread(c::run, "backend-iot-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (stopped) return;
            }
        }
    }

    private final class IotConn {
        final Socket socket;
        final OutputStream out;
        volatile String serial;
        volatile JsonObject start;
        volatile long online;

        IotConn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        void run() {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.isBlank()) continue;
                    JsonObject m;
                    try {
                        m = JsonParser.parseString(line).getAsJsonObject();
                    } catch (RuntimeException e) {
                        continue;
                    }
                    String op = m.has("op") ? m.get("op").getAsString() : "";
                    switch (op) {
                        case "start" -> {
                            start = m;
                            serial = m.has("device") ? m.get("device").getAsString() : null;
                        }
                        case "ack" -> acked(m.get("id").getAsLong());
                        case "online" -> online = System.currentTimeMillis();
                        case "stop" -> {
                            return;
                        }
                        default -> {
                        }
                    }
                }
            } catch (IOException ignored) {
            } finally {
                close();
            }
        }

        synchronized boolean send(String line) {
            try {
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                return true;
            } catch (IOException e) {
                close();
                return false;
            }
        }

        void close() {
            iotConns.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    // ---------------------------------------------------------------- WebSocket

    private final class Ws extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);
        volatile Exception failure;

        Ws(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String query = URI.create(handshake.getResourceDescriptor()).getRawQuery();
            if (query == null) return;
            for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0 && kv.substring(0, eq).equals("deviceName")) {
                    conn.setAttachment(URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        @Override
        public void onMessage(WebSocket conn, String text) {
            JsonObject m;
            try {
                m = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            String type = m.has("type") ? m.get("type").getAsString() : "";
            if (type.equals("ping")) {
                conn.send("{\"type\":\"pong\",\"data\":\"\"}");
            } else if (type.equals("receipt") && m.has("data")) {
                try {
                    acked(Long.parseLong(m.get("data").getAsString()));
                } catch (NumberFormatException ignored) {
                }
            }
        }

        @Override
        public void onMessage(WebSocket conn, ByteBuffer message) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                failure = ex;
                started.countDown();
            }
        }
    }

    static List<String> serials(List<State.Device> devices) {
        List<String> out = new ArrayList<>();
        for (State.Device d : devices) out.add(d.serial);
        return out;
    }
}
