/*
 * Backs a chat-style RecyclerView with a list of items, mostly React Native ReadableMaps, and
 * picks a custom row widget for each by the map's numeric "type" field. The data list and the
 * RecyclerView reference are static, so every adapter instance reads and writes the same items,
 * and the static clearData reaches whichever RecyclerView was passed to the most recent
 * constructor. Rows are built in onCreateViewHolder and filled in onBindViewHolder through
 * ItemView.setData. Their clicks come back through this adapter, which forwards them to the single
 * listener set by setItemClickListener. addAll can trim the oldest items to keep the list near
 * cacheSize.
 */
package com.selvora.app.miguang.listview;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.bridge.NoSuchKeyException;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import androidx.recyclerview.widget.RecyclerView;
import com.selvora.app.miguang.listview.widget.LevelUpdateView;
import com.selvora.app.miguang.listview.widget.NobleNameView;
import com.selvora.app.miguang.listview.widget.RoomMessageView;
import com.selvora.app.miguang.listview.widget.GiftMessageView;
import com.selvora.app.miguang.listview.widget.RichTextItemView;
import com.selvora.app.miguang.listview.widget.AnnouncementMessageView;
import com.selvora.app.miguang.listview.widget.NicknameGiftTextView;
import com.selvora.app.miguang.listview.widget.FunLevelUpdateView;
import com.selvora.app.miguang.listview.widget.FunLevelTransferView;
import com.selvora.app.miguang.listview.widget.BroadcastView;
import com.selvora.app.miguang.listview.widget.GiftBannerTextView;
import com.selvora.app.miguang.listview.widget.SelectableTextView;
import com.selvora.app.miguang.listview.widget.FollowNoticeView;
import com.selvora.app.miguang.listview.widget.KnockNoticeView;
import com.selvora.app.miguang.listview.widget.ItemView;
import com.selvora.app.miguang.listview.widget.TextMessageView;
import com.selvora.app.miguang.listview.widget.ItemClickListener;
import com.selvora.app.miguang.listview.widget.LuckyDoubleView;
import com.selvora.app.miguang.listview.widget.IconMessageView;
import com.selvora.app.miguang.listview.widget.UserNameView;
import com.selvora.app.miguang.listview.widget.GiftNoticeView;
import com.selvora.app.miguang.listview.widget.PlainMessageView;
import com.selvora.app.miguang.listview.widget.TrickMessageView;
import com.selvora.app.miguang.listview.widget.StampTextView;
import com.selvora.app.miguang.listview.widget.AvatarMessageView;
import com.selvora.app.miguang.listview.widget.GiftGrabView;
import com.selvora.app.miguang.listview.widget.ActivityCardView;
import com.selvora.app.miguang.listview.widget.RichTextMessageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> implements ItemClickListener {
    /**
     * Shared by all instances because it is static; setDatas swaps in the caller's list object,
     * which then receives every later add and removal.
     */
    private static ArrayList<Object> dataList = new ArrayList<Object>();
    private ItemClickListener listener = null;
    private final LayoutInflater inflater;
    private Context context;
    /**
     * Upper bound on the item count kept when addAll is told to clean; the default is 200.
     */
    private int cacheSize = 200;
    /**
     * Held weakly so the static field does not keep a RecyclerView alive; each new adapter
     * overwrites it with its own view.
     */
    private static WeakReference<RecyclerView> recyclerViewRef;
    /**
     * View-type codes matched against each item's "type" field; TYPE_NONE maps to RoomMessageView,
     * and any code without a case in onCreateViewHolder falls back to the msg_item layout.
     */
    public static final int TYPE_15 = 15;
    public static final int TYPE_14 = 14;
    public static final int TYPE_17 = 17;
    public static final int TYPE_16 = 16;
    public static final int TYPE_19 = 19;
    public static final int TYPE_18 = 18;
    public static final int TYPE_1009 = 1009;
    public static final int TYPE_11 = 11;
    public static final int TYPE_10 = 10;
    public static final int TYPE_21 = 21;
    public static final int TYPE_20 = 20;
    public static final int TYPE_NONE = -1;
    public static final int TYPE_23 = 23;
    public static final int TYPE_22 = 22;
    public static final int TYPE_25 = 25;
    public static final int TYPE_24 = 24;
    public static final int TYPE_26 = 26;
    public static final int TYPE_9 = 9;
    public static final int TYPE_6 = 6;
    public static final int TYPE_56 = 56;
    public static final int TYPE_57 = 57;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_100 = 100;
    public static final int TYPE_101 = 101;
    public static final int TYPE_12 = 12;
    public static final int TYPE_127 = 127;
    public static final int TYPE_99 = 99;
    public static final int TYPE_102 = 102;
    public static final int TYPE_111 = 111;

    public MessageAdapter(Context context, RecyclerView recyclerView) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        // Stable ids come from getItemId, which reads each map's "uKey", letting RecyclerView
        // match rows across notifyDataSetChanged.
        setHasStableIds(true);
        recyclerViewRef = new WeakReference<RecyclerView>(recyclerView);
    }

    /**
     * Static so it can be called without an adapter instance; it clears the shared list and, if
     * the last registered RecyclerView still exists, tells its adapter to redraw.
     */
    public static void clearData() {
        dataList.clear();

        if (recyclerViewRef == null)
            return;

        RecyclerView rv = recyclerViewRef.get();

        if (rv != null) {
            rv.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(View view, int type, Object data) {
        if (listener != null) {
            listener.onItemClick(view, type, data);
        }
    }

    @Override
    public boolean onItemLongClick(View view, int type, Object data) {
        if (listener != null) {
            return listener.onItemLongClick(view, type, data);
        }
        return false;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }


    /**
     * Appends to the end, so the inserted position is the new size minus one, for example 5 after
     * the sixth item.
     */
    public void add(Object obj) {
        dataList.add(obj);
        notifyItemInserted(dataList.size() - 1);
    }

    @Override
    public long getItemId(int position) {
        Object obj = dataList.get(position);

        if (obj instanceof ReadableMap) {
            return (long)(((ReadableMap) obj).getDouble("uKey"));
        }
        return -1;
    }

    /**
     * Removes by list index and notifies that one position, so the index must be inside the
     * current list.
     */
    public void removeAt(int position) {
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Takes effect only on the next addAll with clean set; it does not trim existing items by
     * itself.
     */
    public void setCacheSize (int size) {
        cacheSize = size;
    }

    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        ItemView itemView = null;

        switch (viewType) {
            case TYPE_NONE:
                itemView = new RoomMessageView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_1009:
                itemView = new TextMessageView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_111:
                itemView = new RichTextMessageView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_127:
                itemView = new ActivityCardView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_16: // 幸运礼物双倍
                itemView = new LuckyDoubleView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_25: // 普通送礼
                itemView = new GiftMessageView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_26: //厅送礼
                itemView = new NicknameGiftTextView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_56:
                itemView = new GiftBannerTextView(context);
                view = (FrameLayout)itemView;
                break;

            case TYPE_18: // 敲NME
                itemView = new KnockNoticeView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_19: // 关注
                itemView = new FollowNoticeView(context);
                view = (FrameLayout)itemView;
                break;

            case TYPE_9:
                itemView = new BroadcastView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_8:
                itemView = new SelectableTextView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_100: //超链接
                itemView = new RichTextItemView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_10:
            case TYPE_11:
                itemView = new UserNameView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_23:
                itemView = new NobleNameView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_22: //标签
                itemView = new GiftGrabView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_20: // 图标
                itemView = new IconMessageView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_21:
                itemView = new AnnouncementMessageView(context);
                view = (FrameLayout) itemView;
                break;
            case TYPE_99:
                itemView = new UserNameView(context);
                view = (FrameLayout) itemView;
                break;
            case TYPE_17:
                itemView = new PlainMessageView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_14: //送礼广播
                itemView = new GiftNoticeView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_15:
                itemView = new AvatarMessageView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_7: // 等级
                itemView = new FunLevelTransferView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_57: // 等级图片
                itemView = new TrickMessageView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_101: // 趣玩版等级
                itemView = new FunLevelUpdateView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_102: //等级升级
                itemView = new LevelUpdateView(context);
                view = (FrameLayout)itemView;
                break;
            case TYPE_6: //印章
                itemView = new StampTextView(context);
                view = (FrameLayout)itemView;
                break;
            default:
                break;
        }

        // Only custom widgets get this adapter as click listener; the fallback layout has no
        // ItemView, so it neither binds data nor reports clicks.
        if (view != null) {
            itemView.setOnItemClickListener(this);
            return new ViewHolder(view);
        }
        // Reached for code 1 from getItemViewType and for any other unmatched code.
        return new ViewHolder(inflater.inflate(R.layout.msg_item, parent, false));
    }

    /**
     * Appends each map from the array, then, when clean is true, drops items from the front until
     * at most cacheSize remain. For example with 190 items, 20 new ones and cacheSize 200, the
     * list reaches 210 and l is 10, so the ten oldest are removed and reported as a range starting
     * at 0.
     */
    public void addAll(ReadableArray array, boolean clean) {
        int i = dataList.size();
        int j = 0;
        int k;
        for (j = 0, k = array.size(); j < k; j++) {
            dataList.add(array.getMap(j));
        }

        // The insert notification starts at the size taken before appending, which is the index of
        // the first new item.
        notifyItemRangeInserted(i, array.size());

        if (clean) {
            // If the list is already at or under cacheSize, l is zero or less and the loop removes
            // nothing.
            int l = dataList.size() - cacheSize;
            // Removing index 0 repeatedly shifts the rest down, so each pass drops the current
            // oldest item.
            for (int x = 0; x < l; x++) {
                dataList.remove(0);
            }

            notifyItemRangeRemoved(0, l);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object obj = dataList.get(position);
        if (obj instanceof ReadableMap) {
            ReadableMap readableMap = (ReadableMap)obj;
            if (readableMap.getType("type").equals(ReadableType.Number)) {
                return readableMap.getInt("type");
            }
        }

        return 1;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemView view = holder.getItemView();
        if (view != null) {
            try {
                if (dataList.get(position) != null)
                    view.setData(dataList.get(position));
            } catch (NoSuchKeyException e) {
                Log.d("SQListView", e.getMessage());
                Log.d("SQListView", dataList.get(position).toString());
            }
        }
    }

    public void setDatas(ArrayList<Object> arrayList) {
        // Replaces the shared static list with the caller's list object rather than copying it, so
        // later changes through either are seen by all adapters.
        dataList = arrayList;
        notifyDataSetChanged();
    }


    /**
     * The holder keeps the root view so binding can check whether it is an ItemView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        public ViewHolder(View view) {
            super(view);
            itemView=view;
        }

        /**
         * Returns null for rows inflated from msg_item, which onBindViewHolder treats as nothing
         * to bind.
         */
        public ItemView getItemView() {
            if (itemView instanceof ItemView) {
                return (ItemView) itemView;
            }

            return null;
        }
    }
}
