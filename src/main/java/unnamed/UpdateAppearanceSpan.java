/*
 * Abstract CharacterStyle base that carries the UpdateAppearance marker and adds no members.
 */
package unnamed;

import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public abstract class UpdateAppearanceSpan extends CharacterStyle implements UpdateAppearance {
}
