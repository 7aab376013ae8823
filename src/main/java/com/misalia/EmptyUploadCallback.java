/*
 * UploadCallback that ignores both success and error notifications.
 */
package com.misalia;

public final class EmptyUploadCallback implements UploadCallback {
   @Override
   public final void onSuccess() {
   }

   @Override
   public final void onError(int status, String result) {
   }
}
