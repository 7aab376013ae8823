package com.misalia;

/**
 * Tells the game page to play the game again. Sent through CFCoreUtils' event bus; it carries no data.
 */
public final class PlayGameEvent {
}
