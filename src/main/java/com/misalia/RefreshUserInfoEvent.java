package com.misalia;

/**
 * Asks the game page to fetch the user info again. Sent through CFCoreUtils' event bus; it carries no data.
 */
public final class RefreshUserInfoEvent {
}
