/*
 * Decodes an Aztec symbol from a binary bitmap by building one detector over the bitmap's black
 * matrix, then detecting and decoding with the mode flag false and, if that yields no decoder
 * result, again with it true. The points of the attempt that succeeded go to an optional callback
 * hint. A Result is then built from the decoded text, raw bytes, bit count, points and the current
 * time, with byte segments and error correction level added as metadata when present. The reader
 * keeps no state between calls.
 */
package aztec;

import com.google.zxing.DecodeHintType;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.NotFoundException;
import com.google.zxing.FormatException;
import com.google.zxing.aztec.AztecDetectorResult;

import java.util.List;
import java.util.Map;

public final class AztecReader implements Reader {
    /**
     * Nothing to clear, because each decode call creates its own detector and decoder.
     */
    @Override
    public void reset() {
    }

    @Override
    public Result decode(com.google.zxing.BinaryBitmap image) throws NotFoundException, FormatException {
        // Same as passing null hints, so no point callback is notified.
        return this.decode(image, null);
    }

    @Override
    public Result decode(com.google.zxing.BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {
        com.google.zxing.aztec.detector.Detector detector = new com.google.zxing.aztec.detector.Detector(image.getBlackMatrix());
        NotFoundException earlierException = null;
        ResultPoint[] points = null;
        com.google.zxing.common.DecoderResult decoderResult = null;

        // After the first attempt at most one of these two holds an exception; both are null when
        // it succeeded.
        FormatException earlierFailure;
        try {
            AztecDetectorResult detectorResult = detector.detect(false);
            points = detectorResult.getPoints();
            decoderResult = (new com.google.zxing.aztec.decoder.Decoder()).decode(detectorResult);
            earlierFailure = null;
        } catch (NotFoundException exception) {
            earlierException = exception;
            earlierFailure = null;
        } catch (FormatException failure) {
            earlierFailure = failure;
            earlierException = null;
        }

        // Second attempt with the other detection mode; the first attempt's error wins if both fail
        if (decoderResult == null) {
            // Points are overwritten here, so after success they always belong to the same attempt
            // as the decoder result.
            try {
                AztecDetectorResult detectorResult = detector.detect(true);
                points = detectorResult.getPoints();
                decoderResult = (new com.google.zxing.aztec.decoder.Decoder()).decode(detectorResult);
            } catch (NotFoundException | FormatException retryException) {
                // A first-attempt NotFoundException is checked first, then a first-attempt
                // FormatException, and the retry's own exception is thrown only when neither is
                // set.
                if (earlierException != null) {
                    throw earlierException;
                }

                if (earlierFailure != null) {
                    throw earlierFailure;
                }

                throw retryException;
            }
        }

        if (hints != null) {
            ResultPointCallback rpcb = (ResultPointCallback)hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (rpcb != null) {
                // Reached only after a successful decode, so points came from that attempt's
                // detector result.
                ResultPoint[] pointArray = points;
                int count = points.length;

                for(int index = 0; index < count; ++index) {
                    ResultPoint point = pointArray[index];
                    rpcb.foundPossibleResultPoint(point);
                }
            }
        }

        // The timestamp is taken when the result is assembled, after detection and decoding.
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), decoderResult.getNumBits(), points, com.google.zxing.BarcodeFormat.AZTEC, System.currentTimeMillis());
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }

        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }

        return result;
    }
}
