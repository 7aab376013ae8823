package com.facebook.react.views.text;

import android.text.Spannable;

/**
 * Reads the text settings and the styled text of a Text shadow node for SQFlowLayoutShadowNode,
 * which lays the text out itself: React Native 0.63 keeps them package-internal.
 */
public final class TextShadowNodeAccess {
    private TextShadowNodeAccess() {
    }

    /**
     * Each getter reads the node's current field, so call it after the node's props are set.
     */
    public static int getTextAlign(ReactBaseTextShadowNode node) {
        return node.mTextAlign;
    }

    public static boolean isIncludeFontPadding(ReactBaseTextShadowNode node) {
        return node.mIncludeFontPadding;
    }

    public static int getTextBreakStrategy(ReactBaseTextShadowNode node) {
        return node.mTextBreakStrategy;
    }

    public static int getJustificationMode(ReactBaseTextShadowNode node) {
        return node.mJustificationMode;
    }

    /**
     * Returns the node's own object, not a copy; changing it changes the node.
     */
    public static TextAttributes getTextAttributes(ReactBaseTextShadowNode node) {
        return node.mTextAttributes;
    }

    public static Spannable getText(ReactBaseTextShadowNode node) {
        // Null text, no inline views and no hierarchy optimizer: only the node and its children
        // make the text.
        return node.spannedFromShadowNode(node, null, false, null);
    }
}
