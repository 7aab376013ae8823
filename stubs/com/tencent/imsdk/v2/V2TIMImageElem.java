// Part of the Tencent IM stand-in (see V2TIMManager).
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The original image only: with no server there is no thumbnail or large copy. */
public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;

    final String path;
    private final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        imageList.add(new V2TIMImage((int) new File(path).length(), bounds.outWidth, bounds.outHeight));
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public class V2TIMImage {
        private final String uuid = UUID.randomUUID().toString();
        private final int size;
        private final int width;
        private final int height;

        V2TIMImage(int size, int width, int height) {
            this.size = size;
            this.width = width;
            this.height = height;
        }

        public String getUUID() {
            return uuid;
        }

        public int getType() {
            return V2TIM_IMAGE_TYPE_ORIGIN;
        }

        public int getSize() {
            return size;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * A local file path here; the real SDK gives the image's URL.
         */
        public String getUrl() {
            return path;
        }
    }
}
