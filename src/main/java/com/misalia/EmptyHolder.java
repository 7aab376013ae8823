/*
 * Declares an empty final class with no members of its own.
 */
package com.misalia;

public final class EmptyHolder {}
