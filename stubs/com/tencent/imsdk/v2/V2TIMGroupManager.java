// Part of the Tencent IM stand-in (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    /**
     * A joined group's info carries its receive option; with no server to hold group profiles, its
     * name is its id. A group not joined gives a result with an error code.
     */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        synchronized (manager) {
            if (manager.getLoginUser() == null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (String groupID : groupIDList) {
                Integer opt = manager.joinedGroups.get(groupID);
                results.add(opt == null
                        ? new V2TIMGroupInfoResult(V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a group member", null)
                        : new V2TIMGroupInfoResult(0, "", new V2TIMGroupInfo(groupID, groupID, opt)));
            }
        }
        callback.onSuccess(results);
    }
}
