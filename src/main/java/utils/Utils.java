/*
 * Has no members, and the private constructor blocks instantiation.
 */
package utils;

public final class Utils {
    private Utils() {
    }
}
