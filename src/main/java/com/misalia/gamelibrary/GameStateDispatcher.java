/*
 * Parses a JSON message from the game into a state name and a data string, and always forwards
 * both to the registered lifecycle listener. Exception messages are first decoded further into a
 * code and text and reported through the engine. Codes 200000 and 210001 are not reported; 240000
 * is reported as "WAR", and any other code as "ERR". Nothing is parsed, reported or forwarded when
 * no lifecycle listener is registered.
 */
package com.misalia.gamelibrary;

import com.misalia.EmptyUploadCallback;
import com.misalia.SilentCallback;
import com.misalia.gamelibrary.module.CFGameMsg;
import com.misalia.gamelibrary.utils.CFL;
import com.google.gson.Gson;

public abstract class GameStateDispatcher {
    public static void dispatch(String msg) {
        if (CFGameSDK.gCFGameLifecycle == null) {
            CFL.warn("CFGame_CFGameSDKInternal", "gameStateChange is null!");
            return;
        }

        CFL.debug(CFGameSDKState.cf_game_call_game_exception_msg, msg);
        // The message must be JSON with state and data fields. data is itself a JSON string,
        // decoded again for exception messages.
        CFGameMsg.CFGameData gsm = new Gson().fromJson(msg, CFGameMsg.CFGameData.class);

        String stateName = gsm.state;
        String stateData = gsm.data;

        if (stateName.equals(CFGameSDKState.cf_game_call_game_exception_msg)) {
            CFGameMsg.dataData data = new Gson().fromJson(gsm.data, CFGameMsg.dataData.class);
            // Example: code 240000 is reported as "WAR", 500 as "ERR", and 200000 is not reported
            // but is still forwarded below.
            if (200000 != data.code && 210001 != data.code) {
                if (240000 == data.code) {
                    CFGameSDK.gGameEngine.reportResult(String.valueOf(data.code), data.msg, "WAR", new EmptyUploadCallback());
                } else {
                    CFGameSDK.gGameEngine.reportResult(String.valueOf(data.code), data.msg, "ERR", new SilentCallback());
                }
            }
        }

        // The raw data string is passed through unchanged, whether or not it was decoded above.
        CFGameSDK.gCFGameLifecycle.onGameStateChangeState(stateName, stateData);
    }
}
