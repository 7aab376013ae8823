package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.InitCallback;
import callback.LoginCallback;
import callback.PreLoginCallback;
import core.InitBean;

/** Sign-in state: init, pre-login and login each need the step before, and calls are rate limited. */
@RunWith(RobolectricTestRunner.class)
public class AuthManagerTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private AuthManager auth;

    @Before
    public void fresh() {
        // Resets the singleton so every test starts with no init, pre-login or login state.
        AuthManager.instance = null;
        auth = AuthManager.getInstance();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void failedInitIsKeptAndEndsEachLaterStep() throws Exception {
        // Both pre-logins come before init, and the second is expected to fail with a different
        // code (500012) than the first (50001).
        auth.preLogin(activity, preLogin());
        auth.preLogin(activity, preLogin());
        // Init fails here. Status -1 is kept, and the later login reports that same init code,
        // 50021.
        auth.init(activity, "1400000001", init());
        // Runs what init posted to the main looper so its result arrives before the login call.
        shadowOf(Looper.getMainLooper()).idle();
        auth.loginByMobile(activity, "13800000000", error -> events.add("token " + code(error)));

        assertEquals(-1, auth.initStatus);
        assertFalse(auth.inProgress);
        assertEquals("[pre 50001, pre 500012, init 50021, token 50021]", events.toString());
    }

    @Test
    public void preLoginNeedsAKnownOperatorAndLoginNeedsPreLogin() throws Exception {
        auth.init(activity, "1400000001", init());
        events.clear();
        // Fakes a finished init with one operator of type 2 instead of running init.
        auth.initStatus = 0;
        auth.initResult = new InitBean();
        auth.initResult.operators = Collections.singletonList(new InitBean.OperatorInfo());
        auth.initResult.operators.get(0).type = 2;
        auth.operatorInfo = auth.initResult.operators.get(0);

        // This one fails with 81010 because no SIM operator is set. After 46001 is set and
        // lastPreLoginTime is cleared to pass the rate limit, the next one maps the operator to
        // "3" yet fails with 80000.
        auth.preLogin(activity, preLogin());
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("46001");
        auth.lastPreLoginTime = 0;
        auth.preLogin(activity, preLogin());
        assertEquals("3", auth.operatorCode);
        assertFalse(auth.preLoginDone);

        LoginCallback login = login();
        // Login before pre-login is done fails with 60002. onInitResult then completes pre-login
        // ("pre ok") with status 2, and the second login reports 80000 and drops its callback.
        auth.startLogin(activity, login, () -> true);
        auth.onInitResult("ok", 2);
        auth.startLogin(activity, login, () -> true);

        assertEquals("[pre 81010, pre 80000, login 60002, pre ok, login 80000]", events.toString());
        assertEquals(2, auth.initStatus);
        assertTrue(auth.preLoginDone);
        assertNull(auth.loginCallback);
    }

    private InitCallback init() {
        return new InitCallback() {
            public void onInitSuccess() {
                events.add("init ok");
            }

            public void onInitFailure(String errorInfo) {
                events.add("init " + code(errorInfo));
            }
        };
    }

    private PreLoginCallback preLogin() {
        return new PreLoginCallback() {
            public void onPreLoginSuccess() {
                events.add("pre ok");
            }

            public void onPreLoginFailure(String errorInfo) {
                events.add("pre " + code(errorInfo));
            }
        };
    }

    private LoginCallback login() {
        return new LoginCallback() {
            public void onPageStart(Context context) {
            }

            public void onLoginPageOpen(Context context) {
            }

            public void onLoginPageResult(Context context, JSONObject jsonObject) {
            }

            public void onLoginFailure(String errorInfo) {
                events.add("login " + code(errorInfo));
            }

            public void onAuthStateChanged(boolean isLoginSuccess) {
            }

            public void onLoginResult(Context context, JSONObject jsonObject) {
            }

            public void onVerifyResult(Context context, JSONObject jsonObject) {
            }
        };
    }

    /**
     * Gives -1 for error info that is not JSON, and 0 when there is no "code".
     */
    private static int code(String errorInfo) {
        try {
            return new JSONObject(errorInfo).optInt("code");
        } catch (Exception e) {
            return -1;
        }
    }
}
