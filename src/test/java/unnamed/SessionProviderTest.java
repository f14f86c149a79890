/*
 * Checks that SessionProvider.get builds a new Session on every call. The session is built from
 * the supplied SessionContext, the Source inside the SourceHolder and the static
 * MainThread.handler.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Handler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionProviderTest {
    @Test
    public void buildsANewSessionOnEachGetAndNeedsTheMainHandler() {
        SessionContext context = new SessionContext(RuntimeEnvironment.getApplication());
        Source source = new Source();
        SessionProvider provider = new SessionProvider(() -> context, new SourceHolder(source));
        Session session = (Session) provider.get();
        assertNotSame(session, provider.get());
        assertSame(context, session.context);
        assertSame(source, session.source);
        assertSame(MainThread.handler, session.handler);
        Handler main = MainThread.handler;
        // get reads MainThread.handler on each call, not at construction, so clearing it makes the
        // next get throw NullPointerException; the handler is put back afterwards.
        MainThread.handler = null;
        assertThrows(NullPointerException.class, provider::get);
        MainThread.handler = main;
    }
}
