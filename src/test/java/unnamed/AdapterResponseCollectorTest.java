/*
 * Builds AdConfig objects from JSON and passes them to AdapterResponseCollector, checking how
 * entries are keyed, filled and updated. The extras object throws on "bad", so the tests can check
 * that a failing extra is skipped while the others are copied as strings. Flags live in the shared
 * ClientConfig instance and are cleared after each test so they do not leak into the next.
 */
package unnamed;

import static org.junit.Assert.*;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterResponseCollectorTest {
    final AdapterResponseCollector c = new AdapterResponseCollector("id");

    @After
    public void reset() {
        ClientConfig.instance.flags.clear();
    }

    static AdConfig config(String key) throws JSONException {
        JSONObject extras = new JSONObject() {
            @Override
            public String getString(String name) throws JSONException {
                if (name.equals("bad")) throw new JSONException(name);
                return super.getString(name);
            }
        }.put("ok", 7).put("bad", 1);
        return new AdConfig(new JSONObject().put("adapter_key", key).put("response_key", "r")
                .put("source_name", "s").put("extras", extras));
    }

    @Test
    public void keepsFirstEntryPerKeyAndUpdatesIt() throws JSONException {
        AdConfig first = config("k");
        c.addEntry(first, 0);
        // A second config with the same adapter key adds nothing, and the first entry is kept.
        c.addEntry(config("k"), 1);
        AdapterResponseEntry entry = (AdapterResponseEntry) c.entriesByKey.get("k");
        assertEquals(1, c.entries.size());
        assertEquals("7", entry.credentials.getString("ok"));
        assertFalse(entry.credentials.containsKey("bad"));
        assertEquals("s", entry.adSourceName);
        ResponseError error = new ResponseError(3, "no fill");
        // Updates find the entry by key even through a different config object. The stored config
        // stays the first one, while latency and error take the latest values. Passing true
        // selects the entry, and a later false leaves it selected.
        c.updateEntry(first, 40, error, true);
        c.updateEntry(config("k"), 50, error, false);
        assertSame(first, c.config);
        assertEquals(50, entry.latencyMillis);
        assertSame(error, entry.error);
        assertSame(entry, c.selectedEntry);
    }

    @Test
    public void flagsAndBadIndex() throws JSONException {
        for (Flag f : new Flag[] {AdFlags.useResponseKey, AdFlags.includeAdSourceDetails, AdFlags.trackSelectedEntry})
            ClientConfig.instance.flags.put(f, f == AdFlags.useResponseKey);
        c.addEntry(config("k"), 5);
        AdapterResponseEntry entry = (AdapterResponseEntry) c.entriesByKey.get("r");
        assertTrue(c.entries.isEmpty());
        assertFalse(AdsInternal.instance.errorReporter.reported.isEmpty());
        assertEquals("", entry.adSourceName);
        // An update with adapter key "x" still reaches the entry, because lookup uses the response
        // key. With the selection flag off, nothing is selected.
        c.updateEntry(config("x"), 10, null, true);
        assertEquals(10, entry.latencyMillis);
        assertNull(c.selectedEntry);
    }
}
