package reflow;

/**
 * What the location engine last reported about the user, the network and the device; the reflow
 * records and keys are built from it. Empty text until reported.
 */
public class ReflowData {
    /**
     * Both parts are created once and then changed in place, so a held reference sees later
     * reports.
     */
    public final BaseInfo baseInfo = new BaseInfo();
    /**
     * This is the nested DeviceInfo below, not reflow.DeviceInfo, which reads Build.
     */
    public final DeviceInfo deviceInfo = new DeviceInfo();

    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public static class BaseInfo {
        /**
         * Every field starts as the empty string rather than null.
         */
        public String data = "", timestamp = "", version = "", uin = "", cellId = "", bssid = "";

        public String getData() { return data; }
        public String getTimestamp() { return timestamp; }
        public String getVersion() { return version; }
        public String getUin() { return uin; }
        public String getCellId() { return cellId; }
        public String getBssid() { return bssid; }
    }

    public static class DeviceInfo {
        /**
         * Numbers such as longitude, speed and direction are kept as text and handed out unparsed.
         */
        public String imei = "", imsi = "", ip = "", carrierTag = "", longitude = "", speed = "", direction = "",
                source = "", networkFlag = "", wifiMac = "", forceMapMatch = "", invalidFlag = "", mapMatched = "",
                citySwitch = "", virtualCellId = "";

        public String getImei() { return imei; }
        public String getImsi() { return imsi; }
        public String getIp() { return ip; }
        public String getCarrierTag() { return carrierTag; }
        public String getLongitude() { return longitude; }
        public String getSpeed() { return speed; }
        public String getDirection() { return direction; }
        public String getSource() { return source; }
        public String getNetworkFlag() { return networkFlag; }
        public String getWifiMac() { return wifiMac; }
        public String getForceMapMatch() { return forceMapMatch; }
        public String getInvalidFlag() { return invalidFlag; }
        public String getMapMatched() { return mapMatched; }
        public String getCitySwitch() { return citySwitch; }
        public String getVirtualCellId() { return virtualCellId; }
    }
}
