package c.t.m.g;

import android.os.Bundle;

import java.nio.charset.StandardCharsets;

import dorbeVex.BuildOptions;
import dorbeVex.BundleBuilder;

/**
 * BundleBuilder.SECONDARY: the id and the payload as UTF-8 text.
 */
public class ganannngagi_2 implements BundleBuilder {
    @Override
    public Bundle build(String notificationId, byte[] payload, BuildOptions options) {
        Bundle bundle = new Bundle();
        bundle.putString("id", notificationId);
        // A null payload stays null rather than becoming text. Bytes that are not valid UTF-8
        // become replacement characters.
        bundle.putString("payload", payload == null ? null : new String(payload, StandardCharsets.UTF_8));
        return bundle;
    }
}
