/*
 * Base Activity that registers each instance with CFCoreUtils right after super.onCreate and
 * unregisters it just before super.onDestroy.
 */
package com.misalia;

import android.app.Activity;
import android.os.Bundle;

import com.misalia.gamelibrary.utils.CFCoreUtils;

public abstract class CoreRegisteredActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CFCoreUtils.register(this);
    }

    @Override
    public void onDestroy() {
        CFCoreUtils.unregister(this);
        super.onDestroy();
    }
}
