/*
 * Shows an app-open ad when the process returns to the foreground. The constructor registers this
 * object for activity lifecycle callbacks and for process lifecycle events. The activity callbacks
 * keep currentActivity pointing at the latest started or resumed activity. On process start, a
 * loaded ad is shown in that activity; otherwise loadAd requests one while the device is
 * connected, with OpenAdLoadListener receiving the result.
 */
package com.evveto.smackdownlegend.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.evveto.smackdownlegend.R;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AdLog;
import unnamed.AdRequest;
import unnamed.ConnectivityHelper;
import unnamed.FullScreenCallback;
import unnamed.LifecycleEvent;
import unnamed.LifecycleListener;
import unnamed.OnEvent;
import unnamed.OpenAd;
import unnamed.OpenAdLoadListener;
import unnamed.ProcessLifecycle;
import unnamed.WrappedObject;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleListener {

    /**
     * loadAd requests nothing while this is non-null, and onStart shows only a non-null ad.
     */
    public OpenAd appOpenAd = null;
    public OpenAdLoadListener loadCallback;

    public Activity currentActivity;
    public final Application application;
    public final ConnectivityHelper connectivityHelper;
    /**
     * Static, so every manager instance shares the flag; while it is true, onStart loads instead
     * of showing.
     */
    public static boolean isShowingAd = false;

    public AppOpenManager(Application myApplication) {
        Intrinsics.checkNotNullParameter(myApplication, "myApplication");
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        // Observing the process lifecycle is what routes the ON_START event to onStart.
        ProcessLifecycle.INSTANCE.lifecycle.addObserver(this);

        Context applicationContext = this.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "myApplication.applicationContext");
        // The helper gets the application context, so it holds no single activity.
        this.connectivityHelper = new ConnectivityHelper(applicationContext);
    }

    /** Request an ad. */
    public final void loadAd() {
        if (appOpenAd != null) return;

        // A fresh listener is built on every call that gets past the early return, even when
        // offline and no request is sent.
        this.loadCallback = new OpenAdLoadListener(this);
        // Offline devices send no request; the next onStart tries again.
        if (connectivityHelper != null && connectivityHelper.isConnected()) {
            AdRequest request = new AdRequest(new AdRequest.Builder());
            Context context = this.application;
            // The ad unit id comes from the admob_ads_open string resource.
            String AppUnitID = context.getString(R.string.admob_ads_open);
            OpenAdLoadListener loadCallback = this.loadCallback;
            Intrinsics.checkNotNull(loadCallback);
            OpenAd.load(context, AppUnitID, request, 2, loadCallback);
        }
    }

    /** Shows the app open ad when the app moves to the foreground, or loads one if none is ready. */
    @OnEvent(LifecycleEvent.ON_START)
    public final void onStart() {
        // While an ad is flagged as showing, or none is loaded, this only tries to load; loadAd
        // returns at once if an ad is already held.
        if (AppOpenManager.isShowingAd || appOpenAd == null) loadAd();
        else {
            // The content callback is attached before show, so full-screen events from this
            // display reach it.
            FullScreenCallback listener = new FullScreenCallback(this, 4);
            OpenAd ad = this.appOpenAd;
            if (ad != null) ad.callbackHolder.contentCallback = listener;

            Activity activity = currentActivity;
            // With no tracked activity the ad stays loaded and is tried again on the next start.
            if (activity == null) return;
            if (ad != null) {
                try {
                    ad.remote.show(new WrappedObject(activity), ad.callbackHolder);
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity,
        Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Both started and resumed update the reference, so it follows the newest visible
        // activity.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity,
        Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Cleared when any activity is destroyed, so no destroyed activity is held; onStart then
        // shows nothing until another activity starts.
        this.currentActivity = null;
    }
}
