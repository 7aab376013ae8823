/*
 * Mutable record of a core package's version, url, zip name and file sizes.
 */
package gamecore;

public class GameCoreInfo {

    public String version = "";
    public String url = "";
    public String fNameMd5 = "";
    public long totalSize = 0;
    public long dexJarSize = 0;
    public long soLibSize = 0;

}
