/*
 * Defines the string keys that name messages exchanged between the game and the host app. The
 * first group of keys, prefixed cf_game_call_, names states the game reports; GameStateDispatcher
 * compares an incoming message's state against one of them and forwards the state name to the
 * lifecycle listener. The second group, prefixed cf_app_call_, names calls in the other direction.
 * Each constant's value is identical to its own name, so a key can be matched as a literal string
 * on either side.
 */
package com.misalia.gamelibrary;

/**
 * Not final and has no private constructor, but it is used only through its static constants.
 */
public class CFGameSDKState {
    /**
     * Value equals the constant's name; messages are compared with equals(), so changing a value
     * changes the wire string either side must send.
     */
    public static final String cf_game_call_hello = "cf_game_call_hello";
    public static final String cf_game_call_game_public_message = "cf_game_call_game_public_message";
    public static final String cf_game_call_player_in = "cf_game_call_player_in";
    public static final String cf_game_call_player_state = "cf_game_call_player_state";
    public static final String cf_game_call_game_settle = "cf_game_call_game_settle";
    public static final String cf_game_call_player_ready = "cf_game_call_player_ready";
    public static final String cf_game_call_game_state = "cf_game_call_game_state";
    public static final String cf_game_call_game_click_ready_btn = "cf_game_call_game_click_ready_btn";
    public static final String cf_game_call_game_click_cancel_ready_btn = "cf_game_call_game_click_cancel_ready_btn";
    public static final String cf_game_call_game_click_start_btn = "cf_game_call_game_click_start_btn";
    public static final String cf_game_call_game_click_join_btn = "cf_game_call_game_click_join_btn";
    public static final String cf_game_call_game_click_help_btn = "cf_game_call_game_click_help_btn";
    public static final String cf_game_call_game_click_cancel_join_btn = "cf_game_call_game_click_cancel_join_btn";
    public static final String cf_game_call_game_click_game_settle_again_btn = "cf_game_call_game_click_game_settle_again_btn";
    public static final String cf_game_call_game_click_game_settle_close_btn = "cf_game_call_game_click_game_settle_close_btn";
    public static final String cf_game_call_player_click_game_player_icon = "cf_game_call_player_click_game_player_icon";
    /**
     * GameStateDispatcher matches a message state against this key to decide whether to parse and
     * report an error code. It also passes this key as the tag when it logs every raw message.
     */
    public static final String cf_game_call_game_exception_msg = "cf_game_call_game_exception_msg";
    public static final String cf_game_call_game_load_progress = "cf_game_call_game_load_progress";
    public static final String cf_game_call_game_disconnect = "cf_game_call_game_disconnect";





    /**
     * Keys in this group are sent from the app side; several carry trailing notes giving their
     * meaning.
     */
    public static final String cf_app_call_hello = "cf_app_call_hello";
    public static final String cf_app_call_change_money_icon = "cf_app_call_change_money_icon";
    public static final String cf_app_call_set_volume = "cf_app_call_set_volume";
    public static final String cf_app_call_set_owner = "cf_app_call_set_owner"; // 是否房主
    public static final String cf_app_call_join = "cf_app_call_join"; // 是否已加入
    public static final String cf_app_call_kick = "cf_app_call_kick"; // 被踢
    public static final String cf_app_call_ready = "cf_app_call_ready"; // ready/notready
    public static final String cf_app_call_playing = "cf_app_call_playing"; // 正在游戏
    public static final String cf_app_call_reconnect = "cf_app_call_reconnect"; // 重连
    public static final String cf_app_call_get_player_state = "cf_app_call_get_player_state"; // playerStatus
    public static final String cf_app_call_get_game_state = "cf_app_call_get_game_state"; // gameStatus
    public static final String cf_app_call_game_ext = "cf_app_call_game_ext"; // 游戏内参数变化


}
