/*
 * Shared zero-length int and Object arrays, so callers need not allocate new empty ones.
 */
package com.misalia;

public abstract class EmptyArrays {
   public static final int[] EMPTY_INTS = new int[]{};
   public static final Object[] EMPTY_OBJECTS = new Object[0];
}
