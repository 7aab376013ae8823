// Stand-in for the TPNS push SDK's long-connection settings (com.tencent.tpns:tpns), which no
// registry here serves; the interval is kept with the other push settings.
package com.tencent.tpns.mqttchannel.api;

import android.content.Context;

public class MqttConfig {
    public static void setKeepAliveInterval(Context context, int seconds) {
        context.getSharedPreferences("tpns_stand_in", Context.MODE_PRIVATE).edit()
                .putInt("keepAlive", seconds).apply();
    }
}
