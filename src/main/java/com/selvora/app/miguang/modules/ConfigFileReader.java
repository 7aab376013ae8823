package com.selvora.app.miguang.modules;

import com.selvora.app.miguang.utils.FileUtils2;

import java.io.File;

import org.json.JSONObject;

/**
 * Reads the launch settings file that ConfModule turns into constants.
 */
public class ConfigFileReader {

    /**
     * The file's JSON object, or null when the file is missing.
     */
    public static JSONObject readJsonFile(File file) throws Exception {
        if (file == null || !file.exists()) {
            return null;
        }
        // Content that is not a JSON object throws JSONException rather than giving null.
        return new JSONObject(FileUtils2.readFileToString(file, "utf-8"));
    }
}
