/*
 * Gives named, typed access to one gift record held as JSON: sender and receiver ids, names and
 * avatar urls, gift id, name and url, counts, diamond totals, VIP levels, colours and flags. Each
 * getter reads one key through the SampleParcelableObject helpers, so a missing key yields 0,
 * false or an empty string. The setters write currentTime, giftCount and totalGiftDiamond back
 * into the same JSONObject, so those values travel with the record when it is parcelled.
 */
package com.selvora.app.miguang.libgiftcount.entity;

import android.os.Parcel;

import com.selvora.app.miguang.libgiftcount.base.SampleParcelableObject;

import org.json.JSONObject;

public class GiftInfo extends SampleParcelableObject {

	public GiftInfo(String jsonString) {
		super(jsonString);
	}

	public GiftInfo(JSONObject jo) {
		super(jo);
	}

	public GiftInfo(Parcel in) {
		super(in);
	}

	public GiftInfo() {

		// Starts from an empty JSON object so the setters have an object to write into and every
		// getter returns its default.
		super("{}");
	}

	public String getSubTextColor() {
		return getStringValue("subTextColor");
	}

	public String getGiftUrl() {
		return getStringValue("giftUrl");
	}

	public int getGroupNum() {
		return getIntValue("groupNum");
	}

	public boolean isWk() {
		return getBooleanValue("isWk");
	}

	public String getGiftId() {
		return getStringValue("giftId");
	}

	public int getToVipLv() {
		return getIntValue("toVipLv");
	}

	public long getCurrentTime() {
		return getLongValue("currentTime");
	}

	public double getTotalGiftDiamond() {
		return getDoubleValue("totalGiftDiamond");
	}

	/**
	 * Overwrites any existing currentTime; the value stays in json and is sent on the next
	 * writeToParcel.
	 */
	public void setCurrentTime(long currentTime) {
		putValue("currentTime", currentTime);

	}

	public double getCurrentGiftDiamond() {

		return getDoubleValue("currentGiftDiamond");
	}

	public String getFromUserUrl() {
		return getStringValue("fromUserUrl");
	}

	public String getGiftName() {
		return getStringValue("giftName");
	}

	public boolean isShowStream() {
		return getBooleanValue("showStream");

	}

	public int getStartCount() {
		return getIntValue("startCount");
	}

	public void setGiftCount(int count) {
		putValue("giftCount", count);

	}

	public int getGiftCount() {
		return getIntValue("giftCount");
	}

	public String getToUserId() {
		return getStringValue("toUserId");
	}

	public boolean isFans() {
		return getBooleanValue("isFans");
	}

	/**
	 * Stored as a double under the same key that getTotalGiftDiamond reads, so a value written
	 * here reads back unchanged.
	 */
	public void setTotalGiftDiamond(double totalcount) {
		putValue("totalGiftDiamond", totalcount);

	}

	public String getTousername() {
		return getStringValue("tousername");
	}

	public String getUsername() {
		return getStringValue("username");
	}

	public int getVipLv() {
		return getIntValue("vipLv");
	}

	public String getUserId() {
		return getStringValue("userId");
	}

	public int getType() {
		return getIntValue("type");
	}

	public String getTextColor() {
		return getStringValue("textColor");
	}

	public String getViewBg() {
		return getStringValue("viewBg");
	}

	public String getToUserUrl() {
		return getStringValue("toUserUrl");
	}

	/**
	 * CREATOR rebuilds a GiftInfo rather than a plain SampleParcelableObject when read from a
	 * parcel.
	 */
	public static final Creator<GiftInfo> CREATOR = new Creator<GiftInfo>() {

		public GiftInfo[] newArray(int size) {
			return new GiftInfo[size];
		}

		public GiftInfo createFromParcel(Parcel in) {
			return new GiftInfo(in);
		}
	};

}
