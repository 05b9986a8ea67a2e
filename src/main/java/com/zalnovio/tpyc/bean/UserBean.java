/*
 * Snapshot of a signed-in user's id, group, token, avatar, nickname and is_forever flag, filled in
 * one constructor call.
 */
package com.zalnovio.tpyc.bean;

public class UserBean {

    public String user_id;
    public String group_id;
    public String token;
    public String avatar;
    public String nickname;
    public String is_forever;

    /**
     * All six arguments are Strings, so the compiler cannot catch swapped arguments; NewMyFragment
     * passes them in exactly this order.
     */
    public UserBean(String user_id, String group_id, String token, String avatar, String nickname, String is_forever) {
        this.user_id = user_id;
        this.group_id = group_id;
        this.token = token;
        this.avatar = avatar;
        this.nickname = nickname;
        this.is_forever = is_forever;
    }
}
