/*
 * Static helpers that cast a plain Object to MediaDescription or MediaDescription.Builder and then
 * read or set its media URI; any other type throws ClassCastException.
 */
package android.support.v4.media;

import apilevel.MinSdk;

import android.media.MediaDescription;
import android.net.Uri;

@MinSdk(23)
class MediaDescriptionCompatApi23 {
    private MediaDescriptionCompatApi23() {
    }

    public static Uri getMediaUri(Object description) {
        return ((MediaDescription) description).getMediaUri();
    }

    static class Builder {
        private Builder() {
        }

        public static void setMediaUri(Object builder, Uri uri) {
            ((MediaDescription.Builder) builder).setMediaUri(uri);
        }
    }
}
