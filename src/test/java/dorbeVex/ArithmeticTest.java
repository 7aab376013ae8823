package dorbeVex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ArithmeticTest {

    @Test
    public void fftOfFourSamples() {
        // Worked DFT: X0 = 1+2+3+4 = 10, X1 = 1-2i-3+4i = -2+2i, X2 = 1-2+3-4 = -2, X3 = 1+2i-3-4i
        // = -2-2i. The result overwrites re and im in place.
        double[] re = {1, 2, 3, 4};
        double[] im = new double[4];
        FFT.fft(re, im);
        assertArrayEquals(new double[]{10, -2, -2, -2}, re, 1e-12);
        assertArrayEquals(new double[]{0, 2, 0, -2}, im, 1e-12);

        // A unit impulse has a flat spectrum, so every real bin is 1.
        double[] impulse = {1, 0, 0, 0, 0, 0, 0, 0};
        double[] zero = new double[8];
        FFT.fft(impulse, zero);
        assertArrayEquals(new double[]{1, 1, 1, 1, 1, 1, 1, 1}, impulse, 1e-12);

        // Length 6 is not a power of two, and re and im of different lengths are rejected too.
        assertThrows(IllegalArgumentException.class, () -> FFT.fft(new double[6], new double[6]));
        assertThrows(IllegalArgumentException.class, () -> FFT.fft(new double[4], new double[8]));
    }

    @Test
    public void matrixProductsAndTheirDimensions() {
        Matrix a = new Matrix(2, 3);
        Matrix b = new Matrix(3, 2);
        MatrixOps.copy(a, new double[][]{{1, 2, 3}, {4, 5, 6}});
        MatrixOps.copy(b, new double[][]{{7, 8}, {9, 10}, {11, 12}});
        Matrix product = new Matrix(2, 2);
        MatrixOps.multiply(product, a, b);
        // Row times column: 1·7+2·9+3·11 = 58 and 4·8+5·10+6·12 = 154.
        assertArrayEquals(new double[]{58, 64}, product.data[0], 0);
        assertArrayEquals(new double[]{139, 154}, product.data[1], 0);

        Matrix squares = new Matrix(2, 3);
        MatrixOps.multiplyElements(squares, a, a);
        assertArrayEquals(new double[]{16, 25, 36}, squares.data[1], 0);

        // The destination must be 2×2 here, and reusing an operand of another shape as the
        // destination is refused the same way.
        assertThrows(IllegalArgumentException.class, () -> MatrixOps.multiply(new Matrix(2, 3), a, b));
        assertThrows(IllegalArgumentException.class, () -> MatrixOps.multiply(a, a, b));
        assertThrows(IllegalArgumentException.class, () -> MatrixOps.copy(a, new double[][]{{1, 2}}));
    }
}
