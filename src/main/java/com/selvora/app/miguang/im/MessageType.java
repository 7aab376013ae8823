/*
 * Twelve public int constants, TYPE_1 through TYPE_12, each equal to the number in its name.
 */
package com.selvora.app.miguang.im;

public class MessageType {
    /**
     * Values start at 1, so 0 matches none of them.
     */
    public final static int TYPE_1 = 1;
    public final static int TYPE_2 = 2;
    public final static int TYPE_3 = 3;
    public final static int TYPE_4 = 4;
    public final static int TYPE_5 = 5;
    public final static int TYPE_6 = 6;
    public final static int TYPE_7 = 7;
    public final static int TYPE_8 = 8;
    public final static int TYPE_9 = 9;
    public final static int TYPE_10 = 10;
    public final static int TYPE_11 = 11;
    public final static int TYPE_12 = 12;
}
