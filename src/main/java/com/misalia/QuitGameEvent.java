package com.misalia;

/**
 * Tells the game page to quit the game. Sent through CFCoreUtils' event bus; it carries no data.
 */
public final class QuitGameEvent {
}
