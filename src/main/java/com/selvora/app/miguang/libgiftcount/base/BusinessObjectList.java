/*
 * Holds a list of business objects and lets subclasses turn a JSON array string into a JSONArray
 * before building elements from it.
 */
package com.selvora.app.miguang.libgiftcount.base;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Associated object List
 * 
 */
public class BusinessObjectList<E extends BusinessObject> extends ArrayList<E> {
	/**
	 * Obtain JSONArray by parsing JSON string
	 * 
	 * @param jsonTest
	 * @return
	 */
	protected JSONArray parseJsonArray(String jsonTest) {
		// Null or empty text gives an empty array, so callers can loop over the result without
		// checking for null.
		if (null == jsonTest || jsonTest.equals("")) {
			return new JSONArray();
		} else {
			try {
				JSONArray jArray = (JSONArray) new JSONTokener(jsonTest)
						.nextValue();
				return jArray;
			} catch (JSONException e) {
				e.getStackTrace();
			}
		}
		return new JSONArray();
	}
}
