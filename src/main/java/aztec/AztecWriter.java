/*
 * Encodes a string as an Aztec symbol and renders it into a BitMatrix at least as large as
 * requested. encode reads optional hints for charset, error correction percent and layer count,
 * defaulting to ISO-8859-1, 33 and 0. encodeAztec rejects any other format and passes the string's
 * bytes to the encoder. renderCode then scales the symbol by one whole-number factor and centres
 * it in the output.
 */
package aztec;

import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class AztecWriter implements Writer {
    @Override
    public com.google.zxing.common.BitMatrix encode(String contents, com.google.zxing.BarcodeFormat format, int width, int height) {
        return this.encode(contents, format, width, height, null);
    }

    @Override
    public com.google.zxing.common.BitMatrix encode(String contents, com.google.zxing.BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        Charset charset = StandardCharsets.ISO_8859_1;
        int eccPercent = 33;
        int layers = 0;

        if (hints != null) {
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                // The hint value goes through toString, so a Charset object or a charset name both
                // work; an unknown name makes Charset.forName throw.
                charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            }

            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                // Parsing toString accepts an Integer or a numeric string; anything else throws
                // NumberFormatException out of encode.
                eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }

            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
            }
        }

        return encodeAztec(contents, format, width, height, charset, eccPercent, layers);
    }

    private static com.google.zxing.common.BitMatrix encodeAztec(String contents, com.google.zxing.BarcodeFormat format, int width, int height, Charset charset, int eccPercent, int layers) {
        // Checked before encoding, so a wrong format fails before any bytes are produced.
        if (format != com.google.zxing.BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + String.valueOf(format));
        } else {
            com.google.zxing.aztec.encoder.AztecCode aztec = com.google.zxing.aztec.encoder.Encoder.encode(contents.getBytes(charset), eccPercent, layers);
            return renderCode(aztec, width, height);
        }
    }

    private static com.google.zxing.common.BitMatrix renderCode(com.google.zxing.aztec.encoder.AztecCode code, int width, int height) {
        com.google.zxing.common.BitMatrix matrix = code.getMatrix();
        if (matrix == null) {
            throw new IllegalStateException();
        } else {
            int inputWidth = matrix.getWidth();
            int inputHeight = matrix.getHeight();
            // Output is never smaller than the symbol, so each division below is at least 1 and
            // every module fits.
            int outputWidth = Math.max(width, inputWidth);
            int outputHeight = Math.max(height, inputHeight);
            // One factor for both axes keeps modules square; for example a 15x15 symbol asked to
            // fill 100x60 gets multiple min(6, 4) = 4, left padding (100 - 60) / 2 = 20 and top
            // padding 0.
            int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
            int leftPadding = (outputWidth - inputWidth * multiple) / 2;
            int topPadding = (outputHeight - inputHeight * multiple) / 2;
            com.google.zxing.common.BitMatrix output = new com.google.zxing.common.BitMatrix(outputWidth, outputHeight);
            int inputY = 0;

            // Input coordinates drive the loops while output coordinates step by multiple, so each
            // dark module becomes a multiple-by-multiple block; leftover pixels stay light
            // padding.
            for(int outputY = topPadding; inputY < inputHeight; outputY += multiple) {
                int inputX = 0;

                for(int outputX = leftPadding; inputX < inputWidth; outputX += multiple) {
                    if (matrix.get(inputX, inputY)) {
                        output.setRegion(outputX, outputY, multiple, multiple);
                    }

                    ++inputX;
                }

                ++inputY;
            }

            return output;
        }
    }
}
