/*
 * Exposes a JS module named GameUtilModule that keeps a list of account and avatar pairs in one
 * encrypted file, vv_mi/common.info.vv, under the app files directory. getAccontInfos creates the
 * file if it is missing and resolves the decrypted text or false. writeAccontInfos needs the file
 * to exist already, rewrites the list with the given account moved to the end, and resolves true
 * or false. Both methods resolve false on any IO, decryption or JSON error instead of rejecting
 * the promise.
 */
package com.selvora.app.miguang.helper;

import android.text.TextUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.selvora.app.miguang.utils.DesUtils;
import com.selvora.app.miguang.utils.FileUtils2;

import java.io.File;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

@ReactModule(name = "GameUtilModule")
public class GameUtilModule extends ReactContextBaseJavaModule {

    private static final String TAG = "ReactNativeJS";
    private ReactApplicationContext reactContext;
    public GameUtilModule(ReactApplicationContext reactApplicationContext) {
        super(reactApplicationContext);
        this.reactContext = reactApplicationContext;
    }
    @Override
    public String getName() {
        return "GameUtilModule";
    }

    @ReactMethod
    public void getAccontInfos(Promise promise) {

        String path = getReactApplicationContext().getFilesDir().getAbsolutePath() +"/vv_mi/" + "common.info.vv";
        File file = new File(path);
        String res = null;
        try {
            if (!file.exists()) {
                // Creating the empty file here is what later lets writeAccontInfos proceed.
                file.createNewFile();
            }
            String info = FileUtils2.readFile(file);
            if (!TextUtils.isEmpty(info)) {
                DesUtils cipherUtils = new DesUtils();
                res = cipherUtils.decrypt(info);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            promise.resolve(false);
            return;
        }
        // An empty file leaves res null, so JS gets either the decrypted JSON text or false.
        if (res == null) {
            promise.resolve(false);
        } else {
            promise.resolve(res);
        }
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = MapBuilder.newHashMap();
        // These names match the JSON keys that writeAccontInfos stores in each entry.
        constants.put("ACCOUNT_KEY", "account");
        constants.put("AVATAR_KEY", "avatar");
        return constants;
    }

    @ReactMethod
    public void writeAccontInfos(String account, String avatar, Promise promise) {
        String path = getReactApplicationContext().getFilesDir().getAbsolutePath() +"/vv_mi/" + "common.info.vv";
        File file = new File(path);
        // The file is only created by getAccontInfos, so a write before any read resolves false.
        if (!file.exists()) {
            promise.resolve(false);
            return;
        }
        // An empty file counts as an empty list, so the first write stores a single-entry array.
        String plainJsonStr = "[]";
        try {
            String info = FileUtils2.readFile(file);
            if (!TextUtils.isEmpty(info)) {
                DesUtils cipherUtils = new DesUtils();
                plainJsonStr = cipherUtils.decrypt(info);
            }
            JSONArray array = new JSONArray(plainJsonStr);
            LinkedList<Object> objectLinkedList = new LinkedList<>();
            for (int i =0; i < array.length(); ++i) {
                JSONObject obj = array.getJSONObject(i);
                // Entries with a blank or missing account are dropped from the rewritten list.
                if (TextUtils.isEmpty(obj.optString("account"))) { continue; }
                if (!obj.getString("account").equals(account)) {
                    objectLinkedList.addLast(obj);
                }
            }
            JSONObject currentObj = new JSONObject();
            currentObj.put("account", account);
            currentObj.put("avatar", avatar);
            // The updated account always goes last; for example, stored [x, y] written with x
            // becomes [y, x] with x's new avatar.
            objectLinkedList.addLast(currentObj);
            JSONArray array1 = new JSONArray();
            for (int i=0; i <objectLinkedList.size(); ++i) {
                array1.put(i, objectLinkedList.get(i));
            }
            String result = array1.toString();
            DesUtils cipherUtils = new DesUtils();
            result = cipherUtils.encrypt(result);
            // The false flag is passed to FileUtils2.writeFile, and the whole file is rewritten
            // with the newly encrypted text.
            FileUtils2.writeFile(file, result, false);
        }catch (Exception exception) {
            exception.printStackTrace();
            promise.resolve(false);
            return;
        }
        promise.resolve(true);
    }
}
