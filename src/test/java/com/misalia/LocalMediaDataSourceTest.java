package com.misalia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalMediaDataSourceTest {
    @Test
    public void readsSeekForwardAndBackAndStopAtTheEnd() {
        byte[] data = new byte[100];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        LocalMediaDataSource source = new LocalMediaDataSource(new SeekableDataInputStream(data));
        byte[] buffer = new byte[4];

        assertEquals(4, source.readAt(10, buffer, 0, 4));
        assertArrayEquals(new byte[]{10, 11, 12, 13}, buffer);
        // Reads can go back to an earlier offset, not only forward.
        assertEquals(4, source.readAt(2, buffer, 0, 4));
        assertArrayEquals(new byte[]{2, 3, 4, 5}, buffer);
        // A read near the end returns only the bytes available. The rest of the buffer keeps the
        // previous read's 4, 5.
        assertEquals(2, source.readAt(98, buffer, 0, 4));
        assertArrayEquals(new byte[]{98, 99, 4, 5}, buffer);
        // An offset equal to the length gives -1.
        assertEquals(-1, source.readAt(100, buffer, 0, 4));
    }
}
