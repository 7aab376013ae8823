package com.selvora.app.miguang.Live;

/**
 * Screen regions of the video slots, in pixels, as RCTAgoraVideoViewManager reads them from the
 * videoRegionList prop and LiveRoomView lays the slots out by them.
 */
public class VideoLayout {

    public static class VideoRegion {
        private int x;
        private int y;
        /**
         * width and height are a size, not right and bottom edges.
         */
        private int width;
        private int height;
        /**
         * Null until set; every field starts at 0 or null.
         */
        private String userId;

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
