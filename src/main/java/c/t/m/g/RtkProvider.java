/*
 * Connects Android GNSS data to a native RTK engine and fetches the correction and navigation data
 * the engine asks for. start() builds an RtkHandler on the caller's looper. It then posts message
 * 6010 to start the engine, and registers eventListener only when mode is 21 or 22. Callers post
 * raw measurements (6001) and fixes (6002) through sendMessage. The handler turns them into text
 * lines and passes them to the engine only while the static started flag is set. Engine requests
 * (event 10007) start HTTP calls on TaskPool, whose decoded replies go back through
 * setGlobalConfigStringValue. stop() posts 6009 and removes the listener.
 */
package c.t.m.g;

import android.annotation.SuppressLint;
import android.location.GnssClock;
import android.location.GnssMeasurement;
import android.location.GnssMeasurementsEvent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.tencent.tencentmap.lbssdk.officialservice.RegTxGposListener;
import com.tencent.tencentmap.lbssdk.officialservice.TencentRtkJni;
import com.tencent.tencentmap.lbssdk.officialservice.TxGposListener;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

import common.AesUtil;
import common.Base64Util;
import common.EventManager;
import common.GnssSupportInfo;
import common.HandlerUtil;
import dorbeVex.LocationLog;
import common.RandomUtil;
import common.SupportInfoFactory;
import common.TaskPool;
import common.TxEventListener;
import common.TxMessageEvent;
import common.VersionInfo;
import common.ZipUtil;
import reflow.DeviceInfo;
import reflow.LocationInfo;
import reflow.PositionProviderFactory;
import reflow.ProviderSpec;
import util.BaseTask;
import util.ContextHolder;
import util.PositionProvider;
import util.PrefsUtil;

public class RtkProvider {
    /**
     * Default credentials handed to the native start call; the secret is masked as "***" in the
     * success log.
     */
    public static String appKey = "LocationSDKDefKey";
    public static String appSecret = "LocationSDKDefPass";
    /**
     * Replaced in startRtk by the joined user/app/version id, and sent as a header with every
     * NTRIP request.
     */
    public String deviceId = "LocationSDKDefId";
    /**
     * Overwritten in startRtk only when DeviceInfo returns a non-empty type, so this default
     * survives otherwise.
     */
    public String deviceType = "LocationSDKDefType";
    public TxGposListener listener;
    public PositionProvider positionProvider = null;
    /**
     * Wall-clock millis of the last start attempt that passed the throttle. Because it starts at
     * 0, the first attempt always passes the 5000 ms check.
     */
    public long lastStartTime = 0;
    public RtkHandler handler;
    public static boolean allowNtrip = true;
    public static String host = "https://rtk.example";
    public static String rtcmVersion = "RTCM32";
    /**
     * Passed to the native start call and also sent as the coordType header value in requestNtrip.
     */
    public static int port = 8002;
    public static int updateInterval = 10;
    /**
     * 0x15 is 21, one of the two values (21, 22) for which start() launches the engine.
     */
    public static int mode = 0x15;
    public static int rtkFlags = 0;
    /**
     * 0 means unknown, 1 supported, -1 unsupported; it is persisted under "is_support_beidou" and
     * reloaded in start().
     */
    public static int beidouSupport = 0;
    /**
     * Static, so one flag is shared by every instance. It becomes true only when the native start
     * returns 1 and is cleared in stopRtk.
     */
    public static boolean started = false;

    public static boolean isStarted() {
        return started;
    }

    /**
     * A null location or a missing tag yields "", which matches none of the three tags, so the
     * result is false.
     */
    public static boolean isRtkSource(LocationInfo loc) {
        String source = getGnssSource(loc);
        return source.equals("beidou") || source.equals("rtk") || source.equals("single");
    }

    public static String getHost() {
        return host;
    }

    public static String getRtcmVersion() {
        return rtcmVersion;
    }

    public RtkProvider() {
        positionProvider = PositionProviderFactory.getInstance().createProvider(ProviderSpec.Type.CORSSDK);
    }

    /**
     * Once support is 1 it never changes. A level of 1 or more sets 1; otherwise a version of 12
     * or more sets -1. Anything else leaves the value unchanged, and each change is written to
     * preferences.
     */
    public static void checkBeidou(Object state) {
        if (beidouSupport == 1) {
            return;
        }

        GnssSupportInfo info = SupportInfoFactory.parse(state);
        if (info.getBeidouLevel() >= 1) {
            beidouSupport = 1;
            PrefsUtil.put(PrefsUtil.getPreferences("LocationSDK"), "is_support_beidou", beidouSupport);
        } else if (info.getVersion() >= 12) {
            beidouSupport = -1;
            PrefsUtil.put(PrefsUtil.getPreferences("LocationSDK"), "is_support_beidou", beidouSupport);
        }
    }

    public static int getBeidouSupport() {
        return beidouSupport;
    }

    /**
     * Maps 0x1f to 0x16, maps 0x15 and 0x16 to 0x15, and maps everything else to 0x14. The default
     * branch returns before logging. Example: setMode(22) stores 21, and setMode(3) stores 20,
     * which start() treats as not RTK.
     */
    public static void setMode(int mode) {
        switch (mode) {
            case 0x1f:
                RtkProvider.mode = 0x16;
                break;
            case 0x15:
            case 0x16:
                RtkProvider.mode = 0x15;
                break;
            default:
                RtkProvider.mode = 0x14;
                return;
        }
        if (LocationLog.isCoreLogEnabled()) {
            LocationLog.logCore("RTK", "setLocMode:" + mode + "," + RtkProvider.mode);
        }
    }

    /**
     * Always returns a non-null string, using "" for a null location, a missing extra or an empty
     * tag, so callers can call equals directly.
     */
    public static String getGnssSource(LocationInfo location) {
        if (location == null) {
            if (LocationLog.isCoreLogEnabled()) {
                LocationLog.logCore("RTK", "location is null");
            }
            return "";
        }

        Bundle extra = location.getExtra();
        if (extra != null) {
            String source = extra.getString("gnss_source");
            if (source != null && !source.isEmpty()) {
                return source;
            }
        }
        return "";
    }

    public final int getMode() {
        return RtkProvider.mode;
    }

    /**
     * Builds one "Raw" line per measurement with 29 comma-separated fields. The first ten fields
     * are clock values repeated on every line, and optional clock values become 0 when absent. The
     * last field is a constant 0. An empty event returns "".
     */
    @SuppressLint("NewApi")
    public String formatMeasurements(GnssMeasurementsEvent event) {
        StringBuffer sb = new StringBuffer();
        Collection<GnssMeasurement> gmCollection = event.getMeasurements();
        // Locale.ENGLISH in the format call keeps '.' as the decimal mark, so numbers never add
        // extra commas to the line.
        String ms = "Raw,%d,%d,%d,%f,%d,%f,%f,%f,%f,%d,%d,%f,%d,%d,%d,%f,%f,%f,%d,%f,%f,%f,%d,%f,%f,%d,%f,%d,%f";
        GnssClock gc = event.getClock();
        // Counts lines written so far so the last measurement can be recognised. With three
        // measurements, only the third line is tagged.
        int cnt = 0;
        for (GnssMeasurement gm : gmCollection) {
            cnt++;
            String msPart = String.format(Locale.ENGLISH, ms,
                    SystemClock.elapsedRealtime(),
                    gc.getTimeNanos(),
                    gc.hasLeapSecond() ? gc.getLeapSecond() : 0,
                    gc.hasTimeUncertaintyNanos() ? gc.getTimeUncertaintyNanos() : 0d,
                    gc.getFullBiasNanos(),
                    gc.hasBiasNanos() ? gc.getBiasNanos() : 0d,
                    gc.hasBiasUncertaintyNanos() ? gc.getBiasUncertaintyNanos() : 0d,
                    gc.hasDriftNanosPerSecond() ? gc.getDriftNanosPerSecond() : 0d,
                    gc.hasDriftUncertaintyNanosPerSecond() ? gc.getDriftUncertaintyNanosPerSecond() : 0d,
                    gc.getHardwareClockDiscontinuityCount(),
                    gm.getSvid(),
                    gm.getTimeOffsetNanos(),
                    gm.getState(),
                    gm.getReceivedSvTimeNanos(),
                    gm.getReceivedSvTimeUncertaintyNanos(),
                    gm.getCn0DbHz(),
                    gm.getPseudorangeRateMetersPerSecond(),
                    gm.getPseudorangeRateUncertaintyMetersPerSecond(),
                    gm.getAccumulatedDeltaRangeState(),
                    gm.getAccumulatedDeltaRangeMeters(),
                    gm.getAccumulatedDeltaRangeUncertaintyMeters(),
                    gm.getCarrierFrequencyHz(),
                    gm.getCarrierCycles(),
                    gm.getCarrierPhase(),
                    gm.getCarrierPhaseUncertainty(),
                    gm.getMultipathIndicator(),
                    gm.getSnrInDb(),
                    gm.getConstellationType(),
                    0d);
            // the last measurement of the epoch is tagged
            if (cnt == gmCollection.size()) {
                msPart = msPart + ",TXEPOCHEND";
            }
            sb.append(msPart).append("\n");
        }
        return sb.toString();
    }

    /**
     * Produces a single newline-terminated "Fix" line. The provider is always "gps", followed by
     * lat, lon, altitude, speed, accuracy, bearing, the current wall-clock millis, and the fix's
     * own time.
     */
    public String formatLocation(Location location) {
        String fix = "%s,%f,%f,%f,%f,%f,%f,%d,%d\n";
        String gPro = "gps";
        return String.format(Locale.ENGLISH, "Fix," + fix,
                gPro,
                location.getLatitude(),
                location.getLongitude(),
                location.getAltitude(),
                location.getSpeed(),
                location.getAccuracy(),
                location.getBearing(),
                System.currentTimeMillis(),
                location.getTime());
    }

    /**
     * Pending 6010 messages are removed first, so a start delayed by the throttle cannot bring the
     * engine back up after a stop, even when it is not running.
     */
    public void stopRtk() {
        if (handler != null) {
            HandlerUtil.removeMessages(handler, 6010);
        }

        if (!started) {
            if (LocationLog.isEnabled()) {
                LocationLog.logInfo("TxRtkProvider", "already close");
            }
            return;
        }
        TencentRtkJni.stopRtk();
        if (LocationLog.isCoreLogEnabled()) {
            LocationLog.logCore("RTK", "stopRTK");
        }
        started = false;
    }

    /**
     * Runs on the handler thread via 6010. Repeated calls while started do nothing. Calls under
     * 5000 ms apart are retried rather than dropped, but only when a handler exists.
     */
    public final void startRtk() {
        if (isStarted()) {
            if (LocationLog.isEnabled()) {
                LocationLog.logInfo("TxRtkProvider", "already start");
            }
            return;
        }
        long startFreq = 5000;
        long timeFromStart = System.currentTimeMillis() - lastStartTime;
        if (timeFromStart < startFreq) {
            if (handler != null) {
                // Retry delay is the remaining throttle time plus 1000 ms. Example: 2000 ms since
                // the last attempt gives 3000 + 1000 = 4000 ms.
                long excepted = startFreq - timeFromStart;
                HandlerUtil.sendMessageDelayed(handler, 6010, excepted + 1000);
                if (LocationLog.isEnabled()) {
                    LocationLog.logInfo("TxRtkProvider", "timeFromStart:" + timeFromStart
                            + ",startDelay");
                }
            }
            return;
        }
        // Set before the native call, so a failed start also counts toward the 5000 ms throttle.
        lastStartTime = System.currentTimeMillis();
        // Underscores are stripped from the user id so the first "_" in UniID always marks the end
        // of the user part. Example: "ab_c", app "42" gives "abc_42_" followed by the version.
        String uuid = ReflowManager.getProfile(ContextHolder.getContext()).getAccount().getUserId().replaceAll("_", "");

        if (LocationLog.isEnabled()) {
            LocationLog.logInfo("TxRtkProvider", "getUserId, " + uuid);
        }
        String appId = ReflowManager.getProfile(ContextHolder.getContext()).getAccount().getAppId();
        String UniID = uuid + "_" + appId + "_" + VersionInfo.version;
        String deviceType = DeviceInfo.getDeviceType();
        this.deviceType = deviceType.isEmpty() ? this.deviceType : deviceType;
        this.deviceId = UniID;
        if (LocationLog.isEnabled()) {
            LocationLog.logInfo("TxRtkProvider", "setDeviceInfo, UniID:" + UniID + ", DeviceType:" + this.deviceType);
        }
        int locMode = getMode();
        // Native logging is pointed at the SDK log path before the engine starts.
        TencentRtkJni.startLog(LocationLog.getLogPath());
        int ret = TencentRtkJni.startRtk(appKey, appSecret,
                this.deviceType,
                UniID,
                updateInterval, locMode,
                rtkFlags, host, port, rtcmVersion);
        // Only a return value of 1 counts as success; any other code is logged and leaves started
        // false.
        if (ret == 1) {
            if (LocationLog.isCoreLogEnabled()) {
                String succMsg = String.format(Locale.ENGLISH,
                        "startRtk succ," +
                                "%s,%s,%s,%s,%d,%d,%d,%s,%s,%s",
                        appKey, "***", this.deviceType,
                        UniID, updateInterval, locMode, rtkFlags, host, port, rtcmVersion);
                LocationLog.logCore("RTK", succMsg);
            }
            started = true;
        } else {
            if (LocationLog.isCoreLogEnabled()) {
                LocationLog.logCore("RTK", "startRtk fail," + ret);
            }
        }
    }

    /**
     * Stopping goes through the handler, so stopRtk runs on the looper thread after messages
     * already queued. Removing the listener stops new NTRIP or navigation requests at once.
     */
    public void stop() {
        HandlerUtil.sendMessage(handler, 6009);
        EventManager.getInstance().removeListener(eventListener);
    }

    /**
     * Registered in start() only in modes 21 and 22; other event types and subtypes are ignored.
     */
    public TxEventListener eventListener =
            event -> {
                // 10007: message event from the native side
                if (event.getType() == 10007) {
                    TxMessageEvent txMessageEvent = event;
                    // 1002: ntrip request, 1003: navigation data request
                    if (txMessageEvent.getSubType() == 1002) {
                        requestNtrip(txMessageEvent.getAuth(), txMessageEvent.getPayload());

                    } else if (txMessageEvent.getSubType() == 1003) {
                        requestNav(txMessageEvent.getAuth(), txMessageEvent.getPayload());
                    }
                }
            };

    /**
     * Sends the GGA sentence to host/rtcmVersion and feeds the decoded reply to the engine as
     * "ntrip". The auth key is base64-decoded, encrypted by the position provider with a fresh AES
     * key, and re-encoded into the Authorization header. Invalid input or any failed step logs and
     * returns without a request.
     */
    public void requestNtrip(String authKey, String ggaMsg) {
        if (!allowNtrip) {
            if (LocationLog.isEnabled()) {
                LocationLog.logInfo("TxRtkProvider", "not allow ntrip");
            }
            return;
        }

        if (LocationLog.isEnabled()) {
            LocationLog.logInfo("TxRtkProvider", "requestNtripAsync " + authKey + " " + ggaMsg);
        }

        if (authKey == null || ggaMsg == null || authKey.isEmpty() || ggaMsg.isEmpty()) {
            if (LocationLog.isCoreLogEnabled()) {
                LocationLog.logCore("RTK", "param not valid, auth:" + authKey + ", gga:" + ggaMsg);
            }
            return;
        }

        byte[] des_bytes = Base64Util.decode(authKey);
        if (des_bytes == null) {
            if (LocationLog.isCoreLogEnabled()) {
                LocationLog.logCore("RTK", "base64 decode fail");
            }
            return;
        }

        // Recreates the provider if it is null, so encryption can proceed.
        if (positionProvider == null) {
            positionProvider = PositionProviderFactory.getInstance().createProvider(ProviderSpec.Type.CORSSDK);
        }
        // A new 16-byte key per request is captured by the callback, so each reply is decrypted
        // with the key that went out with it.
        final byte[] aesKey = RandomUtil.randomBytes(16);
        byte[] encryData = positionProvider.encrypt(des_bytes, aesKey);
        if (encryData == null || encryData.length == 0) {
            if (LocationLog.isCoreLogEnabled()) {
                LocationLog.logCore("RTK", "rsa enc fail");
            }
            return;
        }

        String rsaBase64 = Base64Util.encode(encryData);
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Basic " + rsaBase64);
        headers.put("encryptType", String.valueOf(4));
        headers.put("coordType", String.valueOf(port));
        headers.put("deviceId", deviceId);
        headers.put("deviceType", deviceType);
        if (LocationLog.isCoreLogEnabled()) {
            LocationLog.logCore("RTK", "requestNtrip, gga:" + ggaMsg);
        }
        TaskPool.submit(1, new BaseTask() {
            @Override
            public void run() {
                HttpRequester.post(getHost() + '/' + getRtcmVersion(), ggaMsg.getBytes(StandardCharsets.UTF_8), headers, new HttpRequester.Callback() {
                    @Override
                    public void onSuccess(byte[] data) {
                        if (LocationLog.isCoreLogEnabled()) {
                            LocationLog.logCore("RTK", "ntrip recv, size: " + data.length);
                        }

                        // Replies of 128 bytes or less are logged as error text. Longer ones are
                        // treated as base64 text that is decrypted and then unzipped.
                        if (data.length > 128) {
                            String rspBase64 = new String(data);
                            byte[] data_after_decode = Base64Util.decode(rspBase64);
                            // The same per-request key serves as both AES key and IV.
                            byte[] data_after_aes_decrypto = AesUtil.decrypt(data_after_decode, aesKey, aesKey);
                            if (data_after_aes_decrypto == null || data_after_aes_decrypto.length == 0) {
                                if (LocationLog.isCoreLogEnabled()) {
                                    LocationLog.logCore("RTK", "aes decode fail");
                                }
                                return;
                            }

                            byte[] data_after_zip_decrypto = ZipUtil.unzip(data_after_aes_decrypto);
                            if (data_after_zip_decrypto == null || data_after_zip_decrypto.length == 0) {
                                if (LocationLog.isCoreLogEnabled()) {
                                    LocationLog.logCore("RTK", "unzip fail");
                                }
                                return;
                            }

                            if (LocationLog.isEnabled()) {
                                LocationLog.logInfo("TxRtkProvider", "ntrip decode succ, size:" + data_after_zip_decrypto.length);
                            }
                            // Reaches the engine only if decryption and unzip both produced
                            // non-empty data.
                            TencentRtkJni.setGlobalConfigStringValue("ntrip".getBytes(StandardCharsets.UTF_8), data_after_zip_decrypto);
                        } else {
                            if (LocationLog.isCoreLogEnabled()) {
                                LocationLog.logCore("RTK", "ntrip error, " + new String(data));
                            }
                        }

                    }

                    @Override
                    public void onFailure(String desc) {
                        if (LocationLog.isCoreLogEnabled()) {
                            LocationLog.logCore("RTK", "requestNtrip failed ,desc=" + desc);
                        }
                    }
                });

            }
        });
    }

    /**
     * Must run before any other message-based call, since it creates the handler that sendMessage,
     * stop and the start retries post to.
     */
    public void start(TxGposListener listener, Looper looper) {
        this.handler = new RtkHandler(looper);
        this.listener = listener;
        //get support beidou
        beidouSupport = (Integer) PrefsUtil.get(PrefsUtil.getPreferences("LocationSDK"), "is_support_beidou", 0);
        // 21 and 22 are the decimal values of 0x15 and 0x16, the two values setMode can store for
        // RTK.
        if (RtkProvider.mode == 21 || RtkProvider.mode == 22) {
            HandlerUtil.sendMessage(handler, 6010);
            EventManager.getInstance().addListener(eventListener);
        } else {
            if (LocationLog.isEnabled()) {
                LocationLog.logInfo("TxRtkProvider", "not rtk mode");
            }
        }
    }

    /**
     * Fetches navigation data for the given system from a fixed URL with an empty body. The auth
     * string goes into the header as received. The reply is unzipped and handed to the engine
     * under the key "nav".
     */
    public void requestNav(String auth, String ephType) {
        if (auth == null || ephType == null || auth.isEmpty() || ephType.isEmpty()) {
            if (LocationLog.isCoreLogEnabled()) {
                LocationLog.logCore("RTK", "param not valid, auth:" + auth + ", ephSystem:" + ephType);
            }
        }
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Basic " + auth);
        headers.put("encryptType", String.valueOf(3));
        headers.put("ephSystem", ephType);
        if (LocationLog.isCoreLogEnabled()) {
            LocationLog.logCore("RTK", "requestNav, ephSystem:" + ephType);
        }
        TaskPool.submit(1, new BaseTask() {
            @Override
            public void run() {
                HttpRequester.get("https://rtk.example/ephdata", new byte[0], headers, new HttpRequester.Callback() {
                    @Override
                    public void onSuccess(byte[] data) {
                        byte[] zit = ZipUtil.unzip(data);
                        if (LocationLog.isCoreLogEnabled()) {
                            LocationLog.logCore("RTK", "requestNav succ, size:" + zit.length);
                        }
                        TencentRtkJni.setGlobalConfigStringValue("nav".getBytes(StandardCharsets.UTF_8), zit);
                    }

                    @Override
                    public void onFailure(String desc) {
                        if (LocationLog.isCoreLogEnabled()) {
                            LocationLog.logCore("RTK", "requestNav fail, " + desc);
                        }
                    }
                });
            }
        });
    }

    /**
     * Callers post 6001 with a GnssMeasurementsEvent or 6002 with a Location as obj; dispatch
     * casts obj to those types.
     */
    public void sendMessage(int what, int arg1, int arg2, Object obj) {
        HandlerUtil.sendMessage(handler, what, arg1, arg2, obj);
    }

    /**
     * Serialises engine start and stop and data forwarding on one looper thread, so the started
     * flag is read and changed from one thread.
     */
    public class RtkHandler extends Handler {

        public RtkHandler(@NonNull Looper looper) {
            super(looper);
        }

        public final void dispatch(final Message msg) {
            switch (msg.what) {
                // start
                case 6010:

                    // The listener is registered again every time 6010 is handled, including
                    // retries from the start throttle.
                    if (listener != null) {
                        RegTxGposListener.registTxGposListener(listener);
                    }
                    RtkProvider.this.startRtk();
                    break;
                // location fix
                case 6002:
                    Location location = (Location) msg.obj;
                    String gpsMsg = formatLocation(location);
                    if (LocationLog.isEnabled()) {
                        LocationLog.logInfo("TxRtkProvider", "setGnssLoc:" + gpsMsg);
                    }
                    // The fix is formatted and logged even when the engine is stopped, but it is
                    // forwarded only while started.
                    if (isStarted()) {
                        TencentRtkJni.setGlobalConfigStringValue("loc".getBytes(StandardCharsets.UTF_8), gpsMsg.getBytes(StandardCharsets.UTF_8));
                    }
                    break;

                // raw gnss measurements
                case 6001:
                    // GnssMeasurementsEvent needs API level 24 (N), so below that 6001 messages
                    // are ignored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        GnssMeasurementsEvent measurementsEvent = (GnssMeasurementsEvent) msg.obj;
                        String mmsg = formatMeasurements(measurementsEvent);
                        if (LocationLog.isEnabled()) {
                            LocationLog.logInfo("TxRtkProvider", "setMeasureMent" + " size:"
                                    + measurementsEvent.getMeasurements().size() + ",lenth:" + mmsg.length());
                        }
                        // Measurements are dropped rather than queued while the engine is not
                        // started.
                        if (isStarted()) {
                            TencentRtkJni.setGlobalConfigStringValue("measurement".getBytes(StandardCharsets.UTF_8), mmsg.getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    break;
                // stop
                case 6009:
                    RtkProvider.this.stopRtk();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Catching Throwable keeps one bad message, such as an obj of the wrong type, from
            // ending the looper thread; the error is only logged.
            try {
                dispatch(msg);
            } catch (Throwable e) {
                if (LocationLog.isEnabled()) {
                    LocationLog.logException("TxRtkProvider", "rtkMsg", e);
                }
            }
        }
    }
}
