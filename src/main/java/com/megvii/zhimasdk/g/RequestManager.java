/*
 * Lazily created singleton around one Volley RequestQueue. getInstance keeps the context from the
 * first call only, and getRequestQueue builds the queue from that context's application context on
 * first use, so all callers share one queue. addToQueue gives each request the same retry policy
 * before queuing it.
 */
package com.megvii.zhimasdk.g;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestManager {
    private static RequestManager instance;
    /**
     * Static, and set only when the singleton is constructed.
     */
    private static Context appContext;
    private RequestQueue requestQueue;
    private RequestManager(Context aContext) {
        appContext = aContext;
        requestQueue = getRequestQueue();
    }

    public static synchronized RequestManager getInstance(Context aContext) {
        if (instance == null) {
            instance = new RequestManager(aContext);
        }

        return instance;

    }

    public <T> boolean addToQueue(Request<T> req) {
        if (getRequestQueue() != null) {
            // Initial timeout of 10,000 ms, one retry and a backoff multiplier of 1.0.
            req.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
            getRequestQueue().add(req);
            return true;
        }
        return false;
    }

    public void cancelAll() {
        if (getRequestQueue() != null) {
            // Volley cancels only the requests whose tag equals this application context object.
            getRequestQueue().cancelAll(appContext.getApplicationContext());
        }
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null && appContext != null) {
            requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
            return requestQueue;
        }
        return requestQueue;
    }
}
