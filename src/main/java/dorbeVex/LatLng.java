/*
 * Mutable coordinate holding latitude, longitude and altitude, with altitude defaulting to zero.
 * Equality and hashing compare all three fields bit-wise, so 0.0 and -0.0 differ and NaN equals
 * NaN.
 */
package dorbeVex;

/**
 * 
 * 标准格式的地理经纬度 属性包括经度(lng)、纬度(lat)、海拔(alt)
 *
 */
public class LatLng implements Cloneable {
	public double lat;

	public double lng;

	public double alt;

	/**
	 * Default point is (0, 0, 0).
	 */
	public LatLng() {
		this(0D, 0D);
	}

	/**
	 * Keeps the current altitude.
	 */
	public void setLatLng(double lat, double lng) {
		setLatLngAlt(lat, lng, alt);
	}

	public double getLat() {
		return lat;
	}

	/**
	 * A shallow copy is a full copy here, since every field is a primitive.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@Override
	public boolean equals(Object o) {

		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		LatLng latLng = (LatLng) o;

		// Double.compare matches the bit-based hashCode, so equal objects always share a hash.
		if (Double.compare(latLng.lat, lat) != 0) {
			return false;
		}
		if (Double.compare(latLng.lng, lng) != 0) {
			return false;
		}
		return Double.compare(latLng.alt, alt) == 0;

	}

	@Override
	public int hashCode() {
		int result;
		long temp;
		temp = Double.doubleToLongBits(lat);
		// Folds the 64-bit pattern into an int by XOR-ing its two halves.
		result = (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(lng);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(alt);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public double getLng() {
		return lng;
	}

	public void setLatLngAlt(double lat, double lng, double alt) {
		setLat(lat);
		setLng(lng);
		setAlt(alt);
	}

	@Override
	public String toString() {
		return "LatLng [lat=" + lat + ", lng=" + lng + ", alt=" + alt + "]";
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public LatLng(double lat, double lng) {
		this(lat, lng, 0D);
	}

	public LatLng(double lat, double lng, double alt) {
		this.lat = lat;
		this.lng = lng;
		this.alt = alt;
	}

	public void setAlt(double alt) {
		this.alt = alt;
	}

}
