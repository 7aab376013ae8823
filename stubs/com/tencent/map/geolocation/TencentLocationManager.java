// Stand-in for Tencent's location SDK (com.tencent.map.geolocation), whose positioning is native
// code and a remote service: fixes come from Android's LocationManager, in GCJ-02 when coordinate
// type 1 is set (through the SDK-side dorbeVex.CoordinateTransform), with the address from
// Android's Geocoder when the request asks for it. Called members only.
package com.tencent.map.geolocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import dorbeVex.CoordinateTransform;
import dorbeVex.LatLng;

public final class TencentLocationManager {
    private static boolean userAgreePrivacy;
    private static TencentLocationManager instance;

    private final Context context;
    private final LocationManager locationManager;
    private final Map<TencentLocationListener, LocationListener> listeners = new HashMap<>();
    private int coordinateType;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    /** 0 for WGS-84, 1 for GCJ-02. */
    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    /**
     * Returns 0 when updates start, 1 when a basic condition is missing: the privacy consent, the
     * location permission or any enabled provider.
     */
    public int requestLocationUpdates(final TencentLocationRequest request, final TencentLocationListener listener) {
        if (!userAgreePrivacy || locationManager == null
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return 1;
        }
        List<String> providers = locationManager.getProviders(true);
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        if (providers.isEmpty()) {
            return 1;
        }
        removeUpdates(listener);
        LocationListener androidListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Every fix goes out with error 0 and "OK". The real SDK also calls this with a
                // nonzero error when positioning fails.
                listener.onLocationChanged(toTencentLocation(location, request), 0, "OK");
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
                listener.onStatusUpdate(provider, 1, "enabled");
            }

            @Override
            public void onProviderDisabled(String provider) {
                listener.onStatusUpdate(provider, 0, "disabled");
            }
        };
        listeners.put(listener, androidListener);
        Location cached = null;
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, request.interval, 0, androidListener, Looper.getMainLooper());
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (cached == null || last.getTime() > cached.getTime())) {
                cached = last;
            }
        }
        if (request.allowCache && cached != null) {
            final Location fix = cached;
            new Handler(Looper.getMainLooper()).post(() -> androidListener.onLocationChanged(fix));
        }
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener androidListener = listeners.remove(listener);
        if (androidListener != null) {
            locationManager.removeUpdates(androidListener);
        }
    }

    private TencentLocation toTencentLocation(Location location, TencentLocationRequest request) {
        Fix fix = new Fix(location);
        if (coordinateType == 1) {
            LatLng latLng = new LatLng();
            CoordinateTransform.transform(latLng, location.getLatitude(), location.getLongitude());
            fix.latitude = latLng.getLat();
            fix.longitude = latLng.getLng();
        }
        if (request.requestLevel >= 3 && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    fix.address = addresses.get(0);
                }
            } catch (Exception e) {
                // no address: the fix still goes out
            }
        }
        return fix;
    }

    private static final class Fix implements TencentLocation {
        final Location location;
        double latitude;
        double longitude;
        Address address;

        Fix(Location location) {
            this.location = location;
            this.latitude = location.getLatitude();
            this.longitude = location.getLongitude();
        }

        public String getProvider() {
            return location.getProvider();
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getAltitude() {
            return location.getAltitude();
        }

        public float getAccuracy() {
            return location.getAccuracy();
        }

        public String getAddress() {
            return address == null || address.getMaxAddressLineIndex() < 0 ? "" : address.getAddressLine(0);
        }

        public String getNation() {
            return address == null ? "" : text(address.getCountryName());
        }

        public String getProvince() {
            return address == null ? "" : text(address.getAdminArea());
        }

        public String getCity() {
            return address == null ? "" : text(address.getLocality());
        }

        public String getDistrict() {
            return address == null ? "" : text(address.getSubLocality());
        }

        public String getTown() {
            return address == null ? "" : text(address.getSubAdminArea());
        }

        public String getVillage() {
            return address == null ? "" : text(address.getFeatureName());
        }

        public String getStreet() {
            return address == null ? "" : text(address.getThoroughfare());
        }

        public String getStreetNo() {
            return address == null ? "" : text(address.getSubThoroughfare());
        }

        private static String text(String s) {
            return s == null ? "" : s;
        }
    }
}
