// Part of the Tencent IM stand-in (see V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    private final String groupID;
    private final String groupName;
    private final int recvOpt;

    V2TIMGroupInfo(String groupID, String groupName, int recvOpt) {
        this.groupID = groupID;
        this.groupName = groupName;
        this.recvOpt = recvOpt;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getRecvOpt() {
        return recvOpt;
    }
}
