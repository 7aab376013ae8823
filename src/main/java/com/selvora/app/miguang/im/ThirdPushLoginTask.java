/*
 * Logs the user into the IM SDK and, on success, applies a silent-time setting built from four
 * caller-supplied codes before resolving the promise with 0. It differs from `LoginTask` only in
 * passing a real fourth value to `ThirdPushManager.setSilentTime` instead of 0. Login failures
 * reject with the SDK code as a string and the description as the message. The observable
 * completes as soon as the login is started.
 */
package com.selvora.app.miguang.im;

import com.facebook.react.bridge.Promise;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ThirdPushLoginTask implements ObservableOnSubscribe<Object> {

	IMManagerModule module;
	String userId;
	String userSig;
	int firstCode;
	int secondCode;
	int thirdCode;
	/**
	 * Passed through as the fourth argument to `setSilentTime`.
	 */
	int fourthCode;
	Promise promise;

	ThirdPushLoginTask(IMManagerModule module,String userId, String userSig, int firstCode, int secondCode, int thirdCode, int fourthCode,Promise promise){
		
		this.module = module;
		this.userId = userId;
		this.userSig = userSig;
		this.firstCode = firstCode;
		this.secondCode = secondCode;
		this.thirdCode = thirdCode;
		this.fourthCode = fourthCode;
		this.promise = promise;
	}

	@Override
	public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) {
		V2TIMManager.getInstance().login(this.userId, this.userSig, new V2TIMCallback() {
			@Override
		    public void onError(int code, String desc) {

				module.logIMStep("IM login onError userId = " + userId + " code =" + code + " desc =" + desc);
		        // The rejection code is the decimal text of the SDK code, so a code such as 70001
		        // becomes "70001".
		        promise.reject(Integer.valueOf(code).toString(), desc);
		    }

			@Override
		    public void onSuccess() {
				module.logIMStep("IM login onSuccess  userId = " + userId);
				// Runs only after a successful login and before the promise resolves, so
				// JavaScript sees success only after the setting has been applied.
				com.selvora.app.miguang.im.thirdpush.ThirdPushManager.setSilentTime(firstCode, secondCode, thirdCode, fourthCode);
				promise.resolve(0);
		    }

		});

		// Completion does not wait for the login callback, so the promise is the only signal of
		// success or failure.
		emitter.onComplete();
		
	}

	
}
