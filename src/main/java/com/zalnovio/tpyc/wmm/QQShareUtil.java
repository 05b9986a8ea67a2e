package com.zalnovio.tpyc.wmm;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileNotFoundException;

public class QQShareUtil {

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String QZONE_PACKAGE = "com.qzone";

    public static void shareImgToQQ(String imgPath, Activity activity, IUiListener listener) {
        shareImage(imgPath, activity, listener, QQ_PACKAGE);
    }

    public static void shareImgToQQZONE(String imgPath, Activity activity, IUiListener listener) {
        shareImage(imgPath, activity, listener, QZONE_PACKAGE);
    }

    private static void shareImage(String imgPath, Activity activity, IUiListener listener, String packageName) {
        String uri;
        try {
            uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), imgPath, new File(imgPath).getName(), null);
        } catch (FileNotFoundException e) {
            uri = null;
        }
        if (uri == null) {
            listener.onError(new UiError());
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            listener.onError(new UiError());
            return;
        }
        listener.onComplete(uri);
    }
}
