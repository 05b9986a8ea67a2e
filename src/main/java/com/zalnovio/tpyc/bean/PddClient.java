/*
 * Holds fixed request settings and computes a request signature from a parameter map.
 */
package com.zalnovio.tpyc.bean;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class PddClient {

    public static final String serverUrl = "https://api.example/api/router";
    public static final String client_id = "YOUR_CLIENT_ID";
    public static final String data_type = "JSON";
    private static final String client_secret = "YOUR_CLIENT_SECRET";

    /**
     * Copies the parameters into a TreeMap to sort them by key. It then concatenates
     * client_secret, each key followed by its value, and client_secret again, and returns the MD5
     * of the UTF-8 bytes as 32 uppercase hex digits. For {b=2, a=1} the hashed text is
     * client_secret + "a1b2" + client_secret. A null key makes the TreeMap copy throw, and a null
     * value is appended as "null".
     */
    public static String getSign(Map<String, ?> params) {
        StringBuilder builder = new StringBuilder(client_secret);
        for (Map.Entry<String, ?> entry : new TreeMap<String, Object>(params).entrySet()) {
            builder.append(entry.getKey()).append(entry.getValue());
        }
        builder.append(client_secret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(builder.toString().getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into the range 0 to 255, so %02X always gives two
                // digits; for example -1 becomes FF.
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
