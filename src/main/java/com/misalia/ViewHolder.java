/*
 * Looks up the icon ImageView and title TextView once from a view, so later binding can skip
 * findViewById.
 */
package com.misalia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misalia.gamelibrary.R;

public final class ViewHolder {
   public final ImageView icon;
   public final TextView title;

   public ViewHolder(View view) {
      this.icon = (ImageView)view.findViewById(R.id.icon);
      this.title = (TextView)view.findViewById(R.id.title);
   }
}
