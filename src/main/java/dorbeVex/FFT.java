/*
 * Computes an in-place, unscaled forward discrete Fourier transform of complex data held as
 * parallel real and imaginary arrays. The length must be a power of two. The cosine and sine
 * tables are static, shared across calls, and rebuilt only when the length changes. The data is
 * first reordered by bit-reversed index, then combined in stages of doubling block size.
 */
package dorbeVex;

public final class FFT {
    public static double[] cosTable;
    public static double[] sinTable;

    public static void fft(double[] re, double[] im) {
        final int SIZE = re.length;

        if (SIZE != im.length) {
            throw new IllegalArgumentException("Mismatched lengths");
        }

        // For 8 there are 28 leading zeros, so LOG2SIZE is 3. A non-power-of-two such as 12 gives
        // 3, and 8 is not 12.
        final int LOG2SIZE = 31 - Integer.numberOfLeadingZeros(SIZE);
        if ((1 << LOG2SIZE) != SIZE) {
            throw new IllegalArgumentException("Length is not a power of 2");
        }

        // Precompute tables
        if (sinTable == null || sinTable.length != SIZE / 2) {
            cosTable = new double[SIZE / 2];
            sinTable = new double[SIZE / 2];
            for (int i = 0; i < SIZE / 2; i++) {
                cosTable[i] = Math.cos(2 * Math.PI * i / (double)SIZE);
                sinTable[i] = Math.sin(2 * Math.PI * i / (double)SIZE);
            }
        }

        // Bit-reversed addressing permutation
        for (int i = 0; i < SIZE; i++) {
            // With 8 elements, i = 1 (001) maps to j = 4 (100). Swapping only when j > i swaps
            // each pair exactly once.
            final int j = Integer.reverse(i) >>> (32 - LOG2SIZE);
            if (j > i) { // swap
                double dtemp = re[i]; re[i] = re[j]; re[j] = dtemp;
                dtemp = im[i]; im[i] = im[j]; im[j] = dtemp;
            }
        }

		// Cooley-Tukey decimation-in-time radix-2 FFT
        for (int size = 2; size <= SIZE; size *= 2) {
            final int HALFSIZE = size / 2;
            // Stride into the tables. For 8 elements and blocks of 4 the stride is 2, so k = 0 and
            // 2 give angles 0 and π/2.
            final int TABLESTEP = SIZE / size;

            for (int i = 0; i < SIZE; i += size) {
                int j = i;
                for (
                int k = 0, mapKey = i + HALFSIZE;
                j < i + HALFSIZE;
                j++, k += TABLESTEP, mapKey++
                ) {
                    // Multiplies the upper element by cos − i·sin, which is e^(−2πik/N), the
                    // forward-transform twiddle.
                    final double tpre = re[mapKey] * cosTable[k] +
                            im[mapKey] * sinTable[k];
                    final double tpim = -re[mapKey] * sinTable[k] +
                            im[mapKey] * cosTable[k];

                    // The upper slot is written before re[j] changes, so both outputs use the
                    // original lower value.
                    re[mapKey] = re[j] - tpre;
                    im[mapKey] = im[j] - tpim;

                    re[j] += tpre;
                    im[j] += tpim;
                }
            }

            // Prevent overflow in size * 2
            if (size == SIZE) {
                break;
            }
        }
    }
}
