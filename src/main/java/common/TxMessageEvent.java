package common;

/**
 * A message the native location engine sends: its type, subtype, auth key and payload.
 */
public class TxMessageEvent {
    /**
     * All fields are final and set once in the constructor, so an event never changes after it is
     * made.
     */
    public final int type;
    public final int subType;
    public final String auth;
    public final String payload;

    public TxMessageEvent(int type, int subType, String auth, String payload) {
        this.type = type;
        this.subType = subType;
        this.auth = auth;
        this.payload = payload;
    }

    public int getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    public String getAuth() {
        return auth;
    }

    public String getPayload() {
        return payload;
    }
}
