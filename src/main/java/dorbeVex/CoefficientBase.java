package dorbeVex;

/**
 * Base of the coefficient tables.
 */
public class CoefficientBase {
}
