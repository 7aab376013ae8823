package core;

import android.app.Activity;
import android.content.Context;

import auth.AuthListener;
import callback.AuthEventListener;
import util.ErrorInfo;

/**
 * Stand-in for the one-tap phone-number sign-in SDK (not served). The operators' sign-in services
 * are not rebuilt: each step reports that the operator can't be reached.
 */
public class LoginHelper {
    public final Handler handler;

    public LoginHelper(AuthEventListener listener) {
        this.handler = new Handler(listener);
    }

    public static class Handler {
        private final AuthEventListener listener;

        Handler(AuthEventListener listener) {
            this.listener = listener;
        }

        public void preLogin(Activity activity, InitBean.OperatorInfo operator) {
            listener.onPreLoginFailed(ErrorInfo.create(80000, "operator sign-in unavailable"), 2);
        }

        public void requestToken(Context context, InitBean.OperatorInfo operator) {
            listener.onVerifyFailed(ErrorInfo.create(80000, "operator sign-in unavailable"), 2);
        }

        public void login(Activity activity, InitBean.OperatorInfo operator, AuthListener authListener) {
            listener.onLoginFailed(ErrorInfo.create(80000, "operator sign-in unavailable"), 2);
        }

        public void submitSmsCode(String code) {
            listener.onLoginFailed(ErrorInfo.create(80000, "operator sign-in unavailable"), 2);
        }
    }
}
