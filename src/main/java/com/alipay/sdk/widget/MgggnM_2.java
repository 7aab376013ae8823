/*
 * Builds and shows an AlertDialog with up to two buttons, swapping which button takes the positive
 * and which the negative slot depending on whether the device runs API level 11 or later. The
 * public method MnMMgagg creates the dialog, stops touches outside it from cancelling it, and
 * routes key events to a nugniinMunM_2. It then shows the dialog and returns it even if show
 * threw. The private aiiMniggMn lays out the buttons the same way but returns the builder without
 * creating or showing anything.
 */
package com.alipay.sdk.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;

public final class MgggnM_2 {
	/**
	 * True on API 11 and later; it is read once at class load. For example, on API 10 it is false,
	 * so the neutral text lands in the positive slot.
	 */
	private static boolean aiiMniggMn = Build.VERSION.SDK_INT >= 11;

	public static Dialog MnMMgagg(Context context,
									String title,
									String message,
									String neutralBtnText,
									DialogInterface.OnClickListener neutralOnClickListener,
									String confirmBtnText,
									DialogInterface.OnClickListener confirmOnClickListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// On API 11+ confirm goes to positive and neutral to negative; below 11 the two swap. A
		// null or empty text skips that button, so passing both empty gives a dialog with no
		// buttons.
		if(aiiMniggMn) {
			if(!TextUtils.isEmpty(confirmBtnText)) {
				builder.setPositiveButton(confirmBtnText, confirmOnClickListener);
			}

			if(!TextUtils.isEmpty(neutralBtnText)) {
				builder.setNegativeButton(neutralBtnText, neutralOnClickListener);
			}
		} else {
			if(!TextUtils.isEmpty(neutralBtnText)) {
				builder.setPositiveButton(neutralBtnText, neutralOnClickListener);
			}

			if(!TextUtils.isEmpty(confirmBtnText)) {
				builder.setNegativeButton(confirmBtnText, confirmOnClickListener);
			}
		}

		builder.setTitle(title);
		builder.setMessage(message);
		Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnKeyListener(new nugniinMunM_2());

		// Any Throwable from show is swallowed, so the returned dialog may not be showing.
		try {
			dialog.show();
		} catch (Throwable e) {
			;
		}

		return dialog;
	}

	private static AlertDialog.Builder aiiMniggMn(Context context,
													 String neutralBtnText,
													 DialogInterface.OnClickListener neutralOnClickListener,
													 String confirmBtnText,
													 DialogInterface.OnClickListener confirmOnClickListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		if(aiiMniggMn) {
			// Unlike MnMMgagg, a button is added only when its text is non-empty and its listener
			// is non-null.
			if(!TextUtils.isEmpty(confirmBtnText) && confirmOnClickListener != null) {
				builder.setPositiveButton(confirmBtnText, confirmOnClickListener);
			}

			if(!TextUtils.isEmpty(neutralBtnText) && neutralOnClickListener != null) {
				builder.setNegativeButton(neutralBtnText, neutralOnClickListener);
			}
		} else {
			if(!TextUtils.isEmpty(neutralBtnText) && neutralOnClickListener != null) {
				builder.setPositiveButton(neutralBtnText, neutralOnClickListener);
			}

			if(!TextUtils.isEmpty(confirmBtnText) && confirmOnClickListener != null) {
				builder.setNegativeButton(confirmBtnText, confirmOnClickListener);
			}
		}

		return builder;
	}
}
