/*
 * Sets up the main screen and ties its parts to the activity's lifecycle. onCreate builds the view
 * model through the factory, picks the banner provider from AdMobBanner.mode, and composes
 * MainBannerContent into a FrameLayout root under the fixed key. The composer writes its savable
 * values into the saved-state bundle. On destroy, the composer is disposed first and the view
 * model is cleared after it.
 */
package com.evveto.smackdownlegend;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.AdHolder;
import unnamed.AdMobBanner;
import unnamed.AppViewModelFactory;
import unnamed.ComposerImpl;
import unnamed.MainBannerContent;

public final class MainActivity extends Activity {
    /** The key of the screen's root group. */
    public static int key = 0x4d41494e;

    public AdHolder ads;
    public ComposerImpl ui;
    private MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        viewModel = (MainViewModel) new AppViewModelFactory(this).create(MainViewModel.class);
        ads = new AdHolder(this, AdMobBanner.mode);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        // The restored bundle is passed on so the composer can read back its saved values; on a
        // first start it is null.
        ui = new ComposerImpl(root, state, key, new MainBannerContent(this, 2));
        // On the first pass the composer's top group is still empty, so the body gets changed 0
        // and every view is created.
        ui.recompose();
    }

    public MainViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        ui.save(out);
    }

    @Override
    protected void onDestroy() {
        // Disposing first drops any queued pass and cancels the composition's coroutines before
        // the view model they use is cleared.
        ui.dispose();
        viewModel.clear();
        super.onDestroy();
    }
}
