// Stand-in for the Logan logging library (not the real library), written from its callers in QLog.
package com.dianping.logan;

/*
 * FILE FORMAT (read back by com.quanelin.android.qlog.LoganParser):
 *
 * - One file per day in LoganConfig.setPath(dir), named by the local day-start millis,
 *   e.g. "1675180800000" for 2023-02-01 00:00 in UTC+8.
 * - A file is a sequence of chunks appended one after another. Each chunk is
 *       byte 0x01 | int N (4 bytes, big-endian) | N bytes ciphertext | byte 0x00
 * - ciphertext = AES/CBC/NoPadding with key16 / iv16 (every chunk starts afresh from the IV)
 *   over one complete gzip stream, zero-padded at its end to a multiple of 16 bytes
 *   (so N is a multiple of 16). Reading: decrypt N bytes, gunzip, ignore the zero tail.
 * - The gzip stream holds UTF-8 text: one or more lines, each a JSON object ended by '\n':
 *       {"c":content,"f":type,"l":timeMillis,"n":threadName,"i":threadId,"m":isMainThread}
 */

import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypted daily log. Lines are buffered in memory by one writer thread and appended to the
 * day's file as a chunk when 16 KB have gathered, every 10 seconds, or on {@link #f()}.
 */
public final class Logan {

    private static final String TAG = "Logan";
    private static final byte CHUNK_START = 0x01;
    private static final byte CHUNK_END = 0x00;
    private static final int CHUNK_TEXT_BYTES = 16 * 1024;
    private static final long FLUSH_PERIOD_SECONDS = 10;

    private static volatile LoganConfig sConfig;
    private static ScheduledExecutorService sWriter;
    private static volatile boolean sDebug;
    private static volatile OnLoganProtocolStatus sStatusListener;

    // Touched only on the writer thread.
    private static final StringBuilder sBuffer = new StringBuilder();
    private static long sBufferDay;

    private Logan() {
    }

    public static synchronized void init(LoganConfig config) {
        if (sWriter == null) {
            sWriter = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "logan-writer");
                thread.setDaemon(true);
                return thread;
            });
            sWriter.scheduleWithFixedDelay(Logan::writeChunk, FLUSH_PERIOD_SECONDS, FLUSH_PERIOD_SECONDS, TimeUnit.SECONDS);
        }
        sConfig = config;
        File dir = new File(config.path);
        status("logan_init", dir.isDirectory() || dir.mkdirs() ? 0 : -1);
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void setOnLoganProtocolStatus(OnLoganProtocolStatus listener) {
        sStatusListener = listener;
    }

    /** Queues one line of the given type. */
    public static void w(String log, int type) {
        checkInit();
        Thread thread = Thread.currentThread();
        long now = System.currentTimeMillis();
        JsonObject line = new JsonObject();
        line.addProperty("c", log);
        line.addProperty("f", type);
        line.addProperty("l", now);
        line.addProperty("n", thread.getName());
        line.addProperty("i", thread.getId());
        line.addProperty("m", Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper());
        String text = line + "\n";
        long day = dayStart(now);
        sWriter.execute(() -> {
            if (day != sBufferDay) writeChunk();
            sBufferDay = day;
            sBuffer.append(text);
            if (sBuffer.length() >= CHUNK_TEXT_BYTES) writeChunk();
        });
    }

    /** Writes the buffered lines to disk and returns once they are there. */
    public static void f() {
        checkInit();
        try {
            sWriter.submit(Logan::writeChunk).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            status("logan_flush", -1);
        }
    }

    /** Day ("yyyy-MM-dd") to size in bytes of each day's file. */
    public static Map<String, Long> getAllFilesInfo() {
        checkInit();
        Map<String, Long> info = new HashMap<>();
        File[] files = new File(sConfig.path).listFiles();
        if (files == null) return info;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        for (File file : files) {
            try {
                info.put(format.format(Long.parseLong(file.getName())), file.length());
            } catch (NumberFormatException ignored) {
                // not a day file
            }
        }
        return info;
    }

    private static void checkInit() {
        if (sConfig == null) throw new IllegalStateException("Please initialize Logan first");
    }

    private static long dayStart(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static void writeChunk() {
        if (sBuffer.length() == 0) return;
        byte[] text = sBuffer.toString().getBytes(StandardCharsets.UTF_8);
        sBuffer.setLength(0);
        LoganConfig config = sConfig;
        File file = new File(config.path, String.valueOf(sBufferDay));
        try {
            byte[] sealed = encrypt(gzip(text), config);
            ByteBuffer chunk = ByteBuffer.allocate(sealed.length + 6);
            chunk.put(CHUNK_START).putInt(sealed.length).put(sealed).put(CHUNK_END);
            if (file.length() + chunk.capacity() > config.maxFile) {
                status("logan_write", -2);
                return;
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory()) dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                out.write(chunk.array());
            }
            status("logan_write", 0);
        } catch (IOException | GeneralSecurityException e) {
            if (sDebug) Log.e(TAG, "write failed", e);
            status("logan_write", -1);
        }
    }

    private static byte[] gzip(byte[] text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text);
        }
        return bytes.toByteArray();
    }

    private static byte[] encrypt(byte[] data, LoganConfig config) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(config.encryptKey16, "AES"),
                new IvParameterSpec(config.encryptIv16));
        return cipher.doFinal(Arrays.copyOf(data, (data.length + 15) / 16 * 16));
    }

    private static void status(String cmd, int code) {
        if (sDebug) Log.d(TAG, cmd + " : " + code);
        OnLoganProtocolStatus listener = sStatusListener;
        if (listener != null) listener.loganProtocolStatus(cmd, code);
    }
}
