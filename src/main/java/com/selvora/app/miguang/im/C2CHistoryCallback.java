/*
 * Bridges the result of a one-to-one history query back to JavaScript through the promise held by
 * `fetch.subscriber`, logging each outcome with that subscriber's user id first.
 */
package com.selvora.app.miguang.im;

import com.facebook.react.bridge.WritableArray;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

//C2CHistoryFetch 的回调
class C2CHistoryCallback implements V2TIMValueCallback<List<V2TIMMessage>> {

	private HistoryFindCallback fetch;

	C2CHistoryCallback(HistoryFindCallback fetch) {
		this.fetch = fetch;
	}

	@Override
	public void onSuccess(List<V2TIMMessage> msgs) {
		fetch.subscriber.module.logIMStep("getC2CHistoryMessageList onSuccess size = " + msgs.size() + " id " + fetch.subscriber.userId);
		// The second argument is fixed at 0L here, whereas the group history path passes the
		// caller's timestamp to `dealwithMsgs`.
		WritableArray result = fetch.subscriber.module.dealwithMsgs(msgs, 0L);
		fetch.subscriber.promise.resolve(result);
	}

	@Override
	public void onError(int code, String desc) {
		fetch.subscriber.module.logIMStep("getC2CHistoryMessageList onError code = " + code + " desc = " + desc + " id = " + fetch.subscriber.userId);

		// The rejection code is always "-1", whatever SDK error code arrived; the numeric code
		// survives only in the log line.
		fetch.subscriber.promise.reject("-1", desc);
	}
}
