/*
 * Static null-or-empty checks for strings, collections and arrays, plus null checks over argument
 * lists.
 */
package dorbeVex;

import java.util.Collection;

public class ValueChecks {

  public static boolean isEmpty(String text) {
    return text == null || text.length() == 0;
  }

  public static boolean isEmpty(Collection collection) {
    return collection == null || collection.isEmpty();
  }

  public static boolean isEmpty(Object[] array) {
    return array == null || array.length == 0;
  }

  public static boolean isEmpty(double[] array) {
    return array == null || array.length == 0;
  }

  public static boolean isEmpty(byte[] array) {
    return array == null || array.length == 0;
  }

  /**
   * Returns true for an empty argument list, and stops at the first null.
   */
  public static boolean allNotNull(Object... objects) {
    for (Object obj : objects) {
      if (obj == null) {
        return false;
      }
    }
    return true;
  }

  public static boolean anyNull(Object... objects) {
    // Returns false when called with no arguments, since allNotNull is then true.
    return !allNotNull(objects);
  }

  public static boolean isNull(Object object) {
    return object == null;
  }

  @Deprecated
  public static int toInt(boolean flag) {
    // Maps true to 1 and false to 0.
    return flag ? 1 : 0;
  }
}
