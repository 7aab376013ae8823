/*
 * Hands a LocalMediaDataSource to a MediaMetadataRetriever as its data source.
 */
package com.misalia;

import android.media.MediaMetadataRetriever;

public abstract class MetadataUtils {
    public static void setSource(MediaMetadataRetriever retriever, LocalMediaDataSource source) {
        retriever.setDataSource(source);
    }
}
