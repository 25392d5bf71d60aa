/*
 * Exposes methods to JavaScript running in a WebView so H5 pages can ask the native SDK for
 * identity and server settings and hand it events. Each annotated method reaches the
 * TelneRiaAPIHelper singleton. The methods share the state given to the constructor: the
 * properties object, the context, the verification flag and an optional weak reference to the
 * view. Most methods catch and log exceptions instead of letting them reach the JavaScript bridge,
 * and return false, null or nothing.
 */
package com.telneria.analytics.android.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.telneria.analytics.android.sdk.util.ReflectUtil;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class AppWebViewInterface {
    /**
     * Extra properties for the identity JSON built by telneria_call_app, which creates this object
     * if it is null and overwrites its identity keys on every call.
     */
    private JSONObject properties;
    private Context mContext;
    /**
     * A weak reference, so this bridge does not stop the WebView from being garbage-collected; it
     * is null when no view was given, and then telneria_js_call_app does nothing.
     */
    private WeakReference<View> mWebView;
    private static final String TAG = "SE.AppWebViewInterface";
    /**
     * When false, telneria_verify only tracks the event and reports success, and
     * telneria_visual_verify returns true without checking anything.
     */
    private boolean enableVerify;

    AppWebViewInterface(Context c, JSONObject p, boolean enableVerify) {
        // Passes a null view, so mWebView stays null.
        this(c, p, enableVerify, null);
    }

    AppWebViewInterface(Context c, JSONObject p, boolean enableVerify, View view) {
        mContext = c;
        properties = p;
        this.enableVerify = enableVerify;
        if (view != null) {
            this.mWebView = new WeakReference<>(view);
        }
    }

    @JavascriptInterface
    public boolean telneria_abtest_module() {
        // Returns true only if the A/B test class loads by reflection and its static shareInstance
        // returns a non-null object; any exception is logged and gives false.
        boolean isExist = false;
        try {
            String classPath = "com.telneria.abtest.TelneRiaABTest";
            Class clazz = ReflectUtil.getCurrentClass(classPath);
            Object object = ReflectUtil.callStaticMethod(clazz, "shareInstance");
            if (object != null) {
                isExist = true;
            }
            return isExist;
        } catch (Exception e) {
            SELog.printStackTrace(e);
            return false;
        }
    }

    @JavascriptInterface
    public String telneria_call_app() {
        // Stays null if a JSONException occurs while the properties are filled in.
        String result = null;
        try {
            if (properties == null) {
                properties = new JSONObject();
            }
            properties.put("type", "Android");

            String loginId = TelneRiaAPIHelper.sharedInstance(mContext).getLoginId();
            // A non-empty login ID becomes distinct_id with is_login true; otherwise the anonymous
            // ID is used with is_login false.
            boolean isLogin = !TextUtils.isEmpty(loginId);
            if (isLogin) {
                properties.put("distinct_id", loginId);
                properties.put("is_login", true);
            } else {
                properties.put("distinct_id", TelneRiaAPIHelper.sharedInstance(mContext).getAnonymousId());
                properties.put("is_login", false);
            }
            result = properties.toString();
        } catch (JSONException ex) {
            SELog.i(TAG, ex.getMessage());
        }
        return result;
    }

    @JavascriptInterface
    public String telneria_get_server_url() {
        TelneRiaAPIHelper.sharedInstance();
        // Returns an empty string when WebView auto-tracking is turned off in the config options.
        if (AbstractTelneRiaAPIHelper.getConfigOptions().isAutoTrackWebView) {
            return TelneRiaAPIHelper.sharedInstance().getServerUrl();
        } else {
            return "";
        }
    }


    @JavascriptInterface
    public void telneria_js_call_app(String message) {
        try {
            // Messages are dropped when no WebView was given at construction.
            if (mWebView != null) {
                TelneRiaAPIHelper.sharedInstance().handleJsMessage(mWebView, message);
            }
        } catch (Exception e) {
            SELog.printStackTrace(e);
        }
    }

    //h5打通
    @JavascriptInterface
    public void telneria_track(String event) {
        try {
            // Passes the raw event string together with the verification flag; exceptions are
            // logged and swallowed.
            TelneRiaAPIHelper.sharedInstance(mContext).trackEventFromH5(event, enableVerify);
        } catch (Exception e) {
            SELog.printStackTrace(e);
        }
    }

    //h5埋点校验
    @JavascriptInterface
    public boolean telneria_verify(String event) {
        try {
            boolean isSuccess = false;
            // Without verification the event goes through telneria_track, which swallows its own
            // exceptions, so this branch always returns true.
            if (!enableVerify) {
                telneria_track(event);
                isSuccess = true;
                return isSuccess;
            }
            // With verification on, the result is whatever _trackEventFromH5 reports.
            isSuccess = TelneRiaAPIHelper.sharedInstance(mContext)._trackEventFromH5(event);
            return isSuccess;
        } catch (Exception e) {
            SELog.printStackTrace(e);
        }
        return false;
    }

    @JavascriptInterface
    public boolean telneria_visual_verify(String visualConfigStr) {
        try {
            if(!enableVerify) {
                return true;
            }
            // A null or empty config string gives false.
            if (TextUtils.isEmpty(visualConfigStr)) {
                return false;
            }
            JSONObject jsonObject = new JSONObject(visualConfigStr);
            String serverUrl = jsonObject.optString("server_url");
            // A config with no server_url, or one that fails to parse, gives false; otherwise its
            // URL is compared with the SDK's current server URL using ServerUrl.check.
            if(!TextUtils.isEmpty(serverUrl)) {
                ServerUrl mUrl = new ServerUrl(serverUrl);
                ServerUrl posUrl = new ServerUrl(TelneRiaAPIHelper.sharedInstance().getServerUrl());
                return mUrl.check(posUrl);
            }
        } catch (Exception e) {
            SELog.printStackTrace(e);
        }

        return false;
    }
}
