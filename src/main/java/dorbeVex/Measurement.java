/*
 * Exposes a numeric measurement value together with its stored count.
 */
package dorbeVex;

/**
 * 
 * 测量数值
 *
 */
public interface Measurement {

	double value();

	/**
	 * 存储数量
	 */
	int count();

}
