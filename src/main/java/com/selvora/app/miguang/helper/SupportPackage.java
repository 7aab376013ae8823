package com.selvora.app.miguang.helper;

import com.selvora.app.miguang.modules.CommonPackage;

/**
 * Listed by MainApplication. Every native module and view manager in the app is created by another
 * listed package, so this one, like CommonPackage, creates none.
 */
public class SupportPackage extends CommonPackage {
}
