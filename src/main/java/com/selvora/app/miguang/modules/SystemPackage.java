package com.selvora.app.miguang.modules;

import com.selvora.app.miguang.helper.SystemUtilPackage;

/**
 * The system utilities (SystemUtilModule), as SystemUtilPackage registers them.
 */
public class SystemPackage extends SystemUtilPackage {
}
