/*
 * Immutable value holding a text piece together with an integer code and a start and end position,
 * all exposed as public final fields.
 */
package com.misalia;

public final class TextSegment {
    public final int code;
    public final String text;
    public final int end;
    public final int start;

    // end is -1 when not given
    public TextSegment(String text, int code, int start) {
        this(text, code, start, -1);
    }

    public TextSegment(String text, int code, int start, int end) {
        this.text = text;
        this.code = code;
        this.start = start;
        this.end = end;
    }
}
