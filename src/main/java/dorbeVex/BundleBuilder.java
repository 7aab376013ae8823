package dorbeVex;

import android.os.Bundle;

/**
 * Builds a bundle from a key, raw bytes and options.
 */
public interface BundleBuilder {

    Bundle build(String notificationId, byte[] payload, BuildOptions options);

    /**
     * Shared instances, created once when the interface is initialized and used by every caller.
     */
    BundleBuilder PRIMARY = new c.t.m.g.nuMMuM_2();

    BundleBuilder SECONDARY = new c.t.m.g.ganannngagi_2();
}
