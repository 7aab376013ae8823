/*
 * Shifts a latitude/longitude pair by a position-dependent offset and writes the result into a
 * LatLng. transform picks the case, calcDelta turns two polynomial-plus-sine offsets into degree
 * deltas, and the two offset functions supply those raw values. transform writes through the
 * shared static deltaBuffer, so its contents hold only the latest delta.
 */
package dorbeVex;

import java.util.Arrays;

/**
 * Applies the offset only to coordinates inside ChinaBorder; others pass through unchanged.
 */
public class CoordinateTransform {
  private static final double M = Math.PI;
  // cache deltas
  public static final double[] deltaBuffer = new double[2];

  public static void transform(LatLng latLng, double lat, double lon) {
    if (ChinaBorder.isInChina(lat, lon)) {
      double[] delta = deltaBuffer;
      calcDelta(delta, lat, lon);
      latLng.setLatLng(lat + delta[0], lon + delta[1]);
    } else {
      latLng.setLatLng(lat, lon);
    }
  }

  /**
   * Both offset functions take their arguments relative to (105, 35), in (lon, lat) order; at lat
   * 35, lon 105 they return -100 and 300, giving deltas of roughly -0.0009° and +0.0033°.
   */
  public static void calcDelta(double[] deltaLatLon, double latitude, double longitude) {
    double a;
    // ee: first eccentricity squared
    double ee;
    Arrays.fill(deltaLatLon, 0.0);
    a = 6378137.0;
    ee = 0.00669342162296594323;
    double deltaLat = transformLatitudeOffset(longitude - 105.0, latitude - 35.0);
    double deltaLon = transformLongitudeOffset(longitude - 105.0, latitude - 35.0);
    double radiansLat = latitude / 180.0 * M;
    double magic = Math.sin(radiansLat);
    magic = 1 - ee * magic * magic;
    double sqrtMagic = Math.sqrt(magic);
    // Dividing the raw offset by the meridian radius a(1-ee)/(1-ee·sin²φ)^1.5 times π/180 converts
    // it from metres to degrees of latitude.
    deltaLat = (deltaLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * M);
    // The cos(latitude) term makes the longitude delta diverge near the poles, which is
    // unreachable for points inside ChinaBorder.
    deltaLon = (deltaLon * 180.0) / (a / sqrtMagic * Math.cos(radiansLat) * M);
    deltaLatLon[0] = deltaLat;
    deltaLatLon[1] = deltaLon;
  }

  /**
   * Arguments are offsets from the reference point, longitude first; multiplying by M inside sin
   * means sin(6·lon·M) repeats every 1/3 of a unit.
   */
  public static double transformLatitudeOffset(double lon, double lat) {
    double offset = -100.0 + 2.0 * lon + 3.0 * lat + 0.2 * lat * lat + 0.1 * lon * lat + 0.2 * Math.sqrt(Math.abs(lon));
    offset += (20.0 * Math.sin(6.0 * lon * M) + 20.0 * Math.sin(2.0 * lon * M)) * 2.0 / 3.0;
    offset += (20.0 * Math.sin(lat * M) + 40.0 * Math.sin(lat / 3.0 * M)) * 2.0 / 3.0;
    offset += (160.0 * Math.sin(lat / 12.0 * M) + 320 * Math.sin(lat * M / 30.0)) * 2.0 / 3.0;
    return offset;
  }

  /**
   * Same harmonic structure as the latitude offset, but every periodic term depends on lon alone.
   */
  public static double transformLongitudeOffset(double lon, double lat) {
    double offset = 300.0 + lon + 2.0 * lat + 0.1 * lon * lon + 0.1 * lon * lat + 0.1 * Math.sqrt(Math.abs(lon));
    offset += (20.0 * Math.sin(6.0 * lon * M) + 20.0 * Math.sin(2.0 * lon * M)) * 2.0 / 3.0;
    offset += (20.0 * Math.sin(lon * M) + 40.0 * Math.sin(lon / 3.0 * M)) * 2.0 / 3.0;
    offset += (150.0 * Math.sin(lon / 12.0 * M) + 300.0 * Math.sin(lon / 30.0 * M)) * 2.0 / 3.0;
    return offset;
  }
}
