package tech.sud.mgp.core;

/** Stand-in for the SUD game SDK (not served): the app's answer to one game request. */
public interface ISudFSMStateHandle {
    void success(String data);

    void failure(String data);
}
