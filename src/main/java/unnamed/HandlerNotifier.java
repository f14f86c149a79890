/*
 * Posts each update as message 1 on the manager's handler, with the background flag boxed as a
 * Boolean, so it is handled on that handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class HandlerNotifier implements HandlerSignal {
    public final ClientManager manager;

    @Override
    public final void onUpdate(boolean background) {
        Handler handler = this.manager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(background)));
    }

    public HandlerNotifier(ClientManager manager) {
        this.manager = manager;
    }
}
