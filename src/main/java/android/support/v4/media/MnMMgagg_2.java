package android.support.v4.media;

import apilevel.MinSdk;

import android.media.MediaDescription;
import android.net.Uri;

/**
 * Needs API 23, where the MediaDescription media URI getter and setter exist.
 */
@MinSdk(23)
class MnMMgagg_2 {
    private MnMMgagg_2() {
    }

    /**
     * description must be a MediaDescription, or the cast throws.
     */
    public static Uri aiiMniggMn(Object description) {
        return ((MediaDescription) description).getMediaUri();
    }

    static class aiiMniggMn_2 {
        private aiiMniggMn_2() {
        }

        public static void aiiMniggMn(Object builder, Uri uri) {
            ((MediaDescription.Builder) builder).setMediaUri(uri);
        }
    }
}
