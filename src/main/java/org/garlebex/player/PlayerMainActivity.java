package org.garlebex.player;

import android.app.Activity;
import android.os.Bundle;

import org.garlebex.umeng.UmengEvent;

/**
 * The app's entry activity, named by Constants.MAIN_ACTIVITY: starts Umeng and binds itself.
 */
public class PlayerMainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Umeng is initialised with the application context first, and only then is this activity
        // bound to it.
        UmengEvent.initApplication(getApplicationContext());
        UmengEvent.initActivity(this);
    }
}
