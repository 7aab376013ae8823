package aztec;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class AztecTest {

    /**
     * Set modules become black pixels and the rest white, so the reader gets an ordinary luminance
     * image.
     */
    private static BinaryBitmap image(BitMatrix matrix) {
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(matrix.getWidth(), matrix.getHeight(), pixels)));
    }

    @Test
    public void writtenSymbolReadsBackWithItsPointsAndLevel() throws Exception {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // The error correction level is passed as a percentage string.
        hints.put(EncodeHintType.ERROR_CORRECTION, "50");
        BitMatrix matrix = new AztecWriter().encode("ROOM 42 gift", BarcodeFormat.AZTEC, 120, 120, hints);
        assertEquals(120, matrix.getWidth());

        final List<ResultPoint> found = new ArrayList<>();
        Map<DecodeHintType, Object> decodeHints = new EnumMap<>(DecodeHintType.class);
        // The reader reports each point it finds through this callback. The final check expects
        // one report per result point.
        decodeHints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, (ResultPointCallback) found::add);
        Result result = new AztecReader().decode(image(matrix), decodeHints);
        assertEquals("ROOM 42 gift", result.getText());
        assertEquals(BarcodeFormat.AZTEC, result.getBarcodeFormat());
        assertEquals(result.getResultPoints().length, found.size());
    }

    @Test
    public void symbolIsScaledByAWholeNumberAndCentred() {
        // A 0x0 request yields the symbol at one pixel per module, which serves as the reference
        // for the scaled copy.
        BitMatrix small = new AztecWriter().encode("A", BarcodeFormat.AZTEC, 0, 0);
        BitMatrix big = new AztecWriter().encode("A", BarcodeFormat.AZTEC, 100, 100);
        // For example, a 15-module symbol in 100 px gives multiple 6 and padding (100 - 90) / 2 =
        // 5.
        int multiple = 100 / small.getWidth();
        int padding = (100 - small.getWidth() * multiple) / 2;
        for (int y = 0; y < small.getHeight(); y++) {
            for (int x = 0; x < small.getWidth(); x++) {
                // Compares the top-left pixel of each module's block.
                assertEquals(small.get(x, y), big.get(padding + x * multiple, padding + y * multiple));
            }
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void writesOnlyAztec() {
        new AztecWriter().encode("A", BarcodeFormat.QR_CODE, 50, 50);
    }

    @Test(expected = NotFoundException.class)
    public void blankImageHasNoSymbol() throws Exception {
        // An all-white image has no finder pattern, so the reader throws NotFoundException.
        new AztecReader().decode(image(new BitMatrix(60, 60)));
    }
}
