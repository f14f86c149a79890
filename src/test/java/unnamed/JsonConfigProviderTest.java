/*
 * Checks that JsonConfigProvider, built on the Robolectric application, loads the JSON config
 * shipped with the app through getAsyncConfig. Its await result is a JSONObject whose version
 * field is read.
 */
package unnamed;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonConfigProviderTest {
    @Test
    public void givesTheShippedJsonInTheBackground() throws Exception {
        JsonConfigProvider provider = new JsonConfigProvider(RuntimeEnvironment.getApplication());
        assertEquals(46, ((JSONObject) provider.getAsyncConfig().await()).getInt("version"));
    }
}
