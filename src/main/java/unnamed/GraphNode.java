/*
 * Records which factory made a value, its kind, and the parts it was built from, exactly as given.
 */
package unnamed;

import java.util.List;

public final class GraphNode {
    public final String factory;
    public final int kind;
    public final List<Object> parts;

    public GraphNode(String factory, int kind, List<Object> parts) {
        this.factory = factory;
        this.kind = kind;
        this.parts = parts;
    }
}
