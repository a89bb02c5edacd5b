/*
 * Exercises MainActivity's two native ads, its exit panel and the back key under Robolectric.
 * start() sets the active network before the activity is built, and that network decides each ad
 * load. The loader in b.b.b.b.a answers on the main looper with error 2 when there is no network.
 * It gives a whole ad on Wi-Fi and an ad with only a headline on any other connection. Several
 * tests call start more than once, and each call replaces controller and activity, so later checks
 * see only the newest screen.
 */
package com.pelvidor.util.conversion.temperatureconversion;

import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import b.b.b.b.a.r.j;
import b.b.b.b.e.a.k3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two native ads, the exit panel and the back key, on the stand-in ads SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * Makes start() set no active network info at all, so every ad load reports error 2.
     */
    private static final int NO_NETWORK = -1;

    /**
     * Kept so a test can drive the rest of the lifecycle (pause, stop, destroy) on the activity
     * that start() built.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * The network must be set before the activity is built, because the loader reads the active
     * network when it answers each request. The new activity is both returned and stored in
     * activity, which the other helpers read.
     */
    private MainActivity start(int networkType) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The arguments are the detailed state, the type, the subtype, availability and state. A
        // CONNECTED info of the given type makes isConnected() true when the loader checks it.
        shadowOf(connectivity).setActiveNetworkInfo(networkType == NO_NETWORK ? null : ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, networkType, 0, true, NetworkInfo.State.CONNECTED));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return activity = controller.get();
    }

    /**
     * Advances the main looper's clock by millis and runs what falls due. idleFor(0) runs only
     * what is already due.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Calls onKeyDown directly rather than going through the window, so only the activity's own
     * back handling runs.
     */
    private void pressBack() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Searches inside the exit panel's template only, since the express template holds views with
     * the same ids.
     */
    private View exitPanelAsset(int id) {
        return activity.findViewById(R.id.native_ad_template).findViewById(id);
    }

    /**
     * Matches whole messages under the "Ads" tag, the tag every logging helper in a.b.k.r writes
     * to.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void theExpressAdShowsTheFirstLoadersAdOrLogsItsFailure() {
        start(ConnectivityManager.TYPE_WIFI);
        View template = activity.findViewById(R.id.express_ad_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        // Alpha 0 means the express template's own background is fully transparent.
        assertEquals(0, ((ColorDrawable) template.getBackground()).getAlpha());
        assertEquals(activity.previousNativeAd.e(), ((TextView) template.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(activity.previousNativeAd.c(), ((TextView) template.findViewById(R.id.ad_body)).getText().toString());
        assertEquals(View.VISIBLE, template.findViewById(R.id.ad_app_icon).getVisibility());

        // A second start with no network builds a fresh activity whose express load fails, so its
        // template is GONE and code 2 is logged.
        start(NO_NETWORK);
        assertEquals(View.GONE, activity.findViewById(R.id.express_ad_template).getVisibility());
        assertTrue(logged("native express ad load fails[2]"));
    }

    @Test
    public void theExitPanelAdHidesWhatItLacksAndAllowsARefreshAfterItsVideo() {
        start(ConnectivityManager.TYPE_WIFI);
        assertTrue(activity.adLoaded);
        assertEquals(View.VISIBLE, exitPanelAsset(R.id.ad_body).getVisibility());
        assertEquals(View.VISIBLE, exitPanelAsset(R.id.ad_app_icon).getVisibility());
        // No refresh is allowed while the ad's video may still be playing. Advancing the clock by
        // the video's length turns isPossibleRefreshAd on.
        assertFalse(activity.isPossibleRefreshAd);
        idleFor(k3.VIDEO_LENGTH_MILLIS);
        assertTrue(activity.isPossibleRefreshAd);

        // On mobile the ad has only a headline. The missing body, call to action, stars and
        // advertiser stay in the layout as INVISIBLE, while the missing icon is GONE. This ad
        // allows a refresh at once, without idling.
        start(ConnectivityManager.TYPE_MOBILE);
        assertEquals(activity.nativeAd.e(), ((TextView) exitPanelAsset(R.id.ad_headline)).getText().toString());
        assertEquals(View.INVISIBLE, exitPanelAsset(R.id.ad_body).getVisibility());
        assertEquals(View.INVISIBLE, exitPanelAsset(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.INVISIBLE, exitPanelAsset(R.id.ad_stars).getVisibility());
        assertEquals(View.INVISIBLE, exitPanelAsset(R.id.ad_advertiser).getVisibility());
        assertEquals(View.GONE, exitPanelAsset(R.id.ad_app_icon).getVisibility());
        assertTrue(activity.isPossibleRefreshAd);

        start(NO_NETWORK);
        // A failed exit-panel load leaves adLoaded false and logs error code 2.
        assertFalse(activity.adLoaded);
        assertTrue(logged("Failed to load native ad: 2"));
    }

    @Test
    public void backOpensTheExitPanelOnceAnAdHasLoaded() {
        start(ConnectivityManager.TYPE_MOBILE);
        // Once an ad has loaded, back shows the dim mask and the panel instead of finishing.
        pressBack();
        assertEquals(View.VISIBLE, activity.dimMask.getVisibility());
        assertEquals(View.VISIBLE, activity.adAreaContainer.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutAnAdBackQuitsOnASecondPressWithinThreeSeconds() {
        start(NO_NETWORK);
        // With no ad, back becomes a double-press quit, and the first press shows the toast_quit
        // toast.
        pressBack();
        assertEquals(activity.getString(R.string.toast_quit), ShadowToast.getTextOfLatestToast());
        activity.lastBackPressTime -= 3500; // the first press was 3.5 s ago
        // This press lands outside the three-second window, so it counts as a new first press and
        // only shows the toast again.
        pressBack();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        // This third press comes right after the second, inside the window, so the activity
        // finishes and the ad area is hidden.
        pressBack();
        assertTrue(activity.isFinishing());
        assertEquals(View.GONE, activity.adAreaContainer.getVisibility());
    }

    @Test
    public void cancelHidesThePanelAndAsksForANewAdOnlyOnceARefreshIsAllowed() {
        start(ConnectivityManager.TYPE_WIFI);
        // Kept to tell whether cancel asked for a new ad.
        j first = activity.nativeAd;
        pressBack();
        activity.cancelButton.performClick();
        idleFor(0);
        assertEquals(View.GONE, activity.dimMask.getVisibility());
        assertEquals(View.GONE, activity.adAreaContainer.getVisibility());
        // Before the video has ended, cancel only hides the panel, and the same ad object stays.
        assertSame(first, activity.nativeAd);

        // After the video's length has passed, cancel destroys the old ad, and a new load replaces
        // nativeAd.
        idleFor(k3.VIDEO_LENGTH_MILLIS);
        pressBack();
        activity.cancelButton.performClick();
        idleFor(0);
        assertNotSame(first, activity.nativeAd);
        assertTrue(((k3) first).destroyed);

        pressBack();
        activity.okButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheScreenDestroysBothAds() {
        start(ConnectivityManager.TYPE_WIFI);
        // Driving the lifecycle to destroy must destroy both ads: the express one and the exit
        // panel one.
        controller.pause().stop().destroy();
        assertTrue(((k3) activity.previousNativeAd).destroyed);
        assertTrue(((k3) activity.nativeAd).destroyed);
    }
}
