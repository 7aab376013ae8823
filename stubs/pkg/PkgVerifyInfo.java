package pkg;

/** Stand-in for the SUD game runtime (not served): what an installed package must hold. */
public class PkgVerifyInfo {
    public PkgType pkgType;
    public String gameType;
    public String version;
    public String dir;
    public String mainFileName;
    public long mainFileSize;
    public String libFileName;
    public long libFileSize;
}
