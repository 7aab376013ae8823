package com.selvora.app.miguang.im;

import com.facebook.react.bridge.WritableArray;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

//C2CHistoryFetch 的回调
class C2CHistoryCallback implements V2TIMValueCallback<List<V2TIMMessage>> {

	/**
	 * Reads module, id and promise through fetch.history, so that field must be set before any
	 * callback fires.
	 */
	private C2CHistoryFetch fetch;

	C2CHistoryCallback(C2CHistoryFetch fetch) {
		this.fetch = fetch;
	}

	@Override
	public void onSuccess(List<V2TIMMessage> msgs) {
		fetch.history.module.logIMStep("getC2CHistoryMessageList onSuccess size = " + msgs.size() + " id " + fetch.history.id);
		// Passes 0 where GroupHistory passes the caller's timestamp.
		WritableArray result = fetch.history.module.dealwithMsgs(msgs, 0L);
		fetch.history.promise.resolve(result);
	}

	@Override
	public void onError(int code, String desc) {
		fetch.history.module.logIMStep("getC2CHistoryMessageList onError code = " + code + " desc = " + desc + " id = " + fetch.history.id);

		// Rejects with "-1" for every SDK failure; the real code appears only in the log.
		fetch.history.promise.reject("-1", desc);
	}
}
