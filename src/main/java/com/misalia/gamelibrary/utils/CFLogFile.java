/*
 * Declares three private fields, a file, an output stream and a context, and no methods.
 */
package com.misalia.gamelibrary.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

public class CFLogFile {
    private File logFile;
    private FileOutputStream fileOutputStream;
    private Context myContext;
}
