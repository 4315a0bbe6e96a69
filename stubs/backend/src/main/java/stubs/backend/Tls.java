/*
 * Stand-in for the restaurant's cloud back end (a plain stand-in, not the real server).
 * Its TLS material: one self-signed certificate for every host name the app calls, kept in
 * keystore.p12 (the server's key) and exported into truststore.p12, which the app's JVM names with
 * -Djavax.net.ssl.trustStore=<dir>/truststore.p12 (type PKCS12; password "changeit", or none).
 * Made with the JDK's own keytool, at build time (process-classes) or at start when missing.
 * Beside them it writes "hosts", a hosts file for -Djdk.net.hosts.file that maps those names to
 * 127.0.0.1.
 */
package stubs.backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Tls {
    public static final String PASSWORD = "changeit";
    public static final String KEYSTORE = "keystore.p12";
    public static final String TRUSTSTORE = "truststore.p12";

    /** Every host name in the app's URLs (BuildConfig, Fetch, QLog, UpdateUtil, UrlUtils, dialogs, DDRobot's webhook). */
    static final String[] HOSTS = {
            "api.example", "api-release.example", "api-beta.example", "api-dev.example", "api-shop.example",
            "h5.example", "qr.example", "api.vendor.example", "h5.vendor.example", "gw.vendor.example",
            "logger.vendor.example", "inapi-formal.example", "inapi-dev.example", "inapi-beta.example",
            "inapi-shop.example", "console.provider.example", "*.vendor.example", "open.feishu.cn", "localhost"};

    private Tls() {
    }

    /** Makes both stores in dir unless they are there already. */
    public static void ensure(File dir) throws IOException {
        File ks = new File(dir, KEYSTORE);
        File ts = new File(dir, TRUSTSTORE);
        File hosts = new File(dir, "hosts");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        if (!hosts.isFile()) {
            StringBuilder line = new StringBuilder("127.0.0.1");
            for (String h : HOSTS) if (!h.startsWith("*")) line.append(' ').append(h);
            java.nio.file.Files.writeString(hosts.toPath(), line.append('\n').toString());
        }
        if (ks.isFile() && ts.isFile()) return;
        ks.delete();
        ts.delete();
        File cer = new File(dir, "backend.cer");
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String h : HOSTS) san.append(",dns:").append(h);
        keytool("-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=api.example, O=Stand-in back end", "-ext", san.toString(),
                "-keystore", ks.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-rfc", "-alias", "backend", "-keystore", ks.getPath(), "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-file", cer.getPath());
        // Certificates left unencrypted and no MAC, so the trust store also loads without its password.
        keytool("-J-Dkeystore.pkcs12.certProtectionAlgorithm=NONE", "-J-Dkeystore.pkcs12.macAlgorithm=NONE",
                "-importcert", "-noprompt", "-alias", "backend", "-file", cer.getPath(),
                "-keystore", ts.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD);
    }

    /** The server side SSLContext built from dir/keystore.p12. */
    static SSLContext serverContext(File dir) throws Exception {
        ensure(dir);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, KEYSTORE))) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void keytool(String... args) throws IOException {
        List<String> cmd = new ArrayList<>();
        cmd.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        for (String a : args) cmd.add(a);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        try {
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    /** Build step: java stubs.backend.Tls DIR */
    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "target/tls");
        ensure(dir);
        System.out.println("TLS stores in " + dir.getAbsolutePath());
    }
}
