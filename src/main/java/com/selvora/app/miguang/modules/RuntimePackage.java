package com.selvora.app.miguang.modules;

import com.selvora.app.miguang.SudGamePackage;

/**
 * The game runtime's package as MainApplication lists it: SudGamePackage, with the SUD game view.
 */
public class RuntimePackage extends SudGamePackage {
}
