/*
 * Keeps a single process-wide store, created on first use, of selected media, media folders and
 * preview media, plus a list of registered listeners. Callers reach it through getInstance and
 * read or replace the lists directly. The getters hand out the live lists, so changes made through
 * them are seen by every other holder.
 */
package observable;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.tools.MgggnM_2;

import java.util.ArrayList;
import java.util.List;

public class ImagesObservable implements Observable {

    /**
     * Volatile so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private static volatile ImagesObservable instance;
    private List<ImagesListener> listeners;
    private List<LocalMedia> selectedMedia;
    private List<LocalMediaFolder> folders;
    private List<LocalMedia> previewMedia;

    private ImagesObservable() {
        this.listeners = new ArrayList<>();
        this.folders = new ArrayList<>();
        this.selectedMedia = new ArrayList<>();
        this.previewMedia = new ArrayList<>();
    }

    public static ImagesObservable getInstance() {
        // The unlocked check skips synchronization once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ImagesObservable.class) {
                if (instance == null) {
                    instance = new ImagesObservable();
                }
            }
        }
        return instance;
    }

    @Override
    public void addListener(ImagesListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(ImagesListener listener) {
        // Removes only the first equal entry, so a listener added twice stays registered once.
        if (listeners.contains(listener)) {
            listeners.remove(listener);
        }

    }

    public List<LocalMedia> getSelectedMedia() {
        // Needed because setSelectedMedia accepts null.
        if (selectedMedia == null) {
            selectedMedia = new ArrayList<>();
        }
        return selectedMedia;
    }

    public void setSelectedMedia(List<LocalMedia> copyMedia) {
        this.selectedMedia = copyMedia;
    }

    public List<LocalMediaFolder> getFolders() {
        if (folders == null) {
            folders = new ArrayList<>();
        }
        return folders;
    }

    public void setFolders(List<LocalMediaFolder> folders) {
        // A null argument is ignored, keeping the current folder list.
        if (folders != null) {
            this.folders = folders;
        }
    }

    public List<LocalMedia> getPreviewMedia() {
        return previewMedia;
    }

    /**
     * 清空图片
     * <p>
     * Empty picture
     */
    public void clearLocalMedia() {
        // Empties the list in place, so every holder of that list, including one passed to
        // setSelectedMedia, sees it empty.
        if (selectedMedia != null) {
            selectedMedia.clear();
        }
        MgggnM_2.nMaggMnugig("ImagesObservable:", "clearLocalMedia success!");
    }

    public void clearFolder() {
        if (folders != null) {
            folders.clear();
        }
    }

    /**
     * 清空图片
     * <p>
     * Empty picture
     */
    public void clearPreviewMedia() {
        if (previewMedia != null) {
            previewMedia.clear();
        }
    }
}
