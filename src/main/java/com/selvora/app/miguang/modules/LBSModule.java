/*
 * Bridges a location SDK to React Native JavaScript. One of the two init methods obtains the
 * location manager. startLBS registers this module as the listener for repeated updates and
 * resolves a promise with a status code, and stopLBS unregisters it. The SDK then calls
 * onLocationChanged and onStatusUpdate, which both forward what they receive as "onLocationNotify"
 * events. An integer "state" field in each event tells JavaScript which kind of notification it
 * is. The manager field is the state shared by these calls, so an init method must run before
 * startLBS.
 */
package com.selvora.app.miguang.modules;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationManagerOptions;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.Map;

@ReactModule(name = "LBSModule")
public class LBSModule extends ReactContextBaseJavaModule implements TencentLocationListener {

    private static final String TAG = "LBSModule";
    /**
     * Set only by initSystem or initSystemWithKey; it stays null if getInstance throws, and then
     * the null checks make setup and stopLBS return early.
     */
    private TencentLocationManager mLocationManager;
    public static String PROVINCE;//省份
    public static String CITY;//城市
    public static String DISTRIC;//区县
    public static String TOWN;//乡镇
    public static String VILLAGE;//村庄
    public static String STREET;//街道
    public static String STREETNO;//门牌
    public static String ADDRESS;//当前位置描述
    /**
     * Replaced on every successful fix with the one-line summary that is logged; being static, it
     * is shared by all instances.
     */
    public static StringBuilder sb;

    public LBSModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Any exception from the emitter is printed and dropped, so the SDK callbacks that send events
     * never throw back into the SDK.
     */
    private void sendEvent(String eventName, @Nullable WritableMap params) {
        try {
            getReactApplicationContext()
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Map<String, Object> getConstants() {
        // Exposes no constants to JavaScript; the returned map is empty.
        return MapBuilder.newHashMap();
    }

    /**
     * 初始化定位SDK
     */
    @ReactMethod
    public void initSystem() {
        // The consent flag is set before the manager is fetched; if either call throws, the
        // manager field is left as it was and the null check below may end the method.
        try {
            //隐私政策同意
            TencentLocationManager.setUserAgreePrivacy(true);
            mLocationManager = TencentLocationManager.getInstance(getReactApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == mLocationManager) {
            return;
        }
        // 设置坐标系
        try {
            // Kept in its own try block so that a failure here is only printed, and the manager
            // already obtained is kept.
            mLocationManager.setCoordinateType(1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @ReactMethod
    public void initSystemWithKey(String key) {
        try {
            //隐私政策同意
            TencentLocationManager.setUserAgreePrivacy(true);
            // A null or empty key skips setKey, and the method then behaves like initSystem.
            if (!TextUtils.isEmpty(key)) {
                TencentLocationManagerOptions.setKey(key);
            }
            mLocationManager = TencentLocationManager.getInstance(getReactApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == mLocationManager) {
            return;
        }
        try {
            // 设置坐标系
            mLocationManager.setCoordinateType(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 定位回调
     *
     * @param location
     * @param error
     * @param reason
     */
    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // Error 0 means a fix. Any nonzero error is only logged, and JavaScript gets no event for
        // it.
        if (error == 0) {
            // 定位成功
            WritableMap eventMap = Arguments.createMap();
            // State 1 marks a location fix; onStatusUpdate uses 2, 3 and 4 on the same event name,
            // so JavaScript must branch on "state" before reading "data".
            eventMap.putInt("state", 1);
            WritableMap map = Arguments.createMap();
            map.putDouble("latitude", location.getLatitude());//纬度
            map.putDouble("longitude", location.getLongitude());//经度
            map.putDouble("altitude", location.getAltitude());
            map.putDouble("accuracy", location.getAccuracy());
            map.putString("nation", location.getNation());//国家
            map.putString("province", location.getProvince());//省份
            map.putString("city", location.getCity());//城市
            // The key is spelled "distric", and JavaScript must read that exact spelling.
            map.putString("distric", location.getDistrict());//区县
            map.putString("town", location.getTown());//乡镇
            map.putString("village", location.getVillage());//村庄
            map.putString("street", location.getStreet());//街道
            map.putString("streetNo", location.getStreetNo());//门牌
            map.putString("address", location.getAddress());//当前位置描述
            eventMap.putMap("data", map);
            sendEvent("onLocationNotify", eventMap);
            sb = new StringBuilder()
                    .append("(纬度=").append(location.getLatitude())
                    .append(",经度=").append(location.getLongitude())
                    .append(",精度=").append(location.getAccuracy())
                    .append("), 来源=").append(location.getProvider())
                    .append(", 地址=").append(location.getAddress());
            Log.i(TAG, sb.toString());

        } else {
            // 定位失败
            Log.i(TAG, "定位出错");
        }
    }

    /**
     * 定位状态回调
     *
     * @param name
     * @param status
     * @param desc
     */
    @Override
    public void onStatusUpdate(String name, int status, String desc) {
        // Maps SDK status to state. A "wifi" name with status 5 on API 23 or later gives 2, status
        // 2 gives 3, and status 0 gives 4; for example, ("gps", 0) sends {state: 4}. The three
        // checks match different status values, so at most one of them sets the key.
        WritableMap eventMap = Arguments.createMap();
        //定位当前状态
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ("wifi".equalsIgnoreCase(name)) {
                if (5 == status) {
                    eventMap.putInt("state", 2);
                }
            }
        }
        if (2 == status) {
            eventMap.putInt("state", 3);
        }
        if (status == 0) {
            eventMap.putInt("state", 4);
        }
        // Sent even when no check matched, so JavaScript can receive an event with no "state" key
        // at all.
        sendEvent("onLocationNotify", eventMap);
    }

    /**
     * 开始定位
     */
    @ReactMethod
    public void startLBS(int requestInterval, boolean isAllowCache, Promise promise) {
        Log.i(TAG, "startLocation");
        int ret;
        try {
            //创建定位请求
            TencentLocationRequest request = TencentLocationRequest.create();
            // The interval from JavaScript is passed through unchanged.
            request.setInterval(requestInterval);
            //决定了定位的方式
            request.setRequestLevel(3);

            //是否允许使用缓存
            request.setAllowCache(isAllowCache);
            // Registers this module as the listener for both callbacks. If no init method has
            // obtained a manager, this call throws on the null field and the catch reports -1000.
            int error = mLocationManager.requestLocationUpdates(request, this);
            ret = 0;
            //请求定位可能遇到的错误
            if (error != 0) {
                if (1 == error) {
                    ret = -1;
                    Log.i(TAG, " 缺少基本条件 ");
                } else if (2 == error) {
                    ret = -2;
                    Log.i(TAG, " Key不正确 ");
                } else if (3 == error) {
                    ret = -3;
                    Log.i(TAG, " 定位SO库加载失败 ");
                }
            }
        } catch (Exception e) {
            // -1000 covers every exception thrown while building or sending the request.
            ret = -1000;
            e.printStackTrace();
        }
        // The promise is always resolved and never rejected, so JavaScript must test the number: 0
        // for a request that was accepted, negative otherwise.
        promise.resolve(ret);
    }

    /**
     * 停止定位
     */
    @ReactMethod
    public void stopLBS() {
        Log.i(TAG, "stopLocation");
        // Before any init has obtained a manager, this returns without doing anything.
        if (null == mLocationManager) {
            return;
        }
        try {
            // Removing this listener stops both onLocationChanged and onStatusUpdate.
            mLocationManager.removeUpdates(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getName() {
        // Returns "LBSModule", the same name as in @ReactModule.
        return TAG;
    }
}
