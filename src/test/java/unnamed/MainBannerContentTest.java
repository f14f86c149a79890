/*
 * Robolectric tests of MainActivity's screen. Each test launches the activity, pushes AdState
 * values into its view model, drains the main looper and searches the real view tree for texts,
 * buttons, progress bars and banners. They cover the state text with the normal banner, and the
 * Start button switching on busy and large mode with a bigger banner. They also cover the banner
 * class chosen by AdMobBanner.mode, and messages that stay until dismissed, even across
 * recreation. A last test checks a pass that changes nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.applovin.adview.AppLovinAdView;
import com.evveto.smackdownlegend.MainActivity;
import com.evveto.smackdownlegend.R;
import com.unity3d.services.banners.BannerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainBannerContentTest {
    /**
     * Kept so that a test can recreate the activity it launched.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void reset() {
        // mode is static and one test changes it, so it goes back to 0 to keep later tests on the
        // first banner class.
        AdMobBanner.mode = 0;
    }

    private MainActivity launch() {
        // setup() takes the activity through its creation and resume; idle then runs the work the
        // UI posted meanwhile.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        // Runs every message due on the main looper, so posted UI work is finished before a check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(MainActivity activity, int status, String message, String error) {
        // Only status, error and message are varied by these tests; the other arguments stay null
        // or false.
        activity.getViewModel().uiState.setValue(new AdState(status, null, null, error, message, false, false));
        idle();
    }

    /** The views of the screen of the given type, with the given text when text is not null. */
    private static <T extends View> List<T> find(MainActivity activity, Class<T> type, String text) {
        List<T> found = new ArrayList<>();
        // Breadth-first walk from the decor view, so every view in the window is visited once.
        List<View> queue = new ArrayList<>();
        queue.add(activity.getWindow().getDecorView());
        while (!queue.isEmpty()) {
            View view = queue.remove(0);
            // When text is given the view is cast to TextView, so a text search suits only
            // TextView types such as Button.
            if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
                found.add(type.cast(view));
            }
            // The loop condition does the ViewGroup check, so plain views add no children.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                queue.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return found;
    }

    @Test
    public void screenShowsTheStateAndTheBanner() {
        MainActivity activity = launch();
        show(activity, 1, "Ready to play", null);
        assertEquals(1, find(activity, TextView.class, "Ready to play").size());
        AdMobView banner = find(activity, AdMobView.class, null).get(0);
        assertTrue(banner.loaded);
        // At normal size the banner is 320 wide; large mode below expects 300 × 250 instead.
        assertEquals(320, banner.getLayoutParams().width);
        assertEquals(activity.getString(R.string.admob_ads_banner), banner.adUnitId);
        // The view in the tree must be the very instance the activity's ads holder keeps.
        assertSame(banner, activity.ads.admob.view);
    }

    @Test
    public void controlSetsTheGameDataGoingAndLargeGivesTheRectangle() {
        MainActivity activity = launch();
        // At status 5 processGameData launches nothing after setting its flags.
        show(activity, 5, null, null);
        // busy is not set yet, so the progress bar is hidden.
        assertEquals(View.GONE, find(activity, ProgressBar.class, null).get(0).getVisibility());
        find(activity, Button.class, "Start").get(0).performClick();
        idle();
        // The result is read back from the view model, so Start must have stored busy and large
        // there, not only changed the views.
        AdState state = (AdState) activity.getViewModel().uiState.getValue();
        assertTrue(state.busy && state.large);
        assertEquals(View.VISIBLE, find(activity, ProgressBar.class, null).get(0).getVisibility());
        View banner = find(activity, AdMobView.class, null).get(0);
        // Large mode lays the banner out as a 300 × 250 rectangle.
        assertEquals(300, banner.getLayoutParams().width);
        assertEquals(250, banner.getLayoutParams().height);
    }

    @Test
    public void bannerComesFromTheAppsProviderInOrder() {
        // Entry i is the banner class expected for mode i; mode 3 has none, so no AdBanner
        // appears.
        Class<?>[] banners = {AdMobView.class, AppLovinAdView.class, BannerView.class};
        for (int mode = 0; mode < 4; mode++) {
            AdMobBanner.mode = mode;
            MainActivity activity = launch();
            List<AdBanner> found = find(activity, AdBanner.class, null);
            // Each mode launches a fresh activity, and controller then points at it.
            assertEquals(mode < 3 ? 1 : 0, found.size());
            if (mode < 3) {
                assertSame(banners[mode], found.get(0).getClass());
                assertTrue(found.get(0).loaded);
            }
        }
    }

    @Test
    public void messagesShowUntilDismissedAlsoAfterRecreation() {
        MainActivity activity = launch();
        show(activity, 1, null, "Copy failed");
        find(activity, TextView.class, "Copy failed").get(0).performClick();
        idle();
        // Clicking the message opens a second view with the same text, so two views match.
        assertEquals(2, find(activity, TextView.class, "Copy failed").size());

        // recreate destroys and rebuilds the activity; controller.get then returns the new
        // instance.
        controller.recreate();
        idle();
        activity = controller.get();
        // The new state carries no error, yet one copy of the message must stay until OK is
        // pressed.
        show(activity, 1, null, null);
        assertEquals(1, find(activity, TextView.class, "Copy failed").size());
        find(activity, Button.class, "OK").get(0).performClick();
        idle();
        assertEquals(0, find(activity, TextView.class, "Copy failed").size());

        String missing = activity.getString(R.string.missing_data);
        assertEquals(0, find(activity, TextView.class, missing).size());
        // Status 3 is the state that brings up the missing-data message.
        show(activity, 3, null, null);
        assertEquals(1, find(activity, TextView.class, missing).size());
        Button ok = find(activity, Button.class, "OK").get(0);
        // The message's box is raised over the column, so nothing of it covers the OK.
        assertTrue(((View) ok.getParent()).getZ() > 0);
        // Dismissing this message also finishes the activity.
        ok.performClick();
        idle();
        assertEquals(0, find(activity, TextView.class, missing).size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passWithNothingChangedIsSkipped() {
        MainActivity activity = launch();
        View banner = find(activity, AdMobView.class, null).get(0);
        // recompose runs a UI pass with no state change, so the banner found before must still be
        // the same object.
        activity.ui.recompose();
        assertSame(banner, find(activity, AdMobView.class, null).get(0));
        assertEquals(1, find(activity, Button.class, "Start").size());
        show(activity, 1, "Ready to play", null);
        // A new state value makes the pass rebuild the banner, so a different instance is found.
        assertNotSame(banner, find(activity, AdMobView.class, null).get(0));
    }
}
