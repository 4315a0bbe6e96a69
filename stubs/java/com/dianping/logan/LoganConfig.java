// Stand-in for the Logan library's LoganConfig (not the real library), written from its callers in QLog.
package com.dianping.logan;

/** Where and how {@link Logan} writes its daily files. */
public class LoganConfig {

    private static final long MB = 1024L * 1024L;

    String cachePath;
    String path;
    byte[] encryptKey16;
    byte[] encryptIv16;
    /** Largest size of one day's file, in bytes. */
    long maxFile = 10 * MB;

    private LoganConfig() {
    }

    public static class Builder {
        private final LoganConfig config = new LoganConfig();

        /** Directory for internal working files; this stand-in keeps its buffer in memory. */
        public Builder setCachePath(String cachePath) {
            config.cachePath = cachePath;
            return this;
        }

        /** Directory that receives one file per day. */
        public Builder setPath(String path) {
            config.path = path;
            return this;
        }

        /** 16-byte AES key. */
        public Builder setEncryptKey16(byte[] key) {
            config.encryptKey16 = key;
            return this;
        }

        /** 16-byte AES CBC initial vector. */
        public Builder setEncryptIV16(byte[] iv) {
            config.encryptIv16 = iv;
            return this;
        }

        /** Largest size of one day's file, in megabytes (default 10); later lines of that day are dropped. */
        public Builder setMaxFile(long maxFileMb) {
            config.maxFile = maxFileMb * MB;
            return this;
        }

        public LoganConfig build() {
            return config;
        }
    }
}
