/*
 * Builds a list of GiftInfo from a JSON array string and turns it back into one. Each element
 * wraps the JSONObject at its index by reference, so no fields are copied; toJsonString places
 * each element's JSONObject into a new array.
 */
package com.selvora.app.miguang.libgiftcount.entity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.selvora.app.miguang.libgiftcount.base.BusinessObjectList;

public class GiftInfoList extends BusinessObjectList<GiftInfo> {

	public GiftInfoList(String jsonString) {
		JSONArray jsonArray = super.parseJsonArray(jsonString);
		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				GiftInfo giftInfo = new GiftInfo(jsonObject);
				this.add(giftInfo);
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}
	
	public GiftInfoList() {
	}

	public String toJsonString() {
		JSONObject jsonObject = new JSONObject();
		JSONArray rootArray = new JSONArray();
		for(int i = 0; i < this.size(); i++) {			
			rootArray.put(this.get(i).getJson());
		}
		try {
			jsonObject.put("json", rootArray);
		} catch (JSONException e) {

			e.printStackTrace();
		}
		try {
			// Reading the array back as a string gives its JSON text, for example [{"giftId":"7"}]
			// for one element.
			return jsonObject.getString("json");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return "[]";
	}
}
