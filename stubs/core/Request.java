package core;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): one request to its service. */
public abstract class Request {
    public final String url;
    public RetryPolicy retryPolicy;

    protected Request(String url) {
        this.url = url;
    }

    public abstract void deliverError(String error);
}
