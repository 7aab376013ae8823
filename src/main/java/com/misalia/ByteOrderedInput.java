package com.misalia;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that counts the bytes read from its start in position.
 */
public class ByteOrderedInput extends InputStream {
	/**
	 * Reads made straight on this stream are not counted in position.
	 */
	public final DataInputStream stream;
	public int position;

	public ByteOrderedInput(InputStream input) {
		stream = new DataInputStream(input);
	}

	public ByteOrderedInput(byte[] data) {
		this(new ByteArrayInputStream(data));
	}

	@Override
	public int read() throws IOException {
		int b = stream.read();
		// The end of stream (-1) adds nothing.
		if (b >= 0) position++;
		return b;
	}

	@Override
	public int read(byte[] buffer, int offset, int length) throws IOException {
		int n = stream.read(buffer, offset, length);
		// n is -1 at the end of stream and 0 for a zero length, and neither adds to position.
		if (n > 0) position += n;
		return n;
	}

	public void skipBytes(int count) throws IOException {
		int skipped = stream.skipBytes(count);
		position += skipped;
		// position includes the bytes skipped before the end, even when EOFException is thrown.
		if (skipped < count) throw new EOFException();
	}
}
