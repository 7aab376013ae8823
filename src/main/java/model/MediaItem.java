/*
 * Serializable holder for one media entry: public mutable fields, no checks, all null until set.
 */
package model;

import java.io.Serializable;
import java.util.Map;

public final class MediaItem implements Serializable{
    public String path;
    public String name;
    public String mimeType;
    public Map<String, String> attributes;
    public Map<String, String> extras;
}
