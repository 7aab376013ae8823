package dorbeVex;

/**
 * Various number utility methods.
 */
public class NumberUtils
{

    /**
     * 判断 double 整数
     *
     * @param value
     *          the value to check.
     *
     * @return <code>true</code> if the supplied number is a whole number.
     */
    public static boolean isWhole(final double value)
    {
        // longValue truncates toward zero, and the Double.MIN_VALUE tolerance demands exact
        // equality. Values beyond long range clamp and so fail.
        return (Math.abs(Double.valueOf(value).longValue() - value) < Double.MIN_VALUE);
    }

}
