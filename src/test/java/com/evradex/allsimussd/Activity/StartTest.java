/*
 * Checks each hand-off of a cold start. The manifest's launcher entry must be MainActivity, and
 * its button must start NetworkListActivity and then finish. The list must then take the one-shot
 * StartApp ad and show its first row.
 */
package com.evradex.allsimussd.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.evradex.allsimussd.CommonUtil.CommonClass;
import com.evradex.allsimussd.allnetworkussdcode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app at its launcher activity, as the manifest names it, and opens the network list. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheNetworkList() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity is declared for MAIN and LAUNCHER,
        // and the next line would then throw a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main.findViewById(R.id.open_networks).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NetworkListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());

        NetworkListActivity list = Robolectric.buildActivity(NetworkListActivity.class, next).setup().get();
        // setup() alone clears the flag, with no looper idle, so the ad is taken during create,
        // start or resume.
        assertFalse(CommonClass.StartappADFlag);
        // isShown is true only when the row and all its ancestors are visible and attached to a
        // window, as setup() leaves them.
        assertTrue(list.findViewById(R.id.LL1).isShown());
    }
}
