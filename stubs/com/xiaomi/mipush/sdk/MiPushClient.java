// Stand-in for the Xiaomi push SDK's client, which no registry here serves: the command name the
// receiver compares with.
package com.xiaomi.mipush.sdk;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
}
