package tech.sud.mgp.core;

/** Stand-in for the SUD game SDK (not served): the game's reply to a state the app sent. */
public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);

    void onFailure(int code, String msg);
}
