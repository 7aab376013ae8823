/*
 * Wraps the framework MediaMetadata and its Builder behind static methods that take and return
 * plain Object, casting on each call and delegating. Metadata is made by calling
 * Builder.newInstance, then the put methods, then build. The result is read with keySet and the
 * get methods, or sent through a Parcel with writeToParcel and rebuilt with createFromParcel.
 * Passing an object of another type throws ClassCastException.
 */
package android.support.v4.media;

import apilevel.MinSdk;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.Rating;
import android.os.Parcel;

import java.util.Set;

@MinSdk(21)
class MediaMetadataCompatApi21 {

    private MediaMetadataCompatApi21() {
    }

    public static Set<String> keySet(Object obj) {
        return ((MediaMetadata) obj).keySet();
    }

    public static Bitmap getBitmap(Object obj, String str) {
        return ((MediaMetadata) obj).getBitmap(str);
    }

    public static long getLong(Object obj, String str) {
        return ((MediaMetadata) obj).getLong(str);
    }

    /**
     * Returns the stored Rating typed as Object, so it can be passed back to putRating unchanged.
     */
    public static Object getRating(Object obj, String str) {
        return ((MediaMetadata) obj).getRating(str);
    }

    public static CharSequence getText(Object obj, String str) {
        return ((MediaMetadata) obj).getText(str);
    }

    /**
     * The bytes written here are read back by createFromParcel(Parcel), which must read from the same
     * position.
     */
    public static void writeToParcel(Object obj, Parcel parcel, int i) {
        ((MediaMetadata) obj).writeToParcel(parcel, i);
    }


    /**
     * Reads through MediaMetadata.CREATOR, which advances the parcel past the metadata it
     * consumes.
     */
    public static Object createFromParcel(Parcel parcel) {
        return MediaMetadata.CREATOR.createFromParcel(parcel);
    }

    /**
     * Each method expects the Builder returned by newInstance; another type throws
     * ClassCastException.
     */
    public static class Builder {
        private Builder() {
        }

        public static void putBitmap(Object obj, String str, Bitmap bitmap) {
            ((MediaMetadata.Builder) obj).putBitmap(str, bitmap);
        }

        public static void putLong(Object obj, String str, long j) {
            ((MediaMetadata.Builder) obj).putLong(str, j);
        }

        /**
         * Returns a new, empty builder; no builder state is kept in this class.
         */
        public static Object newInstance() {
            return new MediaMetadata.Builder();
        }

        public static Object build(Object obj) {
            return ((MediaMetadata.Builder) obj).build();
        }

        /**
         * The rating must be a framework Rating, such as one returned by getRating; any other
         * object throws ClassCastException.
         */
        public static void putRating(Object obj, String str, Object obj2) {
            ((MediaMetadata.Builder) obj).putRating(str, (Rating) obj2);
        }

        public static void putText(Object obj, String str, CharSequence charSequence) {
            ((MediaMetadata.Builder) obj).putText(str, charSequence);
        }

        public static void putString(Object obj, String str, String str2) {
            ((MediaMetadata.Builder) obj).putString(str, str2);
        }
    }
}
