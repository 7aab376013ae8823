package tech.sud.mgp.core;

/** Stand-in for the SUD game SDK (not served): the SDK-wide settings. */
public interface ISudCfg {
    void setShowLoadingGameBg(boolean show);
}
