package com.misalia.gamelibrary.interfaces;

import com.misalia.gamelibrary.module.CFGameList;

import java.util.List;

/**
 * Callback pair for a game-list request; an empty list is reported through onError rather than
 * onSuccess.
 */
public interface ICFGameListCallback {

    /**
     * 当游戏列表返回时回调
     *
     * @param gameList 游戏列表
     */
    void onSuccess(List<CFGameList.GameInfo> gameList);

    /**
     * 当游戏列表为空或出错时回调，需开发自行处理
     *
     * @param code    错误码
     * @param message 错误信息
     */
    void onError(int code, String message);
}
