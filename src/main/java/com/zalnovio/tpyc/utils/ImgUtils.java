package com.zalnovio.tpyc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtils {

    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        return saveImageToGallery2(context, bitmap, System.currentTimeMillis() + ".jpg");
    }

    public static String saveImageToGallery2(Context context, Bitmap bitmap) {
        String fileName = System.currentTimeMillis() + ".jpg";
        if (saveImageToGallery2(context, bitmap, fileName)) {
            return new File(picturesDir(), fileName).getAbsolutePath();
        }
        return "";
    }

    public static boolean saveImageToGallery2(Context context, Bitmap bitmap, String fileName) {
        File dir = picturesDir();
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return true;
    }

    private static File picturesDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }
}
