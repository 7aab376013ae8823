/*
 * Static helpers over Matrix that fill a caller-supplied result. Each checks its shapes first and
 * throws IllegalArgumentException on a mismatch.
 */
package dorbeVex;

public class MatrixOps {
    public static void copy(Matrix mto, double[][] from) {
        copyArray(mto.data, from);
    }

    public static void copyArray(final double[][] to, final double[][] from) {
        // Only the first rows are compared. from[0] is read only when both arrays are non-empty.
        if (to.length != from.length || (to.length != 0 && to[0].length != from[0].length)) {
            illegalDimensions();
        }
        for (int i = 0; i < to.length; i++) {
            System.arraycopy(from[i], 0, to[i], 0, from[i].length);
        }
    }

    public static void multiplyElements(final Matrix resMatrix, final Matrix mA, final Matrix mB) {
        if (resMatrix.rows != mA.rows || resMatrix.cols != mA.cols || mA.rows != mB.rows || mA.cols != mB.cols) {
            illegalDimensions();
        }
        // Each cell is read before it is written, so resMatrix may be the same object as mA or mB.
        for (int r = 0; r < resMatrix.rows; r++)
            for (int c = 0; c < resMatrix.cols; c++)
                resMatrix.data[r][c] = mA.data[r][c] * mB.data[r][c];
    }
    public static void illegalDimensions() {
        throw new IllegalArgumentException("Illegal matrix dimensions.");
    }
    public static void multiply(final Matrix resMatrix, final Matrix mA, final Matrix mB) {
        // Result cells are overwritten while input rows are still being read, so aliasing would
        // corrupt the sums.
        if (resMatrix == mA || resMatrix == mB) {
            throw new IllegalArgumentException("resMatrix cannot be mA,mB.");
        }
        // A 2×3 matrix times a 3×4 matrix needs a 2×4 result. The inner dimensions must agree.
        if (resMatrix.rows != mA.rows || resMatrix.cols != mB.cols || mA.cols != mB.rows) {
            illegalDimensions();
        }

        for (int r = 0; r < resMatrix.rows; r++) {
            for (int c = 0; c < resMatrix.cols; c++) {
                double sum = 0;
                for (int i = 0; i < mA.cols; i++) {
                    sum += mA.data[r][i] * mB.data[i][c];
                }
                resMatrix.data[r][c] = sum;
            }
        }
    }
}
