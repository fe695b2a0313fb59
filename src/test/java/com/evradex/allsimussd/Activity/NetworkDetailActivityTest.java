/*
 * Opens the detail screen with the intent a row tap would send, then checks the shown name, and
 * checks that back starts a new list and finishes the detail.
 */
package com.evradex.allsimussd.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evradex.allsimussd.allnetworkussdcode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkDetailActivityTest {

    @Test
    public void showsTheNetworkAndBackOpensTheList() {
        // These extras match what tapping row 7 sends: its name and the zero-based position 6.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetworkDetailActivity.class)
                .putExtra("id", "BSNL").putExtra("position", 6);
        NetworkDetailActivity detail = Robolectric.buildActivity(NetworkDetailActivity.class, intent).setup().get();
        assertEquals("BSNL", ((TextView) detail.findViewById(R.id.network_name)).getText().toString());

        // getNextStartedActivity reads the intent that Robolectric recorded instead of launching
        // it, so no list is actually built here.
        detail.onBackPressed();
        assertEquals(NetworkListActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }
}
