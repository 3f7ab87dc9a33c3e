/*
 * Wraps the Umeng analytics SDK in static calls: initApplication reads the static key, channel and
 * log flag to initialize the SDK, so they must be set first. initActivity stores the activity that
 * setEvent passes to the SDK, which stays null until that call. setEvent parses a JSON object
 * string into an attribute map and reports it under the event id.
 */
package org.garlebex.umeng;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class UmengEvent {

    private static String TAG = "UMENG_EVENT";
    public static String app_key = "YOUR_UMENG_APP_KEY";
    public static String channel = "vivo";
    public static boolean isShowLog =  false;

    private static Activity mActivity;

    /**
     * data prepare for umeng_activity
     */
    public static void initActivity(Activity activity) {
        Log.i(TAG,"UmengEvent initActivity ");
        mActivity = activity;
        UMConfigure.setProcessEvent(true);
    }

    /**
     * data prepare for umeng_application
     */
    public static void initApplication(Context context) {
        Log.i(TAG,"UmengEvent initApplication app_key:"+ app_key +"  channel:"+ channel);
        UMConfigure.setLogEnabled(isShowLog);
        UMConfigure.init(context,  app_key,  channel, UMConfigure.DEVICE_TYPE_PHONE, null);

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

    }

    /**
     * add umeng_event
     * @param eventId event id
     * @param msg JSON object whose keys and values become the event attributes
     */
    public static void setEvent(String eventId,String msg) {
        Log.i(TAG,"UmengEvent setEvent eventId:"+eventId+"  msg:"+msg);
        Map<String, Object> map = new HashMap<>();
        try {
            JSONObject mapObject = new JSONObject(msg);
            Iterator<String> keys = mapObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // optString stores every value as text, so {"level":3} gives the attribute "level"
                // -> "3".
                map.put(key, mapObject.optString(key));
            }
        } catch (Exception e) {
            // If msg does not parse, the error is logged and the event is still sent, with an
            // empty attribute map.
            Log.e(TAG,"UmengEvent setEvent msg is not a JSON object:"+msg, e);
        }
        Log.i(TAG,"UmengEvent setEvent eventId："+eventId+" eventInfo:"+map);
        MobclickAgent.onEventObject(mActivity, eventId,map);
    }



}
