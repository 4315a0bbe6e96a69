/*
 * Reads a whole file into a byte array through a read-only RandomAccessFile, and closes any
 * Closeable, printing rather than throwing any close error.
 */
package com.soldevik.callnosystem_tv_nx.util;

import java.io.Closeable;
import java.io.File;
import java.io.RandomAccessFile;

public class FileUtil {
    public static byte[] readFile(File filePath) {
        RandomAccessFile exception = null;
        byte[] buffer = null;
        try {
            exception = new RandomAccessFile(filePath, "r");
            buffer = new byte[(int) exception.length()];
            exception.readFully(buffer);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //这里调用close方法
            closeQuietly(exception);
        }
        // Null if opening or sizing failed; if reading failed midway, a partly filled array is
        // returned.
        return buffer;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
