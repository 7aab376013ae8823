package codec;

/**
 * Stand-in for the speech service's key codec (not served). The key is hidden by the service's own
 * encoding and no decoder is written here: the text comes back as given.
 */
public class KeyCodec {
    public static String decode(String text) {
        return text;
    }
}
