package com.misalia;

/**
 * Asks the game web view to reload the whole game. Sent through CFCoreUtils' event bus; it carries no data.
 */
public final class ReloadGameEvent {
}
