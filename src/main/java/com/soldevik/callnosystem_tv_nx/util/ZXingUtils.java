/*
 * Renders text as QR code bitmaps with ZXing, optionally with a logo in the centre. Both paths
 * encode the text as UTF-8 into a BitMatrix of the requested size. They copy it row by row into an
 * ARGB pixel array, with dark modules in the given colour and light ones opaque white. They return
 * null for null or empty text or when encoding fails.
 */
package com.soldevik.callnosystem_tv_nx.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class ZXingUtils {
    /**
     * url 需要转换的内容
     * width 图片宽度
     * height 图片高度
     * 生成二维码Bitmap
     */
    public static Bitmap createQRImage(String url, final int width, final int height) {
        return createQRImage(url, width, height, Color.BLACK);
    }

    public static Bitmap createQRImage(String url, final int width, final int height, int color) {
        try {

            Logger.e("111111","url="+url + "  width=" + width + "  height=" + height + "  ");
            // Null or empty text returns null before any encoding is done. Each step is logged
            // under a fixed tag.
            if (url == null || "".equals(url) || url.length() < 1) {
                Logger.e("111111","url == null || \"\".equals(url) || url.length() < 1");
                return null;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hst);
            // Pixel (x, y) is stored at index y * width + x. For a 200 by 200 image the array
            // holds 40,000 entries, and pixel (3, 2) is index 403.
            int[] pixels = new int[width * height];
            // 按照二维码的算法，逐个生成二维码的图片，两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = color;
                    } else {
                        // Light modules are opaque white, so the bitmap has no transparent areas.
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            Logger.e("111111","生成二维码错误："+e.getMessage());
        }
        return null;
    }

    public static Bitmap createLogoQRCode(String url, int width, int height, Bitmap logo) {
        return createLogoQRCode(url, width, height, logo, Color.BLACK);
    }

    /**
     * QR code with the logo drawn over its middle fifth. It is encoded with the highest error
     * correction so that it still reads with the covered modules. Null as createQRImage.
     */
    public static Bitmap createLogoQRCode(String url, int width, int height, Bitmap logo, int color) {
        // Unlike createQRImage, nothing is logged for null or empty text.
        if (url == null || url.length() < 1) {
            return null;
        }
        try {
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hst);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = bitMatrix.get(x, y) ? color : 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logo != null) {
                // Example: a 250 by 250 code gives a 50 by 50 logo, scaled into the rectangle from
                // (100, 100) to (150, 150). Integer division truncates odd sizes.
                int logoWidth = width / 5;
                int logoHeight = height / 5;
                // A null source rectangle draws the whole logo, scaled to fit the destination. The
                // canvas writes directly into the QR bitmap that is returned.
                new Canvas(bitmap).drawBitmap(logo, null, new Rect((width - logoWidth) / 2, (height - logoHeight) / 2,
                        (width + logoWidth) / 2, (height + logoHeight) / 2), null);
            }
            return bitmap;
        } catch (WriterException e) {
            Logger.e("111111", "生成二维码错误：" + e.getMessage());
        }
        return null;
    }

}
