package util;

/**
 * How a reflow config positions its records.
 */
public interface PositionStrategy {
}
