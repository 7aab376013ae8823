package com.ishumei.smrtasr;

import java.util.List;

/**
 * Stand-in for Shumei's real-time speech recognition session settings (the Shumei SDK is not
 * served).
 */
public class SessionConfig {
    String language;
    boolean enableMatch;
    String matchMode;
    List<String> keywords;
    boolean returnText;
    boolean returnNumbers;
    String extra;
    SmAsrSessionListener listener;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setEnableMatch(boolean enableMatch) {
        this.enableMatch = enableMatch;
    }

    public void setMatchMode(String matchMode) {
        this.matchMode = matchMode;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setReturnText(boolean returnText) {
        this.returnText = returnText;
    }

    public void setReturnNumbers(boolean returnNumbers) {
        this.returnNumbers = returnNumbers;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setListener(SmAsrSessionListener listener) {
        this.listener = listener;
    }
}
