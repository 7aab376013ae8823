package utils;

/** Stand-in for the device-id SDK's string helper (not served). */
public class StringUtils {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
