/*
 * Makes a business object parcelable by sending it as a single JSON string: writeToParcel writes
 * what toJsonText returns, and readFromParcel reads that string back and hands it to parseJson,
 * which also keeps the last text in jsonText.
 */
package com.selvora.app.miguang.libgiftcount.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable object superclass
 */
public abstract class ParcelableObject extends BusinessObject implements
		Parcelable {

	public int describeContents() {
		return 0;
	}

	private String jsonText;

	private void restoreFromJsonText() {
		parseJson(jsonText);
	}

	protected void readFromParcel(Parcel in) {
		jsonText = in.readString();
		restoreFromJsonText();
	}

	@Override
	protected void parseJson(String jsonText) {
		super.parseJson(jsonText);
		this.jsonText = jsonText;
	}

	/**
	 * Returns JSON string
	 * 
	 * @return
	 */
	protected abstract String toJsonText();

	public void writeToParcel(Parcel dest, int flags) {
		jsonText = toJsonText();
		dest.writeString(jsonText);
	}
}
