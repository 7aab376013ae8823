package com.misalia;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

/**
 * Forwards the result of the ETag HEAD check to the preloader's handler, so every follow-up task
 * runs on that handler's thread and never on the OkHttp callback thread.
 */
public final class GameUpdateCheckCallback implements Callback {
   public final GamePreloader preloader;
   public final StateListener listener;

   public GameUpdateCheckCallback(GamePreloader preloader, StateListener listener) {
      this.preloader = preloader;
      this.listener = listener;
   }

   @Override
   public final void onFailure(Call call, IOException e) {
      // A network failure is reported separately from a changed package, so a failed check never
      // counts as modified or unmodified.
      this.preloader.handler.post(new UpdateCheckFailureTask(this));
   }

   @Override
   public final void onResponse(Call call, Response response) {
      // 304: the cached package still matches the stored ETag
      if (response.code() == 304) {
         this.preloader.handler.post(new ConfigReadyTask(this));
      } else {
         // Every status other than 304 counts as modified, including error codes such as 404 or
         // 500.
         this.preloader.handler.post(new ConfigFailTask(this));
      }
   }
}
