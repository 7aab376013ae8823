package c.t.m.g;

import android.os.Bundle;

import dorbeVex.BuildOptions;
import dorbeVex.BundleBuilder;

/**
 * BundleBuilder.PRIMARY: the id and the raw payload bytes.
 */
public class nuMMuM_2 implements BundleBuilder {
    @Override
    public Bundle build(String notificationId, byte[] payload, BuildOptions options) {
        Bundle bundle = new Bundle();
        bundle.putString("id", notificationId);
        // Same keys as SECONDARY, but the payload stays as bytes, null included.
        bundle.putByteArray("payload", payload);
        return bundle;
    }
}
