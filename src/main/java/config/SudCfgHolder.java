/*
 * Exposes one static ISudCfg, a SudCfgImpl unless reassigned, through getCfg.
 */
package config;

import tech.sud.mgp.core.ISudCfg;

public class SudCfgHolder {
    public static ISudCfg cfg = new SudCfgImpl();

    public static ISudCfg getCfg() {
        return cfg;
    }

}
