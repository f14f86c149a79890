/*
 * Tests both PanicPicker constructors. Built from a Throwable, it answers every pick with a drop
 * whose non-OK status carries that cause. Built from a ClientState and subchannel, it returns
 * PickResult.NONE and requests a connection on the subchannel only once, through a task handed to
 * the ChannelSubsystem.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PanicPickerTest {
    @Test
    public void dropsWithTheFailingStatusAndItsCause() {
        Throwable bug = new Error();
        PanicPicker picker = new PanicPicker(new PickerState(), bug);
        PickResult result = picker.pick();
        assertTrue(result.drop);
        assertFalse(result.status.isOk());
        assertSame(bug, result.status.cause);
        assertEquals("PanicPicker{panicPickResult=" + result + "}", picker.toString());
    }

    @Test
    public void oneShotPickerSchedulesItsTaskOnce() {
        List<Runnable> queued = new ArrayList<>();
        Subchannel subchannel = new Subchannel();
        PanicPicker picker = new PanicPicker(new ClientState(new ChannelImpl(new ChannelSubsystem(queued::add))), subchannel);
        assertSame(PickResult.NONE, picker.pick());
        assertSame(PickResult.NONE, picker.pick());
        // queued::add only collects the tasks, so nothing runs until here, and two picks must
        // still leave a single connection request.
        queued.forEach(Runnable::run);
        assertEquals(1, subchannel.connectionRequests.get());
    }
}
