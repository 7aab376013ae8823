package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

/**
 * Stand-in for PictureSelector's RxPermissions (no registry serves the PictureSelector version whose
 * API this code calls): emits whether every permission is granted, and asks the user for those that
 * are not, answering false this time.
 */
public class MnMMgagg_2 {
    private final Activity activity;

    public MnMMgagg_2(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> iMnaau(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, permissions, 0);
                    return false;
                }
            }
            return true;
        });
    }
}
