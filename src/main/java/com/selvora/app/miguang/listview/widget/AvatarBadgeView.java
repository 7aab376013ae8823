/*
 * Lays out a 24dp circular avatar centered in a frame, with an optional square badge image on top
 * of it, both loaded through Fresco with fades turned off. The constructor builds both children at
 * the default size. setAvatar then shows or hides the badge depending on whether a badge source is
 * given, resizes the badge and reapplies circular rounding, and always loads the avatar image
 * last.
 */
package com.selvora.app.miguang.listview.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.react.uimanager.PixelUtil;

public class AvatarBadgeView extends FrameLayout {
    private DraweeViewEx avatarView;
    private SimpleDraweeView badgeView;

    public AvatarBadgeView(Context context) {
        super(context);

        // 24dp converted to pixels and rounded. It sets the avatar's size and the badge's starting
        // size, so both begin equal.
        int defaultSize = Math.round(PixelUtil.toPixelFromDIP(24));
        avatarView = new DraweeViewEx(context);
        RoundingParams params = RoundingParams.fromCornersRadius(1.0f * defaultSize / 2);
        params.setBorder(0, 0.0f);
        params.setRoundAsCircle(true);
        avatarView.getHierarchy().setRoundingParams(params);
        avatarView.getHierarchy().setFadeDuration(0);
        LayoutParams layoutParams = new FrameLayout.LayoutParams(defaultSize, defaultSize);
        layoutParams.gravity = Gravity.CENTER;
        avatarView.setLayoutParams(layoutParams);
        addView(avatarView);

        badgeView = new SimpleDraweeView(context);
        badgeView.getHierarchy().setFadeDuration(0);
        // The badge stays hidden until setAvatar gets a non-empty badge source. No gravity is set,
        // so FrameLayout places it at the top-left.
        badgeView.setVisibility(GONE);
        LayoutParams badgeParams = new LayoutParams(defaultSize, defaultSize);
        badgeView.setLayoutParams(badgeParams);
        addView(badgeView);
    }

    public void setAvatar(int size, String avatarSource, String badgeSource) {
        if (badgeSource == null || badgeSource.length() == 0) {
            badgeView.setVisibility(GONE);
        } else {
            int pixelSize = Math.round(PixelUtil.toPixelFromDIP(size));
            badgeView.setVisibility(VISIBLE);
            LayoutParams badgeParams = (FrameLayout.LayoutParams)badgeView.getLayoutParams();
            badgeParams.width = pixelSize;
            badgeParams.height = pixelSize;
            badgeView.setLayoutParams(badgeParams);

            RoundingParams params = RoundingParams.fromCornersRadius(1.0f * pixelSize / 2);
            params.setBorder(0, 0.0f);
            params.setRoundAsCircle(true);
            avatarView.getHierarchy().setRoundingParams(params);

            badgeView.setImageURI(badgeSource);
        }
        avatarView.setImageURI(avatarSource);
    }
}
