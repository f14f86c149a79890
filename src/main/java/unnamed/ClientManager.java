/*
 * Handles messages on a handler bound to the given looper and keeps the last background flag it
 * received. Only message 1 is handled, and its obj must be a Boolean.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Keeps its clients' shared state on its own handler. Message 1 carries the background flag. */
public final class ClientManager implements Handler.Callback {
    public final Handler handler;
    /**
     * Volatile, so threads other than the handler's see the value last written.
     */
    public volatile boolean background;

    public ClientManager(Looper looper) {
        handler = new Handler(looper, this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        // A null obj makes the unboxing throw.
        background = (Boolean) message.obj;
        return true;
    }
}
