/*
 * Serializable holder of a title, its tag map and a selection flag.
 */
package model;

import java.io.Serializable;
import java.util.Map;

public final class TagEntry implements Serializable {
    public String title;
    public Map<String, String> tags;
    public boolean selected;
}
