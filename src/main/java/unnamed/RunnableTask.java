/*
 * run casts owner to PanicPicker and its result to Subchannel before asking for a connection, so
 * any other owner or result fails with ClassCastException.
 */
package unnamed;

/** A task for an executor; kind 8 asks the one-shot PanicPicker's subchannel to connect. */
public final class RunnableTask implements Runnable {
    public final Object owner;
    public final int kind;

    public RunnableTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Subchannel) ((PanicPicker) owner).result).requestConnection();
    }
}
