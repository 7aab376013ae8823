package action;

/**
 * Stand-in for the Alipay SDK's action types (not served). It knows no action of its own, so every
 * name maps to None.
 */
public enum ActionType {
    None;

    public static ActionType fromName(String name) {
        for (ActionType type : values()) {
            if (type != None && name != null && name.startsWith(type.name())) {
                return type;
            }
        }
        return None;
    }
}
