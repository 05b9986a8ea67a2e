/*
 * Flat set of public String amounts and counts grouped by prefix, plus the totals cincome and
 * c_draw_money, with no logic.
 */
package com.zalnovio.tpyc.bean;

public class Yjsy {

    public String camount;
    public String t_cnum;
    public String t_camount;
    public String y_cnum;
    public String y_camount;
    public String tm_camount1;
    public String tm_camount;
    public String ty_camount1;
    public String ty_camount;
    public String today_camount1;
    public String y_camount1;
    public String cincome;
    public String c_draw_money;
}
