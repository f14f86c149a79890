/*
 * Sets the held flag to Boolean.FALSE on each invoke, so calling it again changes nothing further.
 */
package unnamed;

/** Kind 28, the only one: hides what the flag shows. */
public final class ValueCallback implements Callback {
    private final ValueHolder flag;

    public ValueCallback(ValueHolder flag, int kind) {
        this.flag = flag;
    }

    @Override
    public void invoke() {
        flag.setValue(Boolean.FALSE);
    }
}
