/*
 * Empty class with no fields, methods or behaviour.
 */
package com.selvora.app.miguang.modules;

public class PhotoPickerPlaceholder {
}
