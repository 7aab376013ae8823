package dorbeVex;

/**
 * Options a BundleBuilder is given with each build.
 */
public class BuildOptions {
}
