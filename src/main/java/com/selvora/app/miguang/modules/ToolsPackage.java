package com.selvora.app.miguang.modules;

/**
 * The bundle hot-update tool (PatchModule), as PatchPackage registers it.
 */
public class ToolsPackage extends PatchPackage {
}
