package core;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): an open login page. */
public interface LoginPage {
}
