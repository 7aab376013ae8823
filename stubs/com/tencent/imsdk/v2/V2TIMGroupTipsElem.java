// Part of the Tencent IM stand-in (see V2TIMManager).
package com.tencent.imsdk.v2;

/** Made by the service when a group's members or profile change. */
public class V2TIMGroupTipsElem extends V2TIMElem {
    public static final int V2TIM_GROUP_TIPS_TYPE_JOIN = 1;
    public static final int V2TIM_GROUP_TIPS_TYPE_QUIT = 3;

    private final String groupID;
    private final int type;
    private final V2TIMGroupMemberInfo opMember;

    public V2TIMGroupTipsElem(String groupID, int type, V2TIMGroupMemberInfo opMember) {
        this.groupID = groupID;
        this.type = type;
        this.opMember = opMember;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getType() {
        return type;
    }

    public V2TIMGroupMemberInfo getOpMember() {
        return opMember;
    }
}
