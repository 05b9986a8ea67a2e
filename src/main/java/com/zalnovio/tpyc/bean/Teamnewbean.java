/*
 * Row data for one team member: identity, avatar, purchase flag, group, referrer and registration
 * time, all as strings behind getters.
 */
package com.zalnovio.tpyc.bean;

public class Teamnewbean {

    private String uid;
    private String name;
    private String avatar;
    private String is_buy;
    private String group_name;
    private String referrer_num;
    private String referrer_name;
    private String register_time;
    /**
     * o_num and remark are public fields with no getters, unlike the rest, so callers read them
     * directly.
     */
    public String o_num;
    public String remark;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getReferrer_num() {
        return referrer_num;
    }

    public String getReferrer_name() {
        return referrer_name;
    }

    public String getRegister_time() {
        return register_time;
    }
}
