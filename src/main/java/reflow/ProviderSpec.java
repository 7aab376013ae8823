package reflow;

/**
 * Which of the SDK's providers a caller asks PositionProviderFactory for.
 */
public class ProviderSpec {
    /**
     * DefaultPositionProviderFactory gives the same provider for both types.
     */
    public enum Type {
        /** Encodes the reflow and statistics uploads. */
        MONTIOR,
        /** Encrypts the RTK correction service's requests. */
        CORSSDK,
    }
}
