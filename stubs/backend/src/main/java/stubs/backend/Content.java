/*
 * Stand-in for the restaurant's cloud back end (a plain stand-in, not the real server).
 * The files it serves, all made here, none fetched: silent MP3 voice clips, a short MP4 "video"
 * (one silent MP3 audio track in an MP4 container), an upgrade APK (a small zip that only says what
 * it is), and plain HTML for the H5 screen page, the agreement/privacy pages and the QR landing page.
 */
package stubs.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Content {
    private static final int FRAME = 417; // MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, no padding
    private static final int SAMPLES_PER_FRAME = 1152;

    private Content() {
    }

    /** frames silent MP3 frames (mono; zero side information decodes to silence), 26 ms each. */
    static byte[] mp3(int frames) {
        byte[] out = new byte[FRAME * frames];
        for (int i = 0; i < frames; i++) {
            int at = i * FRAME;
            out[at] = (byte) 0xFF;
            out[at + 1] = (byte) 0xFB;
            out[at + 2] = (byte) 0x90;
            out[at + 3] = (byte) 0xC4;
        }
        return out;
    }

    /** An MP4 file whose one track is frames silent MP3 frames (object type 0x6B). */
    static byte[] mp4(int frames) {
        byte[] ftyp = box("ftyp", cat(ascii("isom"), u32(512), ascii("isom"), ascii("mp41")));
        byte[] moov = moov(frames, 0);
        int offset = ftyp.length + moov.length + 8;
        moov = moov(frames, offset);
        byte[] mdat = box("mdat", mp3(frames));
        return cat(ftyp, moov, mdat);
    }

    private static byte[] moov(int frames, int chunkOffset) {
        int duration = frames * SAMPLES_PER_FRAME;
        int scale = 44100;
        byte[] matrix = cat(u32(0x10000), u32(0), u32(0), u32(0), u32(0x10000), u32(0), u32(0), u32(0), u32(0x40000000));
        byte[] mvhd = full("mvhd", 0, cat(u32(0), u32(0), u32(scale), u32(duration), u32(0x10000), u16(0x100),
                new byte[10], matrix, new byte[24], u32(2)));
        byte[] tkhd = full("tkhd", 3, cat(u32(0), u32(0), u32(1), u32(0), u32(duration), new byte[8], u16(0), u16(0),
                u16(0x100), u16(0), matrix, u32(0), u32(0)));
        byte[] mdhd = full("mdhd", 0, cat(u32(0), u32(0), u32(scale), u32(duration), u16(0x55C4), u16(0)));
        byte[] hdlr = full("hdlr", 0, cat(u32(0), ascii("soun"), new byte[12], ascii("SoundHandler\0")));
        byte[] smhd = full("smhd", 0, cat(u16(0), u16(0)));
        byte[] dinf = box("dinf", full("dref", 0, cat(u32(1), full("url ", 1, new byte[0]))));
        byte[] decoderConfig = cat(new byte[]{0x6B, 0x15, 0, 0, 0}, u32(128000), u32(128000));
        byte[] esDescriptor = cat(u16(1), new byte[]{0}, descriptor(4, decoderConfig), descriptor(6, new byte[]{2}));
        byte[] esds = full("esds", 0, descriptor(3, esDescriptor));
        byte[] mp4a = box("mp4a", cat(new byte[6], u16(1), new byte[8], u16(1), u16(16), u16(0), u16(0),
                u32(scale << 16), esds));
        byte[] stbl = box("stbl", cat(
                full("stsd", 0, cat(u32(1), mp4a)),
                full("stts", 0, cat(u32(1), u32(frames), u32(SAMPLES_PER_FRAME))),
                full("stsc", 0, cat(u32(1), u32(1), u32(frames), u32(1))),
                full("stsz", 0, cat(u32(FRAME), u32(frames))),
                full("stco", 0, cat(u32(1), u32(chunkOffset)))));
        byte[] minf = box("minf", cat(smhd, dinf, stbl));
        byte[] trak = box("trak", cat(tkhd, box("mdia", cat(mdhd, hdlr, minf))));
        return box("moov", cat(mvhd, trak));
    }

    /** The upgrade package: a zip that says it is the stand-in's file, named after its version. */
    static byte[] apk(String version) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("STAND-IN.txt"));
                zip.write(("Upgrade package " + version + " served by the stand-in back end; not an installable app.\n")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The H5 screen page: defines the functions the app calls and shows what they receive. */
    static String screenPage() {
        return """
                <!DOCTYPE html>
                <!-- Stand-in back end's H5 screen page (a plain stand-in, not the real page). -->
                <html><head><meta charset="utf-8"><title>叫号屏</title>
                <style>body{background:#101828;color:#fff;font-family:sans-serif}ul{list-style:none;padding:0}
                li{display:inline-block;margin:8px;font-size:40px}#call{font-size:96px;color:#fbbf24}</style></head>
                <body><h2>制作中</h2><ul id="making"></ul><h2>请取餐</h2><ul id="taking"></ul>
                <div id="wait"></div><div id="call"></div><div id="menu"></div><div id="waiting"></div>
                <script>
                function list(id, json){var a=typeof json==='string'?JSON.parse(json||'[]'):(json||[]);
                  document.getElementById(id).innerHTML=a.map(function(x){return '<li>'+(x.queue_no||'')+'</li>'}).join('');}
                function text(id, s){document.getElementById(id).textContent=s;}
                function refreshMakingData(j){list('making', j);}
                function refreshTakingData(j){list('taking', j);}
                function refreshWaiteData(orders, cups, extra){text('wait', '等待 '+orders+' 单 / '+cups);}
                function callNoPlay(call, bg){var c=typeof call==='string'?JSON.parse(call):call;text('call', c.callNo||call);}
                function finishAllCallNoPlay(){text('call', '');}
                function refreshMenuData(j){text('menu', typeof j==='string'?j:JSON.stringify(j));}
                function callWaitingNo(call, bg){var c=typeof call==='string'?JSON.parse(call):call;text('call', c.callNo||call);}
                function callWaitingEnd(){text('call', '');}
                function refreshWaitingData(j){text('waiting', typeof j==='string'?j:JSON.stringify(j));}
                if (window.native) {
                  try { refreshMakingData(native.getMakingData()); refreshTakingData(native.getTakingData()); } catch (e) {}
                }
                </script></body></html>
                """;
    }

    /** A plain page with a title and one line of text (agreement, privacy policy, QR landing). */
    static String plainPage(String title, String text) {
        return "<!DOCTYPE html>\n<!-- Stand-in back end's page (a plain stand-in). -->\n"
                + "<html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1><p>" + escape(text) + "</p></body></html>\n";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- MP4 box helpers

    private static byte[] box(String type, byte[] body) {
        return cat(u32(8 + body.length), ascii(type), body);
    }

    private static byte[] full(String type, int flags, byte[] body) {
        return box(type, cat(u32(flags & 0xFFFFFF), body));
    }

    private static byte[] descriptor(int tag, byte[] body) {
        return cat(new byte[]{(byte) tag, (byte) body.length}, body);
    }

    private static byte[] u32(int v) {
        return ByteBuffer.allocate(4).putInt(v).array();
    }

    private static byte[] u16(int v) {
        return ByteBuffer.allocate(2).putShort((short) v).array();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }
}
