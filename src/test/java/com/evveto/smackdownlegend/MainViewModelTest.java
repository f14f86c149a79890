/*
 * Tests the main model under Robolectric: copying and extracting an installed data pack, failing
 * on a truncated archive, pack broadcasts until the model is cleared, and config fetching with its
 * stored throttle. Background work is awaited by polling, and the main looper is drained between
 * polls so posted updates land.
 */
package com.evveto.smackdownlegend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdState;
import unnamed.AppViewModelFactory;
import unnamed.AssetPackClientImpl;
import unnamed.ListenerRegistry;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainViewModel model() {
        // Idling after creation runs the work the model posted while it was being built, such as
        // setting its first status.
        MainViewModel model = (MainViewModel) new AppViewModelFactory(app).create(MainViewModel.class);
        shadowOf(Looper.getMainLooper()).idle();
        return model;
    }

    private static AdState state(MainViewModel model) {
        return (AdState) model.uiState.getValue();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 rounds of 10 ms, about five seconds, draining the main looper each
        // round; the final assert fails the test on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Installs the pack with data.zip, the archive's second part: a zip of one entry. */
    private void installPack(int size, int keep) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("level.dat"));
            byte[] data = new byte[size];
            // Seed 1 gives the same bytes on every run, and random data barely compresses, so the
            // zip is a little over size bytes.
            new Random(1).nextBytes(data);
            zip.write(data);
        }
        File file = new File(app.getFilesDir(), "assetpacks/game_data/assets/data/data.zip");
        file.getParentFile().mkdirs();
        // keep truncates the file: Integer.MAX_VALUE leaves it whole, and 1000 cuts the 4096-byte
        // entry short.
        Files.write(file.toPath(), Arrays.copyOf(bytes.toByteArray(), Math.min(keep, bytes.size())));
    }

    private long logs(String message) {
        // Counts exact matches among this test's log lines tagged MainViewModel.
        return ShadowLog.getLogsForTag("MainViewModel").stream().filter(item -> item.msg.equals(message)).count();
    }

    @Test
    public void copiesExtractsAndProceeds() throws Exception {
        installPack(64, Integer.MAX_VALUE);
        MainViewModel model = model();
        // With the pack installed and nothing copied yet, the model starts at status 2.
        assertEquals(2, state(model).status);
        model.processGameData();
        // The message and the disabled input are set at once, before the copy finishes in the
        // background.
        assertEquals(app.getString(R.string.copy_game_data), state(model).message);
        assertEquals(Boolean.FALSE, model.isEnabled.getValue());
        waitFor(() -> !state(model).busy);
        assertEquals(4, state(model).status);
        File data = new File(app.getFilesDir(), "data");
        // game.dat is not in the test's zip, yet after the copy it is in the data folder with this
        // text.
        assertEquals("game data 1\n", new String(Files.readAllBytes(new File(data, "game.dat").toPath())));
        assertEquals(64, new File(data, "level.dat").length());

        model.processGameData();
        // The second call switches to status 5 at once, and draining the looper brings it to 1.
        assertEquals(5, state(model).status);
        assertEquals(app.getString(R.string.extract_game_data), state(model).message);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, state(model).status);
        assertFalse(new File(app.getFilesDir(), "data.zip").exists());
        // A fresh model finds the data present and starts directly at status 1.
        assertEquals(1, state(model()).status);

        model.processGameData();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, state(model).status);
        assertFalse(state(model).busy || state(model).large);
        assertEquals(Boolean.TRUE, model.isEnabled.getValue());

        // Status 5 (extracting) launches nothing: the flags stay set.
        model.uiState.setValue(AdState.copy(state(model), 5, null, null, null, null, false, false, 126));
        model.processGameData();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state(model).busy);
    }

    @Test
    public void brokenArchiveFailsTheCopy() throws Exception {
        installPack(4096, 1000);
        MainViewModel model = model();
        model.processGameData();
        waitFor(() -> !state(model).busy);
        // A failed copy returns the status to 2 and puts the same text in message, error and
        // messages.
        assertEquals(2, state(model).status);
        assertEquals(app.getString(R.string.copy_failed), state(model).message);
        assertEquals(state(model).message, state(model).error);
        assertEquals(state(model).message, model.messages.getValue());
    }

    @Test
    public void packUpdatesReachTheModelUntilCleared() {
        MainViewModel model = model();
        // No pack is installed in this test, so the model starts at status 3.
        assertEquals(3, state(model).status);
        Intent completed = new Intent(ListenerRegistry.ACTION).putExtra("pack", "game_data").putExtra("status", 4);
        // A broadcast on the registry's action, with pack game_data and status 4, moves the model
        // to status 2.
        app.sendBroadcast(completed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, state(model).status);

        model.onCleared();
        assertTrue(((AssetPackClientImpl) model.assetPackManager).listenerRegistry.listeners.isEmpty());
        model.uiState.setValue(AdState.copy(state(model), 3, null, null, null, null, false, false, 126));
        app.sendBroadcast(completed);
        shadowOf(Looper.getMainLooper()).idle();
        // The same broadcast after clearing leaves the reset status 3, because no listener
        // remains.
        assertEquals(3, state(model).status);
    }

    @Test
    public void configIsStoredFetchedAndActivated() throws Exception {
        model();
        waitFor(() -> logs("Config params updated: true") == 1);
        // The minimum fetch interval stored in frc_metadata is 3600 seconds.
        assertEquals(3600, app.getSharedPreferences("frc_metadata", 0).getLong("minimum_fetch_interval_in_seconds", 0));
        assertTrue(new File(app.getFilesDir(), "frc_activate.json").exists());
    }

    @Test
    public void fetchIsThrottledWithinTheStoredInterval() throws Exception {
        model();
        waitFor(() -> logs("Config params updated: true") == 1);
        model();
        // A second model within that interval fetches nothing new and logs false.
        waitFor(() -> logs("Config params updated: false") == 1);
        // The last fetch two hours back: past the stored hour, within the default twelve.
        SharedPreferences prefs = app.getSharedPreferences("frc_metadata", 0);
        // Subtracting from the stored value keeps the shift relative to the real fetch, and commit
        // writes synchronously, so the next model sees it.
        prefs.edit().putLong("last_fetch_time_in_millis", prefs.getLong("last_fetch_time_in_millis", 0) - 7200_000).commit();
        model();
        waitFor(() -> logs("Config params updated: true") == 2);
    }

    @Test
    public void failedFetchReachesTheListener() throws Exception {
        // A directory takes the place of frc_fetch.json, and the resulting failure must reach the
        // log.
        new File(app.getFilesDir(), "frc_fetch.json").mkdirs();
        model();
        waitFor(() -> logs("Fetch failed") == 1);
    }
}
