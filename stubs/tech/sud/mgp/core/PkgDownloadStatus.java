package tech.sud.mgp.core;

/** Stand-in for the SUD game SDK (not served): the state of a package download. */
public enum PkgDownloadStatus {
    PKG_DOWNLOAD_STARTED,
    PKG_DOWNLOAD_COMPLETED
}
