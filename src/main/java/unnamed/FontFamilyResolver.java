/*
 * Turns a TypefaceRequest into a platform Typeface and builds a new Typeface and a new
 * MutableState on every call.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Resolves a request to an Android typeface, in a state: the family (a Typeface, else the
 * default), bold from weight 600, italic for style 1.
 */
public final class FontFamilyResolver {
    public MutableState resolve(TypefaceRequest request) {
        Typeface family = request.fontFamily instanceof Typeface ? (Typeface) request.fontFamily : Typeface.DEFAULT;
        // Weight 599 stays regular and 600 turns bold; the two flags are ORed, so weight 700 with
        // style 1 gives Typeface.BOLD_ITALIC.
        int style = (request.fontWeight.weight >= 600 ? Typeface.BOLD : 0) | (request.fontStyle == 1 ? Typeface.ITALIC : 0);
        return new MutableState(Typeface.create(family, style));
    }
}
