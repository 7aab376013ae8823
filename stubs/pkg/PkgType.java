package pkg;

/** Stand-in for the SUD game runtime (not served): the kinds of package it downloads. */
public enum PkgType {
    LoadMGPackageCore
}
