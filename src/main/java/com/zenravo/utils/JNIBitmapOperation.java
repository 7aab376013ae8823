/*
 * Copies pixels between two bitmaps with native code, loaded when the class initializes, but only
 * if their width, height and config all match.
 */
package com.zenravo.utils;

import android.graphics.Bitmap;

public class JNIBitmapOperation {
	
	static {
		System.loadLibrary("jnibitmap");
	}
	
	private static native boolean copy(Bitmap src, Bitmap dest);
	
	public static boolean copyIfCompatible(Bitmap src, Bitmap dest) {
		if (src.getWidth() == dest.getWidth()
			&& src.getHeight() == dest.getHeight()
			&& src.getConfig() == dest.getConfig()) {
			return copy(src, dest);
		}
		
		// Returned on any mismatch; the native copy is never called then.
		return false;
	}
	
}
