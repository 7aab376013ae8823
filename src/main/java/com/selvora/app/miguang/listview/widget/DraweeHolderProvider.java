/*
 * Declares one accessor for a Fresco DraweeHolder wrapping a GenericDraweeHierarchy.
 */
package com.selvora.app.miguang.listview.widget;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;

public interface DraweeHolderProvider {
    DraweeHolder<GenericDraweeHierarchy> getDraweeHolder();
}
