/*
 * The Unity player activity that UnityModule.openUnityPage starts with request code 1001. On
 * creation it registers an Android2CSharp callback that shows each received string as a short
 * toast.
 */
package com.tormevex.app.client.unity;

import android.os.Bundle;
import android.widget.Toast;

import com.tormevex.app.client.unityinterface.Android2CSharp;
import com.tormevex.app.client.unityinterface.Callback;
import com.unity3d.player.UnityPlayerActivity;

public class VVUnityPlayerActivity extends UnityPlayerActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Android2CSharp an2CSharp = new Android2CSharp();
    an2CSharp.setCallback(new Callback() {
      @Override
      public void StringCallback(final String message) {
        // A Toast needs a thread with a Looper, so the message is shown from the UI thread.
        runOnUiThread(new Runnable() {   // 回到主线程运行
          @Override
          public void run() {
            Toast.makeText(VVUnityPlayerActivity.this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
          }
        });
      }
    });
  }
}
