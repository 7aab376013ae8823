package util;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateUtil {
    public static SimpleDateFormat createDateFormat(String pattern) {
        // The English locale keeps month and day names independent of the device language.
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }
}
