/*
 * Checks ServiceBinder.attach. register must run while holding the ChannelState's monitor, the
 * binder's listener ends up on the state, and each attach registers a fresh ServiceAdapter
 * carrying the binder's handler.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ServiceBinderTest {
    @Test
    public void attachRegistersAndSetsTheListenerUnderTheLock() {
        Listener listener = new Listener() {};
        ChannelState state = new ChannelState() {
            @Override
            public void register(Registry r, CallbackSet c, Store s, Config f, ServiceAdapter a) {
                // The override checks the lock from inside register, then lets the real
                // registration proceed.
                assertTrue(Thread.holdsLock(this));
                super.register(r, c, s, f, a);
            }
        };
        ServiceBinder binder = new ServiceBinder(null, new EventHandler() {}, null, null, null, listener);
        binder.attach(new Attachment(state));
        ServiceAdapter first = state.adapter;
        binder.attach(new Attachment(state));
        assertSame(listener, state.listener);
        assertSame(binder.handler, first.handler);
        assertNotSame(first, state.adapter);
    }
}
