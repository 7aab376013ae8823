package pkg;

/** Stand-in for the SUD game runtime (not served): one package to download. */
public class PkgDownloadInfo {
    public PkgType pkgType;
    public String url;
    public String pkgIdStr;
    public Object extra;
}
