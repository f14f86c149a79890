/*
 * Subchannel picker with two modes, fixed by the constructor used. In mode 0, built from a picker
 * state and a throwable, every pick returns one prebuilt drop result whose error status has the
 * throwable as its cause. In mode 1, built from a client state and a subchannel, every pick
 * returns PickResult.NONE, and only the first pick queues a RunnableTask on the channel's
 * executor.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PanicPicker extends SubchannelPicker {
    /**
     * 0 for the throwable form and 1 for the subchannel form; owner, payload and result hold
     * different types in each mode.
     */
    public final int mode;
    public final Object owner;
    public final Serializable payload;
    public final Object result;

    public PanicPicker(ClientState clientState, Subchannel subchannel) {
        super(null);
        this.mode = 1;
        this.owner = clientState;
        this.payload = new AtomicBoolean(false);
        Preconditions.checkNotNull(subchannel, "subchannel");
        this.result = subchannel;
    }

    @Override
    public final PickResult pick() {
        int mode = this.mode;
        Serializable payload = this.payload;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                return (PickResult) this.result;
            default:
                // compareAndSet flips the flag once, so repeated or concurrent picks schedule the
                // task at most once.
                if (((AtomicBoolean) payload).compareAndSet(false, true)) {
                    ChannelImpl channel = (ChannelImpl) ((ClientState) owner).channel;
                    channel.subsystem.executor.execute(new RunnableTask(this, 8));
                }
                return PickResult.NONE;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        int mode = this.mode;
        Object result = this.result;
        switch (mode) {
            case 0:
                ToStringHelper stringHelper = Utils.toStringHelper(PanicPicker.class);
                stringHelper.add((PickResult) result, "panicPickResult");
                return stringHelper.toString();
            default:
                return super.toString();
        }
    }

    public PanicPicker(PickerState pickerState, Throwable throwable) {
        super(null);
        this.mode = 0;
        this.owner = pickerState;
        this.payload = throwable;
        Status cause = Status.ERROR.describe("Panic! This is a bug!").cause(throwable);
        PickResult pickResult = PickResult.NONE;
        // checkArgument rejects an OK status before the result is stored with its third argument
        // set to true.
        Preconditions.checkArgument(!cause.isOk(), "drop status shouldn't be OK");
        this.result = new PickResult(null, cause, true);
    }
}
