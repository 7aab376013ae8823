package runtime;

/** Stand-in for the SUD game runtime (not served): its log tag. */
public class CoreRuntime {
    public static final String LOG_TAG = "SudMGP CoreRuntime";
}
