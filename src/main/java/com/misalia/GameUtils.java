package com.misalia;

/**
 * Empty abstract class.
 */
public abstract class GameUtils {
}
