/*
 * Robolectric tests that start PlayerMainActivity with preset UmengEvent static settings, then
 * check that Umeng is configured from them and that UmengEvent.setEvent turns a JSON string into
 * an attribute map sent to MobclickAgent. Each test calls start() first, so the statics are set
 * before onCreate reads them.
 */
package org.garlebex.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mockStatic;

import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import org.garlebex.player.PlayerMainActivity;
import org.garlebex.vms.media.Constants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UmengEventTest {

    /**
     * Sets the UmengEvent statics before the activity is built; setup() then drives onCreate,
     * onStart and onResume.
     */
    private PlayerMainActivity start() {
        ShadowLog.stream = System.out;
        UmengEvent.app_key = "test_app_key";
        UmengEvent.channel = "test_channel";
        UmengEvent.isShowLog = true;
        // Preset to MANUAL so the AUTO check in the first test shows that startup changed the
        // mode.
        UMConfigure.AUTO_ACTIVITY_PAGE_COLLECTION = MobclickAgent.PageMode.MANUAL;
        return Robolectric.buildActivity(PlayerMainActivity.class).setup().get();
    }

    @Test
    public void startInitialisesUmengWithTheConfiguredValues() {
        PlayerMainActivity activity = start();
        assertTrue(UMConfigure.getInitStatus());
        assertEquals(UmengEvent.app_key, UMConfigure.sAppkey);
        assertEquals(UmengEvent.channel, UMConfigure.sChannel);
        assertEquals(UmengEvent.isShowLog, UMConfigure.isDebugLog());
        assertEquals(MobclickAgent.PageMode.AUTO, UMConfigure.AUTO_ACTIVITY_PAGE_COLLECTION);
        assertEquals(Constants.MAIN_ACTIVITY, activity.getClass().getName());
    }

    @Test
    public void setEventSendsJsonValuesAsTextToTheStartedActivity() {
        PlayerMainActivity activity = start();
        Map<String, Object> attributes = new HashMap<>();
        // The JSON number 3 is expected to arrive as the text "3".
        attributes.put("lv", "3");
        attributes.put("mode", "hard");
        // Try-with-resources limits the static mock to this block; closing it restores the real
        // MobclickAgent methods.
        try (MockedStatic<MobclickAgent> agent = mockStatic(MobclickAgent.class)) {
            UmengEvent.setEvent("level_start", "{\"lv\":3,\"mode\":\"hard\"}");
            UmengEvent.setEvent("level_end", "not json");
            // Invalid JSON is expected to log an error under tag UMENG_EVENT and still send an
            // empty map.
            assertTrue(ShadowLog.getLogsForTag("UMENG_EVENT").stream()
                    .anyMatch(l -> l.type == Log.ERROR));
            // The event must be sent with the activity started above.
            agent.verify(() -> MobclickAgent.onEventObject(activity, "level_start", attributes));
            agent.verify(() -> MobclickAgent.onEventObject(activity, "level_end", new HashMap<>()));
        }
    }
}
