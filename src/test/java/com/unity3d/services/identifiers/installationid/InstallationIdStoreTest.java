/*
 * Checks a string round trip through private shared preferences. With a fresh Robolectric
 * application the first read is empty. After the write, the value must also be readable straight
 * from the "ids" file under "installation", without going through the store.
 */
package com.unity3d.services.identifiers.installationid;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallationIdStoreTest {
    @Test
    public void readsEmptyThenTheWrittenId() {
        Context app = RuntimeEnvironment.getApplication();
        a store = new c(app, "ids", "installation");
        assertEquals("", store.a());
        store.a("id-1");
        assertEquals("id-1", store.a());
        assertEquals("id-1", app.getSharedPreferences("ids", Context.MODE_PRIVATE).getString("installation", null));
    }
}
