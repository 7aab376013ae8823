package core;

import util.ErrorInfo;

/**
 * Stand-in for the one-tap phone-number sign-in SDK (not served). The token check service is not
 * rebuilt: every check is answered as failed.
 */
public class VerifyTokenRequester {
    public void request(String appId, String token, String state, String operatorCode, ResultHandler handler) {
        handler.onResult(false, ErrorInfo.create(50020, "token check unavailable"));
    }

    public interface ResultHandler {
        void onResult(boolean verified, String tokenOrError);
    }
}
