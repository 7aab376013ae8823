/*
 * Cannot be instantiated, with a private constructor and no other members.
 */
package util;

public final class Utils {
    private Utils() {
    }
}
