/*
 * Main-screen callback whose kind selects its action. Kind 12 clears the holder's flag and
 * finishes the activity. Any other kind reads the holder as an AdState and starts game-data
 * processing unless that state is busy.
 */
package unnamed;

import com.evveto.smackdownlegend.MainActivity;

/** The main screen's actions on its activity. */
public final class ActionCallback implements Callback {
    private final int kind;
    private final MainActivity activity;
    /**
     * For kinds other than 12, the holder must hold an AdState, or the cast in invoke throws.
     */
    private final ValueHolder holder;

    public ActionCallback(int kind, MainActivity activity, ValueHolder holder) {
        this.kind = kind;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void invoke() {
        if (kind == 12) {
            // The missing-data message's dismiss: no use going on without the data.
            holder.setValue(Boolean.FALSE);
            activity.finish();
        } else if (!((AdState) holder.getValue()).busy) {
            // 13, the control: sets the game data going unless it is already being worked on.
            activity.getViewModel().processGameData();
        }
    }
}
