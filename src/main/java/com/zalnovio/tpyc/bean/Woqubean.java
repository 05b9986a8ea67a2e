/*
 * Referrer record: a phone number and auth_code, plus a nested Detail with nickname, avatar and
 * weixin.
 */
package com.zalnovio.tpyc.bean;

public class Woqubean {

    public ReferrerMsg referrerMsg;

    public static class ReferrerMsg {
        public String phone;
        public String auth_code;
        public Detail detail;
    }

    public static class Detail {
        public String nickname;
        public String avatar;
        public String weixin;
    }
}
