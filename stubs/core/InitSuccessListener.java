package core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import callback.InitResultListener;
import util.ErrorInfo;

/** Stand-in for the one-tap phone-number sign-in SDK (not served): reads the init answer's operators. */
public class InitSuccessListener implements JsonPostRequest.Listener {
    private final InitResultListener listener;

    public InitSuccessListener(AppInfo appInfo, InitResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONArray list = response.optJSONArray("operators");
        if (response.optInt("code", -1) != 0 || list == null) {
            listener.onInitFailure(ErrorInfo.create(response.optInt("code", -1), response.optString("msg")));
            return;
        }
        InitBean bean = new InitBean();
        bean.operators = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            InitBean.OperatorInfo info = new InitBean.OperatorInfo();
            info.type = list.optJSONObject(i).optInt("type");
            bean.operators.add(info);
        }
        listener.onInitSuccess(bean);
    }
}
