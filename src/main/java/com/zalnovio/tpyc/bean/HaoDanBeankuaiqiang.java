/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.zalnovio.tpyc.bean;

public class HaoDanBeankuaiqiang {
}
