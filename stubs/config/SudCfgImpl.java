package config;

import tech.sud.mgp.core.ISudCfg;

/** Stand-in for the SUD game SDK (not served): its settings, kept in memory. */
public class SudCfgImpl implements ISudCfg {
    public boolean showLoadingGameBg = true;

    @Override
    public void setShowLoadingGameBg(boolean show) {
        showLoadingGameBg = show;
    }
}
