/*
 * Supplies JavaScript source for a web view, either read from an app asset file or returned as a
 * fixed bridge script. The asset loader reads the named asset line by line into one string and
 * never throws; on an IO error it returns whatever it had read. The bridge script defines a global
 * cf_game object whose calls forward to native objects named CFGameLife, CFGameOpenApi and
 * CFGameRTC, plus a table of pending callbacks keyed by invoke ids. That script has to be
 * evaluated in the page before game code touches window.CFGame. Native code answers callback-style
 * calls by running callCFJs with the id it was given.
 */
package com.misalia.gamelibrary.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Holds only static helpers and keeps no state, so each getJSFromAsset call reopens and rereads
 * the asset. getJSString returns one constant string whose GameLife members use ES2015 method
 * shorthand, while OpenApi and GameRTC use function expressions, so the web view's JavaScript
 * engine must accept ES2015 syntax.
 */
public class CFJSUtil {
    /**
     * Lines are joined with their line breaks kept, so a script whose statements rely on newlines,
     * or that ends a line in a // comment, keeps its meaning once loaded.
     */
    public static String getJSFromAsset(Context context, String assetsName) {
        // Collects the text and stays empty if the asset cannot be opened, so the caller gets an
        // empty string rather than an exception.
        StringBuilder sb = new StringBuilder();

        try {
            AssetManager assetManager = context.getAssets();
            // No charset is given, so the reader decodes with the platform default, which on
            // Android is UTF-8; assets are therefore expected to be UTF-8.
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(assetsName)));
            String line;
            // readLine strips \n, \r or \r\n terminators and the loop adds \n after every line,
            // including the last one. For example, an asset holding "a\r\nb" yields "a\nb\n".
            while ((line = bf.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            // A failure in open or partway through reading is only logged. The text read before it
            // is still returned, so a truncated or empty script can reach the caller.
            e.printStackTrace();
        }
        return sb.toString();
    }


    // Bridge script exposing window.CFGame, which forwards game calls to the native JS interfaces
    public static String getJSString(){
        // Calls that take a callback store it in cfgCallJsBacks under an id from getInvokeId and
        // pass only that id to native code. The native side later runs callCFJs(id, data), which
        // calls the callback once and then deletes it; an unknown or already-used id only logs
        // 'callback is null !'. getInvokeId starts from Date.now() but takes the last id plus one
        // when the clock has not passed it: two calls at millisecond 1000 give "1000" and "1001",
        // and a third at 1001 gives "1002". Evaluating the script again resets both globals and
        // drops any pending callbacks.
        return "var cfgCallJsBacks={};" +
                "var cf_game={" +
                "GameLife: {" +
                "gameLoadFail() {" +
                "console.log('sdk gameLoadFail()');" +
                "CFGameLife.gameLoadFail();" +
                "}," +
                "gameLoadSuccess() {" +
                "console.log('sdk gameLoadSuccess()');" +
                "CFGameLife.gameLoadSuccess();" +
                "}," +
                "preJoinGame(uid, seat, callback) {" +
                "console.log('sdk preJoinGame()');" +
                "var invokeId = getInvokeId();" +
                "cfgCallJsBacks[invokeId] = callback;" +
                "CFGameLife.preJoinGame(uid, seat, invokeId);" +
                "}," +
                "onSeatAvatarTouch(userid, seat) {" +
                "console.log('sdk onSeatAvatarTouch()');" +
                "CFGameLife.onSeatAvatarTouch(userid, seat);" +
                "}," +
                "joinGame(index) {" +
                "console.log('sdk joinGame()');" +
                "CFGameLife.joinGame(index);" +
                "}," +
                "getGameloadProgress(progress) {" +
                "CFGameLife.getGameloadProgress(progress);" +
                "}," +
                "gamePrepare(uid) {" +
                "console.log('sdk gamePrepare()');" +
                "CFGameLife.gamePrepare(uid);" +
                "}," +
                "cancelPrepare(uid) {" +
                "console.log('sdk cancelPrepare()');" +
                "CFGameLife.cancelPrepare(uid);" +
                "}," +
                "gameTerminated(uid) {" +
                "console.log('sdk gameTerminated()');" +
                "CFGameLife.gameTerminated(uid);" +
                "}," +
                "quitGame(uid) {" +
                "console.log('sdk quitGame()');" +
                "CFGameLife.quitGame(uid);" +
                "}," +
                "gameOver(uid) {" +
                "console.log('sdk gameOver()');" +
                "CFGameLife.gameOver(uid);" +
                "}," +
                "gameLoadOfflineProps(){" +
                "console.log('sdk gameLoadOfflineProps()');" +
                "CFGameLife.gameLoadOfflineProps();" +
                "}," +
                "setPlayerRole(role){" +
                "console.log('sdk setPlayerRole()');" +
                "CFGameLife.setPlayerRole(role);" +
                "}," +
                "pauseGame(){" +
                "console.log('sdk pauseGame()');" +
                "CFGameLife.pauseGame();" +
                "}," +
                "playGame(){" +
                "console.log('sdk playGame()');" +
                "CFGameLife.playGame();" +
                "}," +
                "appCallGame(dataJson){" +
                "console.log('sdk appCallGame()');" +
                "CFGameLife.appCallGame(dataJson);" +
                "}," +
                "playerStateChange(dataJson){" +
                "console.log('sdk playerStateChange()');" +
                "CFGameLife.playerStateChange(dataJson);" +
                "}," +
                "gameStateChange(dataJson){" +
                "console.log('sdk gameStateChange()');" +
                "CFGameLife.gameStateChange(dataJson);" +
                "}," +
                "onGamePurchaseResult(code, orderId) {" +
                "console.log('sdk onGamePurchaseResult()');" +
                "CFGameLife.onGamePurchaseResult(code, orderId);" +
                "}," +
                "onGameMusicStartPlay(musicId,musicUrl,isLoop){" +
                "console.log('sdk onGameMusicStartPlay');" +
                "CFGameLife.onGameMusicStartPlay(musicId,musicUrl,isLoop);" +
                "}," +
                "onGameMusicStopPlay(musicId){" +
                "console.log('sdk onGameMusicStopPlay');" +
                "CFGameLife.onGameMusicStopPlay(musicId);" +
                "}," +
                "onGameEffectSoundStartPlay(soundId,soundUrl,isLoop){" +
                "console.log('sdk onGameEffectSoundStartPlay');" +
                "CFGameLife.onGameEffectSoundStartPlay(soundId,soundUrl,isLoop);" +
                "}," +
                "onGameEffectSoundStopPlay(soundId){" +
                "console.log('sdk onGameEffectSoundStopPlay');" +
                "CFGameLife.onGameEffectSoundStopPlay(soundId);" +
                "}," +
                "gameSendScreenshot(data,json){" +
                "console.log('sdk gameSendScreenshot');" +
                "CFGameLife.gameSendScreenshot(data,json);" +
                "}" +
                "}," +
                "OpenApi:{" +
                "getBaseInfo: function (callback) {" +
                "console.log('sdk getBaseInfo()');" +
                "var invokeId = getInvokeId();" +
                "cfgCallJsBacks[invokeId] = callback;" +
                "CFGameOpenApi.getBaseInfo(invokeId);" +
                "}," +
                "getWindowSafeArea: function (callback) {" +
                "console.log('sdk getWindowSafeArea()');" +
                "var invokeId = getInvokeId();" +
                "cfgCallJsBacks[invokeId] = callback;" +
                "CFGameOpenApi.getWindowSafeArea(invokeId);" +
                "}," +
                "openChargePage: function () {" +
                "console.log('sdk openChargePage()');" +
                "CFGameOpenApi.openChargePage();" +
                "}," +
                "openPlatformPage: function (path,dataStr) {" +
                "console.log('sdk openPlatformPage');" +
                "CFGameOpenApi.openPlatformPage(path,dataStr);" +
                "}," +
                "closeGamePage: function () {" +
                "console.log('sdk closeGamePage()');" +
                "CFGameOpenApi.closeGamePage();" +
                "}" +
                "}," +
                "GameRTC:{" +
                "onCFGamePushSelfRTC: function (push, callback) {" +
                "console.log('sdk onCFGamePushSelfRTC()');" +
                "var invokeId = getInvokeId();" +
                "cfgCallJsBacks[invokeId] = callback;" +
                "CFGameRTC.onCFGamePushSelfRTC(push, invokeId);" +
                "}," +
                "onCFGamePullOtherRTC: function (uid, pull, callback) {" +
                "console.log('sdk onCFGamePullOtherRTC()');" +
                "var invokeId = getInvokeId();" +
                "cfgCallJsBacks[invokeId] = callback;" +
                "CFGameRTC.onCFGamePullOtherRTC(uid, pull, invokeId);" +
                "}" +
                "}" +
                "};" +
                "var cfgLastInvokeId=0;" +
                "function getInvokeId(){" +
                "var id=Date.now();" +
                "if(id<=cfgLastInvokeId){id=cfgLastInvokeId+1;}" +
                "cfgLastInvokeId=id;" +
                "return id.toString();" +
                "}" +
                "function callCFJs(invokeId, data) {" +
                "var callback = cfgCallJsBacks[invokeId];" +
                "if(callback == undefined){" +
                "console.log('callback is null !');" +
                "} else {" +
                "callback(data);" +
                "delete (cfgCallJsBacks[invokeId]);" +
                "}}" +
                "window.CFGame=cf_game;";
    }
}
