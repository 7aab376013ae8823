/*
 * Keeps all of its state in one JSONObject and reads or writes fields by key through it. Each
 * constructor, whether given a string, an object or a parcel, stores the parsed object in json
 * through fromJsonObject, and writing to a parcel sends json.toString(). Most typed getters print
 * the stack trace and return a default (0, 0.0, false, an empty string, an empty JSONObject or
 * JSONArray) when the key is missing or its value can't be converted.
 */
package com.selvora.app.miguang.libgiftcount.base;

import android.os.Parcel;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sample parcelable object
 */
public class SampleParcelableObject extends ParcelableObject {


	protected JSONObject json = null;

	/**
	 * 
	 * @param jsonString
	 *          String
	 */
	public SampleParcelableObject(String jsonString) {
		// parseJson goes through ParcelableObject, which also saves the text; for null or empty
		// text it returns early, so json stays null.
		this.parseJson(jsonString);
	}

	/**
	 * 
	 * @param jsonObject
	 *          JSONObject
	 */
	public SampleParcelableObject(JSONObject jsonObject) {
		this.fromJsonObject(jsonObject);
	}

	public SampleParcelableObject(Parcel in) {
		this.readFromParcel(in);
	}

	/**
	 * 
	 * @return long
	 */
	public long getLongValue(String key) {
		long value = 0;
		try {
			value = this.json.getLong(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return value;
	}

	@Override
	protected String toJsonText() {
		JSONObject jo = this.json;
		String jt = jo.toString();
		return jt;
	}

	public JSONObject putValue(String key, Object value) {
		try {
			// JSONObject.put returns the object it was called on, so callers get json back whether
			// or not the put succeeded.
			return json.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
			return json;
		}
	}

	public JSONObject getJson() {
		return json;
	}

	public JSONObject getJsonObjectValue(String key) {
		try {
			return json.getJSONObject(key);
		} catch (JSONException e) {
			e.printStackTrace();
			return new JSONObject();
		}
	}

	public int getIntValue(String key) {
		int value = 0;
		try {
			value = this.json.getInt(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return value;
	}

	@Override
	protected void fromJsonObject(JSONObject jo) {
		this.json = jo;
	}

	public String refreshJsonString() {
		JSONObject jo = getJson();
		this.json = jo;
		return (jo != null) ? jo.toString() : this.toString();
	}

	public String getStringValue(String key) {

		String value = "";
		try {

			value = this.json.getString(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * 通过key判断是json里否有这个键值对
	 * 
	 * @param key
	 * @return
	 */
	public boolean hasKey(String key) {
		return json.has(key);
	}

	public Double getDoubleValue(String key) {
		double value = 0.0;
		try {
			value = json.getDouble(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return value;
	}

	public JSONArray getJsonArrayValue(String key) {
		JSONArray array;
		try {
			array = json.getJSONArray(key);
			return array;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return new JSONArray();

	}

	public BigDecimal getBigDecimalValue(String key) {
		// The fallback "0.0" is used only when the key can't be read as a string, giving a
		// BigDecimal of 0.0; otherwise the value is read as text and then parsed.
		String value = "0.0";
		BigDecimal bigvalue;

		try {
			value = this.json.getString(key);
			bigvalue = new BigDecimal(value);
		} catch (JSONException e) {
			e.printStackTrace();
			bigvalue = new BigDecimal(value);
		}

		return bigvalue;
	}

	/**
	 * 
	 * @param key
	 *          String
	 * @return boolean
	 */
	public boolean getBooleanValue(String key) {
		boolean value = false;
		try {
			value = this.json.getBoolean(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * CREATOR lets Android rebuild these objects from a parcel through the Parcel constructor.
	 */
	public static final Creator<SampleParcelableObject> CREATOR = new Creator<SampleParcelableObject>() {
		public SampleParcelableObject[] newArray(int size) {
			return new SampleParcelableObject[size];
		}

		public SampleParcelableObject createFromParcel(Parcel in) {
			return new SampleParcelableObject(in);
		}
	};

}
