package com.misalia;

/**
 * Helper that lets only a null argument through.
 */
public abstract class NullAssertions {
   // Any non-null argument is rejected with a ClassCastException.
   public static void assertNull(Object obj) {
      if (obj != null) {
         throw new ClassCastException();
      }
   }
}
