/*
 * Builds a new GraphNode on every get call, named after the concrete subclass and tagged with
 * kind. Each call asks the plain inputs for fresh values, so nothing is cached here.
 */
package unnamed;

import java.util.Arrays;

/**
 * The factories of AppComponent's graph (each subclass a number of inputs, with its kinds): a value is
 * a node of the inputs' values, where a DelegateSlot input stays a provider read when needed, so the
 * cycles through the slots close.
 */
public abstract class GraphFactory implements DependencyProvider {
    public final int kind;
    private final DependencyProvider[] inputs;

    protected GraphFactory(int kind, DependencyProvider... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        Object[] parts = new Object[inputs.length];
        for (int i = 0; i < parts.length; i++) {
            // A DelegateSlot is kept unread, so get never calls through the slot while this node
            // is being built.
            parts[i] = inputs[i] instanceof DelegateSlot ? inputs[i] : inputs[i].get();
        }
        return new GraphNode(getClass().getSimpleName(), kind, Arrays.asList(parts));
    }
}
