/*
 * Concatenates a key prefix with a numeric id, e.g. build("g", 7) gives "g7".
 */
package com.misalia;

public abstract class KeyBuilder {
    public static String build(String keyPrefix, long id) {
        return new StringBuilder(keyPrefix).append(id).toString();
    }
}
