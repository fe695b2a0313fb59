/*
 * Robolectric tests drive NetworkListActivity against the ad stubs, whose static fill flags decide
 * which ads load. Each test opens a list and idles the main looper so the posted ad callbacks run.
 * It then taps rows, share icons or back and reads the intents the list recorded. Row taps go
 * through tapRow, which checks the shared ADFlag, the detail intent's extras and the list
 * finishing, then builds the detail screen from that intent. reset runs before and after every
 * test so that fills and the one-shot StartApp flag cannot carry from one test into the next.
 */
package com.evradex.allsimussd.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evradex.allsimussd.CommonUtil.CommonClass;
import com.evradex.allsimussd.allnetworkussdcode.R;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.NativeBannerAd;
import com.startapp.android.publish.ads.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class NetworkListActivityTest {
    /**
     * Row names in layout order; NAMES[i] belongs to row i+1, so row 7 is BSNL.
     */
    private static final String[] NAMES = {"Airtel", "Idea", "Tata Docomo", "Vodafone", "Aircel", "Reliance",
            "BSNL", "Telenor", "Videocon", "Mtnl", "Loop", "Virgin"};
    /**
     * Row container ids in the same order; a row's first child is its name TextView.
     */
    private static final int[] ROWS = {R.id.LL1, R.id.LL2, R.id.LL3, R.id.LL4, R.id.LL5, R.id.LL6,
            R.id.LL7, R.id.LL8, R.id.LL9, R.id.LL10, R.id.LL11, R.id.LL12};
    /**
     * Share icon ids in row order; each icon sits two levels below its own row.
     */
    private static final int[] SHARES = {R.id.airtelshare, R.id.ideashare, R.id.docomoshare, R.id.vodafoneshare,
            R.id.aircelshare, R.id.relianceshare, R.id.bsnlshare, R.id.telenorshare, R.id.videoconeshare,
            R.id.mtnlshare, R.id.loopshare, R.id.virginshare};

    @Before
    @After
    public void reset() {
        // A list that has opened clears this flag, so it is set back here for the next list to
        // take the one-shot ad.
        CommonClass.StartappADFlag = true;
        // With every fill off, every ad load fails; a test turns on only the sources it needs.
        com.facebook.ads.AdView.fill = false;
        com.facebook.ads.InterstitialAd.fill = false;
        NativeBannerAd.fill = false;
        com.google.android.gms.ads.AdView.fill = false;
        com.google.android.gms.ads.InterstitialAd.fill = false;
    }

    /** Opens the list and lets the posted ad callbacks run. */
    private static NetworkListActivity open() {
        // setup() runs create, start and resume, but the stubs post their answers to the main
        // looper, so nothing has loaded until idle().
        NetworkListActivity list = Robolectric.buildActivity(NetworkListActivity.class).setup().get();
        // idle() also runs callbacks posted while it is running, so a failed Facebook load and the
        // AdMob request that follows it are both answered here.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** Taps row n and lets a shown ad close; returns the detail screen that opened, checked against row n. */
    private static NetworkDetailActivity tapRow(NetworkListActivity list, int n) {
        // n runs from 1 to 12 while ROWS is zero-based, so row 3 is ROWS[2].
        list.findViewById(ROWS[n - 1]).performClick();
        // The click stores n itself in ADFlag, not a zero-based index.
        assertEquals(n, CommonClass.ADFlag);
        // Runs a shown interstitial's posted open and close callbacks, whose close starts the
        // detail; with no ad the detail has already started by this point.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NetworkDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NAMES[n - 1], next.getStringExtra("id"));
        // position is zero-based: row 3 sends 2 and row 12 sends 11; -1 would mean the extra is
        // missing.
        assertEquals(n - 1, next.getIntExtra("position", -1));
        // The list finishes as it opens the detail, which is why the detail's back starts a new
        // list.
        assertTrue(list.isFinishing());
        NetworkDetailActivity detail = Robolectric.buildActivity(NetworkDetailActivity.class, next).setup().get();
        assertEquals(NAMES[n - 1], ((TextView) detail.findViewById(R.id.network_name)).getText().toString());
        return detail;
    }

    @Test
    public void opensWithTwelveRowsAndShareIcons() {
        new File(CommonClass.filepath).delete();
        NetworkListActivity list = open();
        for (int i = 0; i < ROWS.length; i++) {
            ViewGroup row = list.findViewById(ROWS[i]);
            assertEquals(NAMES[i], ((TextView) row.getChildAt(0)).getText().toString());
            View share = list.findViewById(SHARES[i]);
            // The share icon's grandparent is the row, so each icon belongs to its own row.
            assertSame(row, share.getParent().getParent());
            assertTrue(row.hasOnClickListeners() && share.hasOnClickListeners());
        }
        // Opening the list used up the one-shot StartApp ad and cleared the flag.
        assertFalse(CommonClass.StartappADFlag);
        assertTrue(new File(CommonClass.filepath).isDirectory());
    }

    @Test
    public void rowTapWithNoAdOpensDetailAtOnce() {
        NetworkListActivity list = open();
        // Facebook failed, so the AdMob interstitial was requested; it failed too.
        assertFalse(list.interstitial.isLoaded());
        tapRow(list, 3);
        // The first list finished on its tap, so row 12 (Virgin, position 11) is tapped on a newly
        // opened list.
        tapRow(open(), 12);
    }

    @Test
    public void facebookInterstitialOpensDetailWhenClosed() {
        com.facebook.ads.InterstitialAd.fill = true;
        NetworkListActivity list = open();
        // Facebook loaded, so the AdMob interstitial was never created and the field stays null.
        assertNull(list.interstitial);
        list.findViewById(R.id.LL2).performClick();
        // The stub posts its displayed and dismissed callbacks, so nothing has started until the
        // looper runs.
        assertNull(shadowOf(list).peekNextStartedActivity());
        // tapRow taps row 2 again and idles the looper, after which the detail for Idea, position
        // 1, must have started.
        tapRow(list, 2);
    }

    @Test
    public void admobInterstitialAfterFacebookErrorOpensDetailWhenClosed() {
        // The Facebook interstitial still fails, so open() reaches the AdMob request, which loads
        // because fill is on.
        com.google.android.gms.ads.InterstitialAd.fill = true;
        NetworkListActivity list = open();
        list.findViewById(R.id.LL7).performClick();
        // The AdMob stub posts its opened and closed callbacks, so the detail waits for the
        // looper.
        assertNull(shadowOf(list).peekNextStartedActivity());
        tapRow(list, 7);
    }

    @Test
    public void everyShareIconOpensChooserForAppShareText() {
        NetworkListActivity list = open();
        for (int id : SHARES) {
            list.findViewById(id).performClick();
            Intent chooser = shadowOf(list).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("USSD codes by network Created By :"
                            + "https://play.google.com/store/apps/details?id=com.evradex.allsimussd.allnetworkussdcode",
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
        // Sharing leaves the list open, unlike a row tap.
        assertFalse(list.isFinishing());
    }

    @Test
    public void backSetsStartAppFlagAndOpensMainActivity() {
        NetworkListActivity list = open();
        list.onBackPressed();
        assertTrue(CommonClass.StartappADFlag);
        assertTrue(list.isFinishing());
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The button of the launcher opens a list that asks for the one-shot ad again.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.findViewById(R.id.open_networks).performClick();
        // setup() alone clears the flag, so the one-shot ad is taken during create, start or
        // resume, before any looper idle.
        Robolectric.buildActivity(NetworkListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        assertFalse(CommonClass.StartappADFlag);
    }

    @Test
    public void bannerChainFillsContainerWithFirstSourceThatLoads() {
        // With every fill off, every other source fails, and the StartApp Banner is what the
        // container holds.
        assertBanner(Banner.class);
        // Fills are turned on from the lowest source up and left on, so each step shows the new
        // source winning over those below it: AdMob, then the native banner, then the Facebook
        // banner.
        com.google.android.gms.ads.AdView.fill = true;
        assertBanner(com.google.android.gms.ads.AdView.class);

        NativeBannerAd.fill = true;
        ViewGroup nativeBanner = (ViewGroup) assertBanner(android.widget.LinearLayout.class);
        assertTrue(nativeBanner.findViewById(R.id.native_icon_view) instanceof AdIconView);
        assertTrue(((ViewGroup) nativeBanner.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdChoicesView);
        // The stub's native ad has no call to action, and the button is INVISIBLE rather than
        // GONE, so it still takes up its space.
        assertEquals(View.INVISIBLE, nativeBanner.findViewById(R.id.native_ad_call_to_action).getVisibility());

        com.facebook.ads.AdView.fill = true;
        assertBanner(com.facebook.ads.AdView.class);
    }

    private static View assertBanner(Class<?> expected) {
        // Each call opens a new list and idles it, so the whole load chain runs again under the
        // current fills.
        ViewGroup container = open().findViewById(R.id.adViewContainer);
        // One child only: no view from a source that failed remains in the container.
        assertEquals(1, container.getChildCount());
        assertEquals(expected, container.getChildAt(0).getClass());
        return container.getChildAt(0);
    }
}
