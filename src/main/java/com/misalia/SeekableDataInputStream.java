package com.misalia;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends ByteOrderedInput {

	public SeekableDataInputStream(InputStream input) {
		super(input);

		// seek() depends on reset(), so a stream without mark support is rejected at construction.
		if (!input.markSupported()) {
			throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
		}

		// Marks at offset 0 with an unlimited read limit, so reset() can always return to the
		// start.
		stream.mark(Integer.MAX_VALUE);
	}

	public SeekableDataInputStream(byte[] data) {
		super(data);
		stream.mark(Integer.MAX_VALUE);
	}

	public void seek(long seekTo) throws IOException {

		// See if we need to reset, then seek forward from 0
		if (position > seekTo) {
			position = 0;
			stream.reset();
		} else {
			seekTo -= position;
		}

		// Skip from here to the target position
		skipBytes((int) seekTo);
	}

}
