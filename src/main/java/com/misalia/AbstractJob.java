/*
 * Abstract base declaring an indexed two-argument getter and a size, with three public reference
 * fields.
 */
package com.misalia;

public abstract class AbstractJob {
    public GameCache cache;
    public EntrySet entries;
    public MapValuesCollection values;

    public abstract Object get(int index, int flag);

    public abstract int size();
}
