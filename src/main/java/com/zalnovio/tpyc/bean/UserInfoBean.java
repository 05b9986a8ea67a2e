/*
 * Parsed user profile in two parts: user_detail holds identity, avatar and weixin, and user_msg
 * holds group, phone, referrer_id, auth_code and alipay_account. NewMyFragment reads both parts
 * without null checks.
 */
package com.zalnovio.tpyc.bean;

public class UserInfoBean {

    public UserDetail user_detail;
    public UserMsg user_msg;

    public static class UserDetail {
        public String user_id;
        public String avatar;
        public String nickname;
        public String weixin;
    }

    public static class UserMsg {
        public String group_id;
        public String group_name;
        public String is_forever;
        public String phone;
        public String referrer_id;
        public String auth_code;
        public String alipay_account;
    }
}
