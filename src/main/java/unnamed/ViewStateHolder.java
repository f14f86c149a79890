package unnamed;

/** A view holder's state, starting from the state it is given. */
public final class ViewStateHolder {
    public int state;

    public ViewStateHolder(int state) {
        this.state = state;
    }
}
