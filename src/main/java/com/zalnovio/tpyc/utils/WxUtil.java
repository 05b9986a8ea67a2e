package com.zalnovio.tpyc.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WxUtil {

    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final int THUMB_SIZE = 150;

    public static void sharePicByBitMap(Bitmap bitmap, String transaction, int flag, Context context, Bitmap thumb) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);

        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        int thumbHeight = Math.max(1, THUMB_SIZE * thumb.getHeight() / Math.max(1, thumb.getWidth()));
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, thumbHeight, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumbBitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        message.thumbData = out.toByteArray();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction + System.currentTimeMillis();
        req.message = message;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
}
