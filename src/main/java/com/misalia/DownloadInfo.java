/*
 * Mutable download record; the constructor sets user id and code, and the other fields start as
 * empty strings or zero.
 */
package com.misalia;

public final class DownloadInfo {
   public String userId = "";
   public String code = "";
   public String token = "";
   public int progress = 0;
   public String md5 = "";
   public String creatorName = "";

   public DownloadInfo(String userId, String code) {
      this.userId = userId;
      this.code = code;
   }
}
