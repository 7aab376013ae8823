/*
 * Holds a URL and an integer type, passed to the player's setDataSource.
 */
package com.video.view;

public class DataSource {

    public int type;
    public String url;
}
