/*
 * Empty class with no fields or methods besides the implicit constructor.
 */
package com.misalia.gamelibrary.event;

public class GameLifecycleEvent$StartGame {
}
