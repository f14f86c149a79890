/*
 * Drives AppOpenManager through Robolectric activity lifecycles and inspects its cached ad, load
 * callback and current activity. The tests never construct the manager. They fetch it as the first
 * process-lifecycle observer, so each test must build an activity before calling manager(). The
 * static isShowingAd flag is shared by all tests. The show test leaves it true, so it is reset
 * before each test.
 */
package com.evveto.smackdownlegend.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.RemoteException;

import org.robolectric.RuntimeEnvironment;

import com.evveto.smackdownlegend.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import unnamed.OpenAd;
import unnamed.ProcessLifecycleAccess;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        AppOpenManager.isShowingAd = false;
    }

    private AppOpenManager manager() {
        // The cast holds only while the manager is the first registered process-lifecycle
        // observer; any other observer at index 0 makes it fail.
        return (AppOpenManager) ProcessLifecycleAccess.observers().get(0);
    }

    @Test
    public void startLoadsOneAdAndTheNextStartShowsIt() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        AppOpenManager manager = manager();
        OpenAd ad = manager.appOpenAd;
        assertNotNull(ad);
        assertEquals(app.getString(R.string.admob_ads_open), ad.adUnitId);
        // The callback is captured before loadAd is called again, and the identity check then
        // shows it was not replaced while an ad is already cached.
        Object listener = manager.loadCallback;
        manager.loadAd();
        assertSame(listener, manager.loadCallback);

        // Going to the background and back delivers a fresh start event, which is what shows the
        // cached ad on the current activity.
        controller.pause().stop();
        controller.start();
        assertSame(controller.get(), ad.shownOn);
        assertSame(manager, ad.callbackHolder.contentCallback.target);
        assertTrue(AppOpenManager.isShowingAd);

        // Dismissing must drop the shown ad and request a replacement at once, so appOpenAd is
        // non-null but a different instance.
        ad.dismiss();
        assertNotSame(ad, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void offlineRequestsNothing() {
        // Clearing the active network makes the device look offline: the callback still exists,
        // but no ad object is created.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(Activity.class).setup();
        AppOpenManager manager = manager();
        assertNull(manager.appOpenAd);
        assertNotNull(manager.loadCallback);
    }

    @Test
    public void failedShowIsLoggedAndTheAdStaysCached() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        AppOpenManager manager = manager();
        OpenAd ad = manager.appOpenAd;
        // Replacing the remote call with one that throws RemoteException makes the show attempt
        // fail when it crosses the binder.
        ad.remote = (activity, callbacks) -> {
            throw new RemoteException("gone");
        };
        controller.pause().stop().start();
        // The failure must leave the same ad cached and log the remote-call message under the Ads
        // tag.
        assertSame(ad, manager.appOpenAd);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
            .anyMatch(log -> log.msg.equals("#007 Could not call remote method.")));
    }

    @Test
    public void destroyedActivityIsNoLongerCurrent() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        AppOpenManager manager = manager();
        assertSame(controller.get(), manager.currentActivity);
        // After destroy the manager must drop its reference, so it no longer points at a finished
        // activity.
        controller.pause().stop().destroy();
        assertNull(manager.currentActivity);
    }
}
