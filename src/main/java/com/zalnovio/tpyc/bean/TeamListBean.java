/*
 * Holds team counts and referrer fields, two of them private behind getters and five public; the
 * nested Teamlist class is empty.
 */
package com.zalnovio.tpyc.bean;

public class TeamListBean {

    private String referrer_num;
    private String referrer_name;
    public String referrer_num1;
    public String referrer_num2;
    public String referrer_num3;
    public String team1_num;
    public String team2_num;

    public String getReferrer_num() {
        return referrer_num;
    }

    public String getReferrer_name() {
        return referrer_name;
    }

    public static class Teamlist {
    }
}
