package com.misalia;

/**
 * Fields start as empty strings, not null, so unset values can be read without null checks.
 */
public final class DownloadInfo {
   public String url = "";
   public String etag = "";
   public String path = "";
   public int progress = 0;
   public String md5 = "";
   public String fileName = "";

   public DownloadInfo(String url, String etag) {
      this.url = url;
      this.etag = etag;
   }
}
