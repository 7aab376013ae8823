package tech.sud.mgp.core;

/** Stand-in for the SUD game SDK (not served): the outcome of SudMGP.initSDK. */
public interface ISudListenerInitSDK {
    void onSuccess();

    void onFailure(int code, String msg);
}
