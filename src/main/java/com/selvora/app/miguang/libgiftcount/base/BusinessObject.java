package com.selvora.app.miguang.libgiftcount.base;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Business object superclass
 */
public abstract class BusinessObject {
	/**
	 * Parses a JSON string and assigns values to properties of this object
	 * 
	 * @param jsonText
	 */
	protected void parseJson(String jsonText) {
		// Null or empty text leaves the object untouched; fromJsonObject is not called, so
		// subclasses keep their field defaults.
		if (null == jsonText || jsonText.equals(""))
			return;

		try {
			// Casts the first value; text that is a JSON array or scalar throws
			// ClassCastException, which the catch below does not handle.
			JSONObject jo = (JSONObject) new JSONTokener(jsonText).nextValue();
			this.fromJsonObject(jo);
		} catch (JSONException e) {
			Log.v("BusinessObject", e.getMessage());
			e.getStackTrace();
		}
	}

	/**
	 * Takes the parsed JSON object and assigns it to this object
	 * 
	 * @param jo
	 */
	protected abstract void fromJsonObject(JSONObject jo);

}
