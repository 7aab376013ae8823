/*
 * Tests whether a latitude/longitude point lies inside a fixed polygon of border vertices. At
 * class load the vertex table is copied into polygon and its bounding box is recorded in the four
 * static limit fields. isInChina first rejects points outside that box, then runs the ray-casting
 * test in isInPolygon. All state is static and mutable, and each call to initBorder appends the
 * vertices again.
 */
package dorbeVex;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 中华人民共和国, 国境查询
 *
 */
public class ChinaBorder {

	/**
	 * Starts above any real latitude so the first vertex always replaces it; the maximum fields
	 * start at -360 for the same reason.
	 */
	public static double minLat = 360;

	public static double maxLng = -360;

	public static double minLng = 360;

	public static double maxLat = -360;

	/**
	 * 国境多边形顶点 {lat, lng}
	 */
	public static double[][] border = { { 53.540307, 122.380829 }, { 53.399707, 120.821285 },
			{ 52.749594, 119.919891 }, { 49.95122, 116.580048 }, { 47.901614, 115.437469 },
			{ 47.070122, 118.381805 }, { 45.213004, 112.009735 }, { 42.714732, 107.83493 },
			{ 42.779275, 100.100555 }, { 42.90816, 96.49704 }, { 44.43378, 95.442352 },
			{ 45.614037, 91.091766 }, { 47.606163, 91.003876 }, { 49.439557, 87.180634 },
			{ 47.398349, 82.961884 }, { 44.964798, 79.753876 }, { 42.358544, 79.885712 },
			{ 40.513799, 73.689423 }, { 36.5626, 73.758774 }, { 33.760882, 76.457977 },
			{ 31.989442, 77.688446 }, { 28.497661, 84.280243 }, { 27.166695, 88.394279 },
			{ 26.755421, 92.118645 }, { 27.936181, 97.379379 }, { 24.166802, 97.115707 },
			{ 21.350781, 99.972153 }, { 21.105, 101.707993 }, { 23.120154, 105.355453 },
			{ 21.915019, 106.646605 }, { 21.350781, 107.684555 }, { 16.762468, 109.002914 },
			{ 18.729502, 111.174774 }, { 21.2689, 112.782211 }, { 22.998852, 117.176743 },
			{ 25.019304, 119.973391 }, { 27.117813, 120.890121 }, { 27.76133, 121.821041 },
			{ 30.097613, 123.451653 }, { 33.155948, 120.999985 }, { 35.209722, 120.143051 },
			{ 36.914764, 122.913322 }, { 39.842286, 124.273911 }, { 41.294317, 128.272934 },
			{ 42.815551, 131.197872 }, { 45.02695, 133.172836 }, { 48.04871, 135.040512 },
			{ 48.618385, 134.337387 }, { 47.886881, 131.700668 }, { 49.196064, 130.536118 },
			{ 50.708634, 127.613754 }, { 53.13359, 125.833969 }, { 53.657661, 123.329086 } };

	/**
	 * Edges join consecutive entries, and the last entry joins back to the first.
	 */
	public static List<BorderPoint> polygon = new ArrayList<>();

	static {
		// This block comes after the border and polygon initializers, so both are already set when
		// it runs.
		initBorder();
	}

	/**
	 * 射线法判断点是否在国境多边形内
	 */
	public static boolean isInPolygon(double lat, double lng) {
		int i, j;
		BorderPoint p1, p2;
		boolean inside = false;
		BorderPoint pt = new BorderPoint(lat, lng);
		// Edge i runs from vertex i-1 to vertex i % size, so the final pass closes the ring back
		// to vertex 0; an empty list skips the loop and yields false.
		for (i = 1, j = polygon.size(); i <= j; i++) {

			p1 = polygon.get(i - 1);
			p2 = polygon.get(i % j);

			// The latitude range is half-open, (min, max], so a ray through a shared vertex is
			// counted for only one of its two edges.
			if (pt.getLat() > Math.min(p1.getLat(), p2.getLat())) {
				if (pt.getLat() <= Math.max(p1.getLat(), p2.getLat())) {
					// The ray goes toward increasing longitude, so an edge lying wholly west of
					// the point can never be crossed.
					if (pt.getLng() <= Math.max(p1.getLng(), p2.getLng())) {
						// Skips edges of nearly constant latitude, whose slope division would blow
						// up and which a same-latitude ray never crosses.
						if (Math.abs(p1.getLat() - p2.getLat()) >= 1E-8) {

							// Longitude where the edge meets the point's latitude; for edge
							// (0,0)-(10,10) and lat 5: 5*10/10+0 = 5.
							double x = (pt.getLat() - p1.getLat())
									* (p2.getLng() - p1.getLng())
									/ (p2.getLat() - p1.getLat()) + p1.getLng();

							// An edge of constant longitude counts directly, since the earlier max
							// check already placed the point on or west of it.
							if ((Math.abs(p1.getLng() - p2.getLng()) < 1E-8)
									|| (pt.getLng() <= x)) {
								// Each crossing flips the flag, so an odd number of crossings
								// means inside.
								inside = !inside;
							}

						}
					}
				}
			}
		}

		return (inside);
	}

	/**
	 * 判断地理经纬度, 是否在中国
	 */
	public static boolean isInChina(double lat, double lng) {

		// Cheap bounding-box filter; lat 60 exceeds the table's maximum of 53.657661, so it
		// returns false without the polygon test.
		boolean validPoint = lat >= minLat && lng >= minLng && lat <= maxLat
				&& lng <= maxLng;

		if (!validPoint) {
			return false;
		}

		boolean onChina = isInPolygon(lat, lng);

		return onChina;
	}

	/**
	 * 载入国境顶点并计算外接矩形
	 */
	public static void initBorder() {
		for (int i = 0; i < border.length; i++) {
			double lat = border[i][0];
			double lng = border[i][1];
			if (lat < minLat) {
				minLat = lat;
			}
			if (lat > maxLat) {
				maxLat = lat;
			}
			if (lng < minLng) {
				minLng = lng;
			}
			if (lng > maxLng) {
				maxLng = lng;
			}
			polygon.add(new BorderPoint(lat, lng));
		}
	}

	/**
	 * 经纬度方位信息
	 *
	 */
	public static class BorderPoint {

		public double lat;

		public double lng;

		public BorderPoint(double lat, double lng) {
			this.lat = lat;
			this.lng = lng;
		}

		public double getLng() {
			return lng;
		}

		public double getLat() {
			return lat;
		}

	}

}
