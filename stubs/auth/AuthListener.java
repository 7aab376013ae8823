package auth;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): the login page's owner. */
public interface AuthListener {
    boolean shouldRelease();
}
