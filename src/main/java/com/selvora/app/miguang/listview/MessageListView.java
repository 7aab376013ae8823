/*
 * Native list view that wraps a RecyclerView in a FrameLayout and drives the shared MessageAdapter
 * from React Native. Items stack from the bottom, and new batches trim old items and follow the
 * newest one only while the list is already at the bottom. Lookups by "uKey" scroll to or remove a
 * single row. Row taps and long presses become onItemClick and onItemLongClick events carrying the
 * row type and a copy of its data map. Every requestLayout also posts a manual measure and layout
 * of this view at its current size.
 */
package com.selvora.app.miguang.listview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.selvora.app.miguang.listview.widget.ItemClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MessageListView extends FrameLayout implements ItemClickListener {

    RecyclerView recyclerView;
    MessageAdapter adapter;

    public MessageListView(Context context) {
        super(context);

        recyclerView = new RecyclerView(context);
        FrameLayout.LayoutParams recyclerViewLP = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(recyclerViewLP);
        // 1 = vertical orientation
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, 1, false);
        // With stack-from-end, a short list sits against the bottom edge and new items appear
        // there.
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MessageAdapter(context, recyclerView);
        // The adapter forwards row clicks here, where they become JS events.
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.addView(recyclerView);
    }

    public void add(Object data) {
        adapter.add(data);
    }

    public void addItems(ReadableArray array) {
        // canScrollVertically(1) is false when nothing lies below, meaning the user is at the
        // bottom; only then is the batch trimmed to cacheSize and the view moved to the newest
        // item, while a scrolled-up reader keeps their place.
        boolean canScroll = recyclerView.canScrollVertically(1);
        adapter.addAll(array, !canScroll);
        if (!canScroll) {
            scrollToBottom();
        }
    }

    @Override
    public boolean onItemLongClick(View view, int type, Object data) {
        // Builds an event holding type and data; non-map data sends an empty data map. Returning
        // true marks the long press as consumed.
        WritableMap m = Arguments.createMap();
        m.putInt("type", type);
        WritableMap dataMap = Arguments.createMap();

        if (data instanceof ReadableMap) {
            dataMap.merge((ReadableMap)data);
        }
        m.putMap("data", dataMap);
        ((ReactContext)getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(getId(),"onItemLongClick", m);
        return true;
    }

    /**
     * Targets the last index and relies on the requestLayout override to lay the change out.
     */
    public void scrollToBottom() {
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
        requestLayout();
    }

    @Override
    public void onItemClick(View view, int type, Object data) {
        WritableMap m = Arguments.createMap();
        m.putInt("type", type);

        WritableMap dataMap = Arguments.createMap();

        if (data instanceof ReadableMap) {
            dataMap.merge((ReadableMap)data);
        }

        m.putMap("data", dataMap);
        ((ReactContext)getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(getId(),"onItemClick", m);
    }

    public void scrollToId(int uKey) {
        // Compares the long id from getItemId with the int key, so an item whose uKey is 42.0
        // matches 42; only the first match is scrolled to.
        for (int i = 0, l = adapter.getItemCount(); i < l; i++) {
            if (adapter.getItemId(i) == uKey) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, Integer.MIN_VALUE);
                requestLayout();
                return;
            }
        }
    }

    public void removeById(int uKey) {
        // Stops after the first matching row, so duplicate keys leave later copies in place.
        for (int i = 0, l = adapter.getItemCount(); i < l; i++) {
            if (adapter.getItemId(i) == uKey) {
                adapter.removeAt(i);
                break;
            }
        }
    }

    public void clear() {
        adapter.clear();
    }

    /**
     * One shared instance is posted on every requestLayout.
     */
    private final Runnable measureRunnable = new MeasureRunnable(this);

    @Override
    public void requestLayout() {
        super.requestLayout();
        post(measureRunnable);
    }

    private static class MeasureRunnable implements Runnable {

        /**
         * Weak, so a pending post does nothing once the view has been collected.
         */
        private WeakReference<View> viewRef;

        public MeasureRunnable(View view) {
            viewRef = new WeakReference<View>(view);
        }

        @Override
        public void run() {
            View view = viewRef.get();
            if (view == null)
                return;

            // EXACTLY specs reuse the view's current width and height, so the pass keeps its size
            // and only re-lays out its children.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY);
            view.measure(widthSpec, heightSpec);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }

    }

    /**
     * Passed through to the adapter; it only affects later addItems batches that arrive while at
     * the bottom.
     */
    public void setCacheSize(int size) {
        adapter.setCacheSize(size);
    }

    public void setDatas(ArrayList<Object> arrayList) {
        adapter.setDatas(arrayList);
    }

    @Override
    public void setFadingEdgeLength(int length) {
        recyclerView.setFadingEdgeLength(length);
    }

    @Override
    public void setHorizontalFadingEdgeEnabled(boolean enable) {
        recyclerView.setHorizontalFadingEdgeEnabled(enable);
    }

    public void setItemAnimate(boolean enable) {
        // Durations are in milliseconds; zero makes adds, removals, moves and changes appear
        // without animation.
        if (enable) {
            recyclerView.getItemAnimator().setAddDuration(250);
            recyclerView.getItemAnimator().setRemoveDuration(250);
            recyclerView.getItemAnimator().setMoveDuration(120);
            recyclerView.getItemAnimator().setChangeDuration(120);
        } else {
            recyclerView.getItemAnimator().setAddDuration(0);
            recyclerView.getItemAnimator().setRemoveDuration(0);
            recyclerView.getItemAnimator().setMoveDuration(0);
            recyclerView.getItemAnimator().setChangeDuration(0);
        }
    }

    @Override
    public void setVerticalFadingEdgeEnabled(boolean enable) {
        recyclerView.setVerticalFadingEdgeEnabled(enable);
    }

    /**
     * Same test addItems uses to decide on trimming and auto-scroll.
     */
    public boolean isAtBottom() {
        return !recyclerView.canScrollVertically(1);
    }
}
