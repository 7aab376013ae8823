package com.ishumei.smrtasr;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for Shumei's real-time speech recognition client (the Shumei SDK is not served, and its
 * recognition service can't be reached). It checks its options as the SDK does and keeps the
 * running session; with no service behind it, a session receives no results.
 */
public class SmRtAsrClient {
    private final AsrOption option;
    private SessionConfig session;

    private SmRtAsrClient(AsrOption option) {
        this.option = option;
    }

    /**
     * Throws IllegalArgumentException when an option is missing.
     */
    public static SmRtAsrClient create(Context context, AsrOption option) {
        if (context == null || option == null || TextUtils.isEmpty(option.organization)
                || TextUtils.isEmpty(option.accessKey) || TextUtils.isEmpty(option.appId)
                || TextUtils.isEmpty(option.wsUrl) || TextUtils.isEmpty(option.httpUrl)) {
            throw new IllegalArgumentException("organization, accessKey, appId, wsUrl and httpUrl are required");
        }
        return new SmRtAsrClient(option);
    }

    public void startSession(SessionConfig config) {
        session = config;
    }

    public void stopSession() {
        session = null;
    }

    public void destroy() {
        session = null;
    }

    public static class AsrOption {
        String organization;
        String accessKey;
        String appId;
        String wsUrl;
        String httpUrl;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAccessKey(String accessKey) {
            this.accessKey = accessKey;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setWsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
        }

        public void setHttpUrl(String httpUrl) {
            this.httpUrl = httpUrl;
        }
    }
}
