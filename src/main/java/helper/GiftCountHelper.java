package helper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvora.app.miguang.libgiftcount.R;

/**
 * The gift counter's art by the gift's diamond total: below TIER_TWO_DIAMONDS the first tier's
 * count background and digits, from it the second tier's, which also has the sweep behind the
 * count. It keeps the fan, Wk and text styles of the gift on show.
 */
public class GiftCountHelper {
    /**
     * A total of exactly 1000 diamonds is already tier two.
     */
    private static final int TIER_TWO_DIAMONDS = 1000;
    /** Each tier's digit images 0 to 9, then the sign before the count (-1). */
    private static final int[][] NUMBERS = {
            {R.mipmap.mg_gift_num1_0, R.mipmap.mg_gift_num1_1, R.mipmap.mg_gift_num1_2, R.mipmap.mg_gift_num1_3,
                    R.mipmap.mg_gift_num1_4, R.mipmap.mg_gift_num1_5, R.mipmap.mg_gift_num1_6, R.mipmap.mg_gift_num1_7,
                    R.mipmap.mg_gift_num1_8, R.mipmap.mg_gift_num1_9, R.mipmap.mg_gift_num1_x},
            {R.mipmap.mg_gift_num2_0, R.mipmap.mg_gift_num2_1, R.mipmap.mg_gift_num2_2, R.mipmap.mg_gift_num2_3,
                    R.mipmap.mg_gift_num2_4, R.mipmap.mg_gift_num2_5, R.mipmap.mg_gift_num2_6, R.mipmap.mg_gift_num2_7,
                    R.mipmap.mg_gift_num2_8, R.mipmap.mg_gift_num2_9, R.mipmap.mg_gift_num2_x}};

    private final Context context;
    private boolean fans;
    private boolean wk;
    private boolean hasText;

    public GiftCountHelper(Context context) {
        this.context = context;
    }

    /** 1 or 2; never 0, which the counter keeps for "no digits built yet". */
    public int getTier(int diamond) {
        return diamond < TIER_TWO_DIAMONDS ? 1 : 2;
    }

    public int getBackgroundRes(int diamond) {
        return getTier(diamond) == 1 ? R.mipmap.mg_gift_count_bg1 : R.mipmap.mg_gift_count_bg2;
    }

    /** The sweep behind the count, or -1 where the tier has none. */
    public int getAnimatedBgRes(int diamond) {
        // -1 is no resource id, so callers must check for it before loading an image.
        return getTier(diamond) == 1 ? -1 : R.mipmap.mg_gift_count_sweep;
    }

    /** An image of one digit (or of the sign before the count for -1), heightDp high. */
    public ImageView createNumberView(int diamond, int number, int heightDp) {
        ImageView view = new ImageView(context);
        // Tier minus one picks the row, so 999 diamonds uses row 0. -1 maps to index 10, the sign
        // image. Any other value outside 0 to 9 throws ArrayIndexOutOfBoundsException.
        view.setImageResource(NUMBERS[getTier(diamond) - 1][number == -1 ? 10 : number]);
        view.setAdjustViewBounds(true);
        // Only the height is fixed, and adjustViewBounds lets the width follow the image's aspect
        // ratio. For example, 20 dp at density 2 gives 40 px high.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dpToPx(context, heightDp)));
        return view;
    }

    public void setFans(boolean fans) {
        this.fans = fans;
    }

    public boolean isFans() {
        return fans;
    }

    public void setWk(boolean wk) {
        this.wk = wk;
    }

    public boolean isWk() {
        return wk;
    }

    /** A gift with its own background image shows its count over that image. */
    public void setHasText(String giftBgUrl) {
        // Null and empty URLs both count as no background.
        hasText = !TextUtils.isEmpty(giftBgUrl);
    }

    public boolean hasText() {
        return hasText;
    }
}
