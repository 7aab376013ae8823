package com.selvora.app.miguang.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.luck.picture.lib.PictureSelectorActivity;
import com.selvora.app.miguang.ReactHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerModulesTest {
    private final ReactHarness react = new ReactHarness();
    private final List<Object> answers = new ArrayList<>();
    /**
     * A real started activity. picker() reports it through onHostResume, so the module has an
     * activity to start the selector from.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private PhotoPickerModules picker() {
        react.context.onHostResume(activity);
        return (PhotoPickerModules) new PhotoPickerPackage().getNativeModules(react.context).get(0).getProvider().get();
    }

    @Test
    public void pickedVideoComesBackWithItsLengthSizeAndCover() throws Exception {
        // Storage and camera permissions are granted first. Without them the pick answers "do not
        // have permission".
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PhotoPickerModules picker = picker();
        assertEquals("PhotoPickerModule", picker.getName());
        picker.singleVideoSelector(JavaOnlyMap.of("maxSecond", 30), args -> answers.add(args[0]));

        ShadowActivity.IntentForResult start = shadowOf(activity).getNextStartedActivityForResult();
        // The video selector uses request code 191. The camera result in the next test is handed
        // back with 190.
        assertEquals(191, start.requestCode);
        assertEquals(PictureSelectorActivity.class.getName(), start.intent.getComponent().getClassName());
        // The selector screen, built from the module's intent, starts the gallery itself, filtered
        // to video.
        PictureSelectorActivity screen = Robolectric.buildActivity(PictureSelectorActivity.class, start.intent).setup().get();
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("video/*", gallery.getType());

        File video = new File(react.context.getCacheDir(), "clip.mp4");
        new FileOutputStream(video).close();
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "4200");
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        // Results are handed on by hand. The gallery's goes to the selector screen, and the
        // selector's goes to the context under the module's request code.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        react.context.onActivityResult(activity, 191, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        ReadableMap answer = (ReadableMap) answers.get(0);
        assertEquals(0, answer.getInt("code"));
        assertEquals("video/mp4", answer.getString("mediaType"));
        assertEquals(4200, answer.getInt("duration"));
        assertEquals(64, answer.getInt("width"));
        assertEquals(true, new File(answer.getString("imageUri").substring("file://".length())).isFile());
    }

    @Test
    public void answersWhyNothingWasPicked() {
        PhotoPickerModules picker = picker();
        // No permissions are granted yet, so the answer is an error map.
        picker.multipleImageSelector(JavaOnlyMap.of(), args -> answers.add(args[0]));
        assertEquals("do not have permission", ((ReadableMap) answers.get(0)).getString("error"));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        picker.openCamera(JavaOnlyMap.of(), args -> answers.add(args[0]));
        Intent start = shadowOf(activity).getNextStartedActivityForResult().intent;
        PictureSelectorActivity camera = Robolectric.buildActivity(PictureSelectorActivity.class, start).setup().get();
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // the camera came back with nothing: the pick is cancelled and JavaScript hears the cancel
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
        react.context.onActivityResult(activity, 190, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // Two answers in all: the permission error and the cancel.
        assertEquals(2, answers.size());
        assertTrue(((ReadableMap) answers.get(1)).getBoolean("didCancel"));
    }
}
