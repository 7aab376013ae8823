package packagetype;

/** Stand-in for the SUD game runtime (not served): the kinds of package an engine loads. */
public enum PackageType {
    LoadMGPackageCore
}
