package reflow;

import common.AesUtil;
import common.ZipUtil;
import util.PositionProvider;

/**
 * Makes the providers that pack the SDK's uploads (gzip) and encrypt its requests (AES).
 */
public class DefaultPositionProviderFactory extends PositionProviderFactory {

    @Override
    public PositionProvider createProvider(ProviderSpec.Type type) {
        // The same kind of provider is made for every type; type is never read.
        return new PositionProvider() {
            @Override
            public byte[] encrypt(byte[] data, boolean compress) {
                // Without compress, the caller's own array is returned, not a copy.
                return compress ? ZipUtil.zip(data) : data;
            }

            @Override
            public byte[] encrypt(byte[] data, byte[] key) {
                return AesUtil.encrypt(data, key, key);
            }
        };
    }
}
