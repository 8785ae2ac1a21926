/*
 * Gets images as files through Glide, shrinks bitmaps by their long side, and writes them out as
 * JPEG, either to a file under the app cache or to a byte array. Every method is static and holds
 * no state. The download and file-saving methods log errors through LogUtil and return null or an
 * empty string instead of throwing.
 */
package com.landelor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.Glide;
import com.landelor.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片缓存：下载到文件、缩放、保存、转字节
 */
public class ImageCacheUtils {

    /**
     * 用 Glide 把图片下载到它的磁盘缓存并返回文件；须在子线程调用，失败时为 null
     */
    public static File convertFileByUrl(String url) {
        try {
            // submit().get() blocks the calling thread until Glide has the file, which is why a
            // background thread is needed. Any failure, including interruption, lands in the
            // catch.
            return Glide.with(BaseApplication.getAppContextBase()).asFile().load(url).submit().get();
        } catch (Exception e) {
            LogUtil.e("convertFileByUrl: " + e);
            return null;
        }
    }

    /**
     * 按比例缩小到长边不超过 maxSide 像素；本来就不超过时原样返回
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, double maxSide) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longSide = Math.max(width, height);
        if (longSide <= maxSide) return bitmap;
        // Example: a 4000x3000 bitmap with maxSide 1000 gives scale 0.25 and a 1000x750 result.
        // The same factor on both axes keeps the aspect ratio.
        float scale = (float) (maxSide / longSide);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // The final true asks for filtering while scaling, which smooths the downscaled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 以 JPEG 保存到应用缓存目录下的 dirName 中，返回文件路径；失败时为 ""
     */
    public static String saveBitmap(String dirName, int quality, Bitmap bitmap) {
        Context context = BaseApplication.getAppContextBase();
        // Uses the internal cache dir when the external cache dir is unavailable (null).
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(root, dirName);
        if (!dir.exists() && !dir.mkdirs()) return "";
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            LogUtil.e("saveBitmap: " + e);
            return "";
        }
    }

    /**
     * Compresses to JPEG in memory with quality 0 to 100. Unlike saveBitmap, nothing is caught
     * here.
     */
    public static byte[] bitmap2ByteArray(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
