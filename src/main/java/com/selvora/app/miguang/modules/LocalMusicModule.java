/*
 * Lists audio files that the platform media store flags as music and hands them to JavaScript.
 * getLocalMusicList starts a named background thread, and there scanLocalMusic queries the
 * external audio collection. Each row becomes a map of title, artist, album, display name,
 * duration, size, id and file path. The resulting array resolves the caller's promise, and an
 * exception during the scan rejects it instead. getAlbumImageUri separately resolves a cover-art
 * path from an album id or a song id.
 */
package com.selvora.app.miguang.modules;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

@ReactModule(name = "LocalMusicModule")
public class LocalMusicModule extends ReactContextBaseJavaModule {

    private static final String TAG = "LocalMusicModule";
    /**
     * External audio collection that scanLocalMusic queries.
     */
    private Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    private String sortOrder = MediaStore.Audio.AudioColumns.IS_MUSIC;
    /**
     * The React context from the constructor, used to reach the content resolver.
     */
    private Context mContext;

    public LocalMusicModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.mContext = reactContext;
    }

    /**
     * 获取本地歌曲封面uri
     *
     * @param album_id 专辑ID
     * @param id       歌曲ID
     */
    private String getAlbumImageUri(int album_id, int id) {
        // With both ids negative the result is "". A negative album id with a valid song id gives
        // the path of that item's albumart URI: id 42 yields "/external/audio/media/42/albumart".
        // Otherwise the albums table is queried.
        if ((album_id < 0) && (id < 0)) {
            return "";
        }
        String uri = null;
        if (album_id < 0) {
            uri = Uri.parse("content://media/external/audio/media/" + id + "/albumart").getPath();
        } else {
            String albumArt = null;
            String[] projection = {MediaStore.Audio.Albums.ALBUM_ART};
            Uri selectedUri = Uri.parse("content://media/external/audio/albums/" + Integer.toString(album_id));
            ContentResolver contentResolver = mContext.getContentResolver();
            Cursor cursor = contentResolver.query(selectedUri, projection, null, null, null);
            // Only the first row is read. With no rows, albumArt stays null and the method returns
            // null, not "".
            if (cursor.getCount() > 0 && cursor.getColumnCount() > 0) {
                cursor.moveToNext();
                albumArt = cursor.getString(0);
            }
            Log.i("allen", "album_art---" + albumArt);
            uri = albumArt;
            cursor.close();
        }
        return uri;
    }

    /**
     * 扫描本地音乐
     */
    private WritableArray scanLocalMusic(String filterWordsStr) {
        // Keywords are appended verbatim after " and ", so the caller must pass a condition on
        // media columns. For example, "duration > 60000" gives "is_music = 1 and duration >
        // 60000", while null or "" keeps only the music filter.
        String selection = "is_music = 1";
        if (null != filterWordsStr && !filterWordsStr.equals("")) {
            selection += " and "+filterWordsStr;
        }
        // A null projection returns every column, and with no sort order the rows come in the
        // provider's default order.
        Cursor mCursor = mContext.getContentResolver().query(contentUri, null, selection, null, null);
        WritableArray writableArr = Arguments.createArray();
        // A null cursor yields an empty array rather than an error.
        if (mCursor != null) {
            try {
            while (mCursor.moveToNext()) {
                String title = mCursor.getString(mCursor.getColumnIndex(MediaStore.Audio.Media.TITLE));//歌曲标题
                String artist = mCursor.getString(mCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));//歌手名字
                String album = mCursor.getString(mCursor.getColumnIndex(MediaStore.Audio.Media.ALBUM));//专辑名称
                String displayName = mCursor.getString(mCursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));//显示名称
                // Duration and size are read as int, as they are stored in the map.
                int duration = mCursor.getInt(mCursor.getColumnIndex(MediaStore.Audio.Media.DURATION));//时长
                int musicSize = mCursor.getInt(mCursor.getColumnIndex(MediaStore.Audio.Media.SIZE));//文件大小
                int id = mCursor.getInt(mCursor.getColumnIndex(MediaStore.Audio.Media._ID));//歌曲ID号
                String data = mCursor.getString(mCursor.getColumnIndex(MediaStore.Audio.Media.DATA));//数据
                WritableMap map = Arguments.createMap();
                map.putString("title", title);
                map.putString("artist", artist);//歌手
                map.putString("album", album);//专辑名称
                map.putString("displayName", displayName);//显示名称
                map.putInt("duration", duration);//持续时间
                map.putInt("size", musicSize);//大小
                map.putInt("id", id);//歌曲id
                map.putString("url", data);//url
                writableArr.pushMap(map);
            }
            } finally {
                // Closing in finally releases the cursor even when a read throws; the exception
                // then reaches getLocalMusicList, which rejects the promise.
                mCursor.close();
            }
        }
        return writableArr;
    }

    /**
     * 向RN发送事件
     *
     * @param eventName
     * @param params
     */
    private void sendEvent(String eventName, @Nullable WritableMap params) {
        // Emits to the JavaScript device event emitter; exceptions are printed and dropped.
        try {
            getReactApplicationContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /******** 外部方法 begin *********/

    /**
     * 获取本地音乐列表
     *
     * @param keywords
     */
    @ReactMethod
    public void getLocalMusicList(final String keywords, final Promise promise) {
        //启动扫描线程
        new Thread(new Runnable() {
            // The scan runs on this new thread, not on the calling one, and the promise is settled
            // from here.
            @Override
            public void run() {
                try {
                    ReadableArray dataList = scanLocalMusic(keywords);
                    Log.i("allen", "WritableArray---" + dataList.size());
                    promise.resolve(dataList);
                } catch (Exception e) {
                    // Rejects with TAG as the error code.
                    promise.reject(TAG, e);
                }
            }
        }, "ScanMusicThread").start();
    }

    /******** 外部方法 end *********/

    @Override
    public String getName() {
        // Returns "LocalMusicModule", the same name as in @ReactModule.
        return TAG;
    }
}
