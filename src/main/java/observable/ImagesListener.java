/*
 * Callback contract with two hooks, one taking a media list, one taking a folder list.
 */
package observable;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.List;

public interface ImagesListener {
    void onMediaChanged(List<LocalMedia> copyMedia);

    void onFolderChanged(List<LocalMediaFolder> listFolder);
}
