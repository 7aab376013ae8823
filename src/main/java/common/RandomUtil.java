package common;

import java.security.SecureRandom;

public final class RandomUtil {
    public static final SecureRandom random = new SecureRandom();

    public static byte[] randomBytes(int count) {
        // A negative count throws NegativeArraySizeException; 0 gives an empty array.
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }
}
