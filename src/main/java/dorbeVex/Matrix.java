package dorbeVex;

/**
 * A rows x cols matrix of doubles, stored row by row; MatrixOps works on it.
 */
public class Matrix {
    public final int rows;
    public final int cols;
    public final double[][] data;

    public Matrix(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
        // Every entry starts at 0.0; negative rows or cols throw NegativeArraySizeException.
        this.data = new double[rows][cols];
    }
}
