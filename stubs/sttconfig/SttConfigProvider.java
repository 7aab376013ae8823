package sttconfig;

import org.json.JSONArray;

import settings.SttSettings;

/** Stand-in for the speech service's config (not served): the account and the languages it hears. */
public class SttConfigProvider {
    public static String accessKey = "";
    public static SttSettings.IFlySttConfig config;
    public static JSONArray textLanguages = new JSONArray();
    public static JSONArray numberLanguages = new JSONArray();

    public static SttSettings.IFlySttConfig getConfig() {
        return config;
    }

    public static JSONArray getTextLanguages() {
        return textLanguages;
    }

    public static JSONArray getNumberLanguages() {
        return numberLanguages;
    }
}
