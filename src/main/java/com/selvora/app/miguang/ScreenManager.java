/*
 * Keeps a single app-wide watcher that turns screen-on, screen-off and unlock broadcasts into
 * calls on one listener. The broadcast receiver is registered only when the first listener is set,
 * and it holds the application context so no Activity is retained.
 */
package com.selvora.app.miguang;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public class ScreenManager {
	/**
	 * 打印所有的 广播内容
	 */
	public static final String TAG = "ScreenBroadcastReceiver";
	private Context mContext;
	private ScreenReceiver mReceiver;
	private ScreenListener mListener;
	private static ScreenManager sInstance;

	private ScreenManager(Context mContext) {
		this.mContext = mContext.getApplicationContext();
		mReceiver = new ScreenReceiver();
	}
	
	private void registerReceiver(){
		IntentFilter filter = new IntentFilter();
	      filter.addAction(Intent.ACTION_SCREEN_ON);// 开屏
	      filter.addAction(Intent.ACTION_SCREEN_OFF);// 锁屏
	      filter.addAction(Intent.ACTION_USER_PRESENT);// 解锁
	      mContext.registerReceiver(mReceiver, filter);
	}
	
	/**
	 * Only the first call's context is used; contexts passed later are ignored.
	 */
	public static ScreenManager getInstance(Context mContext) {
		if (sInstance == null) {
			sInstance = new ScreenManager(mContext);
		}
		return sInstance;
	}


	/**
	 * Only the first listener is kept and registers the receiver, so later calls change nothing
	 * and the receiver is never registered twice.
	 */
	public void setScreenListener(ScreenListener listener) {
		if (null == mListener) {
			mListener = listener;
			registerReceiver();
		}
	}
	
	// 接收屏幕状态广播并回调给监听者
	private class ScreenReceiver extends BroadcastReceiver{
		private String mAction = null;
		
		@Override
		public void onReceive(Context context, Intent intent) {
			 mAction = intent.getAction();
			 Log.e(TAG, "===>>onReceive : " + mAction);
			   // 开屏
		     if (Intent.ACTION_SCREEN_ON.equals(mAction) || Intent.ACTION_USER_PRESENT.equals(mAction)) {
		    	 mListener.onScreenOn();
		     }
		     // 锁屏
		     else if (Intent.ACTION_SCREEN_OFF.equals(mAction)) {
		    	 mListener.onScreenOff();
		     }
		}
	}
	
	interface ScreenListener {
		void onScreenOn();
		void onScreenOff();
	}
}
