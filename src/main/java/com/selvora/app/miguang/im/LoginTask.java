/*
 * Logs the user into the IM SDK with a user id and signature, then reports the outcome to
 * JavaScript through a promise. On success it first hands the three stored codes to
 * `ThirdPushManager.setSilentTime`, with 0 as the fourth argument, and then resolves with 0. On
 * failure it rejects with the SDK's numeric error code as a string.
 */
package com.selvora.app.miguang.im;

import com.facebook.react.bridge.Promise;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

 class LoginTask implements ObservableOnSubscribe<Object> {

	IMManagerModule module;
	String userId;
	String userSig;
	int firstCode;
	int secondCode;
	int thirdCode;
	Promise promise;

	LoginTask(IMManagerModule module,String userId, String userSig, int firstCode, int secondCode, int thirdCode, Promise promise){
		
		this.module = module;
		this.userId = userId;
		this.userSig = userSig;
		this.firstCode = firstCode;
		this.secondCode = secondCode;
		this.thirdCode = thirdCode;
		this.promise = promise;
	}

	@Override
	public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) {
		V2TIMManager.getInstance().login(this.userId, this.userSig, new V2TIMCallback() {
			@Override
		    public void onError(int code, String desc) {

				module.logIMStep("IM login onError userId = " + userId + " code =" + code + " desc =" + desc);
		        // The int code becomes the string rejection code, so a code of 6206 is rejected as
		        // "6206".
		        promise.reject(Integer.valueOf(code).toString(), desc);
		    }

			@Override
		    public void onSuccess() {
				module.logIMStep("IM login onSuccess  userId = " + userId);
				// This runs before the promise resolves, so the silent-time setting is applied
				// before JavaScript continues; the fourth argument is always 0 here.
				com.selvora.app.miguang.im.thirdpush.ThirdPushManager.setSilentTime(firstCode, secondCode, thirdCode, 0);
				promise.resolve(0);
		    }

		});

		// Completion is signalled right after `login` is called, not when it finishes, so
		// subscribers learn nothing about the login result.
		emitter.onComplete();
		
	}



	
}
