/*
 * Final class with no members; it only exists as a type.
 */
package com.misalia;

public final class ReservedClass {
}
