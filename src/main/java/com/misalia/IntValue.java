/*
 * Immutable holder for one int value, set once at construction.
 */
package com.misalia;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
