/*
 * Mutable record for one media folder: lists of media paths and integer ids, a checked flag,
 * bucket id, name and cover path.
 */
package syveRia;

import java.util.ArrayList;
import java.util.List;

public class FolderInfo {
    public List<String> mediaPaths = new ArrayList<>();
    public List<Integer> mediaIds = new ArrayList<>();
    public boolean checked;
    public String bucketId;
    public String folderName;
    public String coverPath;
}
