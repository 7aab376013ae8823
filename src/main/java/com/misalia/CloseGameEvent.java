package com.misalia;

/**
 * Asks the game activity to close its window. Sent through CFCoreUtils' event bus; it carries no data.
 */
public final class CloseGameEvent {
}
