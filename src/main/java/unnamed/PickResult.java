/*
 * Describes a pick: the chosen subchannel, a status and whether to drop. NONE has no subchannel,
 * an OK status and no drop.
 */
package unnamed;

public final class PickResult {
    public static final PickResult NONE = new PickResult(null, Status.OK, false);

    public final Subchannel subchannel;
    public final Status status;
    public final boolean drop;

    public PickResult(Subchannel subchannel, Status status, boolean drop) {
        this.subchannel = subchannel;
        this.status = status;
        this.drop = drop;
    }

    @Override
    public String toString() {
        return "PickResult{subchannel=" + subchannel + ", status=" + status + ", drop=" + drop + "}";
    }
}
