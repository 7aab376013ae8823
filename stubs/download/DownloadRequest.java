package download;

/** Stand-in for the SUD game runtime (not served): a download to watch. */
public class DownloadRequest {
}
