/*
 * Public String fields for totals and for per-period counts and amounts, grouped by the t_, y_,
 * tm_ and ty_ prefixes.
 */
package com.zalnovio.tpyc.bean;

public class Tgsybean {

    public String promoteamount;
    public String t_promotenum;
    public String t_promoteamount;
    public String y_promotenum;
    public String y_promoteamount;
    public String tm_promotenum;
    public String tm_promoteamount;
    public String ty_promotenum;
    public String ty_promoteamount;
    public String promoteincome;
    public String p_draw_money;
}
