package dorbeVex;

/**
 * Callbacks of the device id helpers.
 */
public class DeviceIdCallbacks {

    /**
     * The id and whether the service is available arrive together in one call.
     */
    public interface Callback {
        /**
         * The id read from the vendor's id service, and whether that service is available.
         */
        void onResult(String id, boolean available);
    }
}
