/*
 * Holds three rows of 141 coefficients and three constants, zero-filled.
 */
package dorbeVex;

public class CoefficientTable extends CoefficientBase {
    public static double[][] coefficients = new double[3][141];
    public static double[] constants = new double[3];
}
