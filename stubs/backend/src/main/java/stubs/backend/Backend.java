/*
 * Stand-in for the restaurant's cloud back end (a plain stand-in, not the real server).
 * Starts it: HTTP and HTTPS for the app's endpoints and files, the old flow's WebSocket, the IoT
 * socket of the native socket library, and the admin API, all on 127.0.0.1.
 *
 *   java -jar stubs/backend/target/backend-3.0.65.jar [--seed FILE]
 *   Backend b = Backend.start(Backend.Config.fromSystemProperties()); ... b.stop();
 *
 * System properties (each also a Config field): backend.host (127.0.0.1), backend.http.port (80),
 * backend.https.port (443), backend.ws.port (8282), backend.iot.port (1883), backend.admin.port
 * (9090), backend.seed (the seed.json shipped in the jar), backend.tls.dir (target/tls of this
 * module, else <tmp>/backend-tls), backend.file.host (api.example: host name of served file URLs).
 * A port of 0 takes a free one; the ports in use are printed and returned by the getters.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    public static final class Config {
        public String host = "127.0.0.1";
        public int httpPort = 80;
        public int httpsPort = 443;
        public int wsPort = 8282;
        public int iotPort = 1883;
        public int adminPort = 9090;
        /** Seed file; null means the seed.json packed with this module. */
        public Path seed;
        public File tlsDir = defaultTlsDir();
        public String fileHost = "api.example";

        public static Config fromSystemProperties() {
            Config c = new Config();
            c.host = System.getProperty("backend.host", c.host);
            c.httpPort = Integer.getInteger("backend.http.port", c.httpPort);
            c.httpsPort = Integer.getInteger("backend.https.port", c.httpsPort);
            c.wsPort = Integer.getInteger("backend.ws.port", c.wsPort);
            c.iotPort = Integer.getInteger("backend.iot.port", c.iotPort);
            c.adminPort = Integer.getInteger("backend.admin.port", c.adminPort);
            String seed = System.getProperty("backend.seed");
            if (seed != null) c.seed = Path.of(seed);
            String tls = System.getProperty("backend.tls.dir");
            if (tls != null) c.tlsDir = new File(tls);
            c.fileHost = System.getProperty("backend.file.host", c.fileHost);
            return c;
        }
    }

    private final Config config;
    private volatile State state;
    private final Api api;
    private final Admin admin;
    private Push push;
    private HttpServer http;
    private HttpsServer https;
    private HttpServer adminServer;
    private ExecutorService executor;

    private Backend(Config config) throws IOException {
        this.config = config;
        this.state = loadSeed(config);
        this.api = new Api(this);
        this.admin = new Admin(this);
    }

    /** Starts every listener; on failure the ones already started are stopped again. */
    public static Backend start(Config config) throws IOException {
        Backend b = new Backend(config);
        try {
            b.open();
        } catch (IOException | RuntimeException e) {
            b.stop();
            throw e;
        }
        return b;
    }

    private void open() throws IOException {
        InetAddress addr = InetAddress.getByName(config.host);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        HttpHandler app = guarded(api::handle);
        http = HttpServer.create(new InetSocketAddress(addr, config.httpPort), 0);
        http.createContext("/", app);
        http.setExecutor(executor);
        http.start();
        https = HttpsServer.create(new InetSocketAddress(addr, config.httpsPort), 0);
        try {
            https.setHttpsConfigurator(new HttpsConfigurator(Tls.serverContext(config.tlsDir)));
        } catch (Exception e) {
            throw new IOException("TLS setup failed in " + config.tlsDir, e);
        }
        https.createContext("/", app);
        https.setExecutor(executor);
        https.start();
        adminServer = HttpServer.create(new InetSocketAddress(addr, config.adminPort), 0);
        adminServer.createContext("/admin", guarded(admin::handle));
        adminServer.setExecutor(executor);
        adminServer.start();
        push = new Push(config.host, config.iotPort, config.wsPort);
    }

    private static HttpHandler guarded(HttpHandler h) {
        return ex -> {
            try {
                h.handle(ex);
            } catch (IOException | RuntimeException e) {
                try {
                    Api.send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                } catch (IOException | RuntimeException ignored) {
                    ex.close();
                }
            }
        };
    }

    public void stop() {
        if (push != null) push.stop();
        for (HttpServer s : new HttpServer[]{http, https, adminServer}) if (s != null) s.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    public int adminPort() {
        return adminServer.getAddress().getPort();
    }

    public int wsPort() {
        return push.wsPort();
    }

    public int iotPort() {
        return push.iotPort();
    }

    /** The trust store (PKCS12, password "changeit") holding this back end's certificate. */
    public File trustStore() {
        return new File(config.tlsDir, Tls.TRUSTSTORE);
    }

    public Config config() {
        return config;
    }

    State state() {
        return state;
    }

    Push push() {
        return push;
    }

    Api api() {
        return api;
    }

    Admin admin() {
        return admin;
    }

    /** Drops every change and starts again from the seed. */
    void reset() {
        try {
            state = loadSeed(config);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static State loadSeed(Config config) throws IOException {
        if (config.seed != null) {
            try (Reader r = java.nio.file.Files.newBufferedReader(config.seed, StandardCharsets.UTF_8)) {
                return State.load(r);
            }
        }
        InputStream in = Backend.class.getResourceAsStream("/stubs/backend/seed.json");
        if (in == null) throw new IOException("seed.json is not on the class path; give backend.seed");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return State.load(r);
        }
    }

    private static File defaultTlsDir() {
        try {
            File loc = new File(Backend.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            File target = loc.getParentFile();
            if (target != null && target.getName().equals("target")) return new File(target, "tls");
        } catch (URISyntaxException | RuntimeException ignored) {
        }
        return new File(System.getProperty("java.io.tmpdir"), "backend-tls");
    }

    public static void main(String[] args) throws Exception {
        Config c = Config.fromSystemProperties();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--seed") && i + 1 < args.length) c.seed = Path.of(args[++i]);
        }
        Backend b = start(c);
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        System.out.println("stand-in back end on " + c.host + ": http=" + b.httpPort() + " https=" + b.httpsPort()
                + " ws=" + b.wsPort() + " iot=" + b.iotPort() + " admin=" + b.adminPort()
                + " truststore=" + b.trustStore().getAbsolutePath());
        System.out.flush();
        new CountDownLatch(1).await();
    }
}
