/*
 * Declares an empty final class with no fields or methods.
 */
package com.misalia;

public final class ReservedStubB {
}
