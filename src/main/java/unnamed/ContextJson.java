/*
 * Parses the bundled asset as UTF-8 JSON on every call. The stream is closed whether or not
 * parsing works.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

import org.json.JSONObject;

/** Reads the config JSON that ships with the app: the asset config.json. */
public final class ContextJson {
    public static JSONObject fromContext(Context context) {
        try (InputStream in = context.getAssets().open("config.json")) {
            return new JSONObject(new String(in.readAllBytes(), "UTF-8"));
        } catch (Exception e) {
            // A missing asset or malformed JSON comes out as IllegalStateException, with the first
            // error as its cause.
            throw new IllegalStateException(e);
        }
    }
}
