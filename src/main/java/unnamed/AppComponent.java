/*
 * Assembles a graph of providers from one AppModule and exposes two roots, primary and secondary.
 * Each node is a factory wrapped by ScopedProviders.cache and built from earlier nodes, so
 * construction order follows dependencies. Two nodes need each other indirectly, so DelegateSlot
 * placeholders are handed out first and assigned once their targets exist; both slots are filled
 * before aggregate and the two roots are built.
 */
package unnamed;

public final class AppComponent {
    public final DependencyProvider primary;
    public final DependencyProvider secondary;

    public AppComponent(AppModule module) {
        // Every module-based node reads the module through this single provider.
        InstanceProvider moduleProvider = new InstanceProvider(module);
        DependencyProvider rootProvider = ScopedProviders.cache(new SingleSourceFactory(moduleProvider, 1));
        DependencyProvider coreProvider = ScopedProviders.cache(new PairedFactory(moduleProvider, rootProvider, 0));
        DependencyProvider baseBinding = ScopedProviders.cache(StaticBindings.BASE);
        DependencyProvider constantBinding = ScopedProviders.cache(ConstantBindings.INSTANCE);
        DependencyProvider coreTriple = ScopedProviders.cache(new TripleFactory(coreProvider, rootProvider, constantBinding, 1));
        DependencyProvider moduleTriple = ScopedProviders.cache(new TripleFactory(moduleProvider, baseBinding, coreTriple, 0));
        DependencyProvider moduleDerived = ScopedProviders.cache(new DerivedFactory(moduleProvider, 1));
        // The two slots break dependency cycles and are filled exactly once further down.
        DelegateSlot firstSlot = new DelegateSlot();
        DependencyProvider sharedBinding = ScopedProviders.cache(SharedBindings.INSTANCE);
        // combined already holds firstSlot while the slot is still empty; several later factories
        // capture it the same way.
        DependencyProvider combined = ScopedProviders.cache(new CombinedFactory(coreProvider, firstSlot, baseBinding, sharedBinding));
        DelegateSlot secondSlot = new DelegateSlot();
        DependencyProvider coreQuintuple = ScopedProviders.cache(new QuintupleFactory(coreProvider, firstSlot, secondSlot, baseBinding, coreTriple, 0));
        DependencyProvider coreWrapped = ScopedProviders.cache(new WrappedFactory(coreProvider, 0));
        DependencyProvider coreDerived = ScopedProviders.cache(new DerivedFactory(coreProvider, 0));
        DependencyProvider coreSeptuple = ScopedProviders.cache(new SeptupleFactory(coreProvider, firstSlot, combined, sharedBinding, baseBinding, constantBinding, coreTriple, 1));
        DependencyProvider corePaired = ScopedProviders.cache(new PairedFactory(coreProvider, firstSlot, 1));
        DependencyProvider combinedQuintuple = ScopedProviders.cache(new QuintupleFactory(coreProvider, firstSlot, combined, sharedBinding, baseBinding, 1));
        DependencyProvider slotSource = ScopedProviders.cache(new SingleSourceFactory(firstSlot, 0));
        DependencyProvider combinedQuadruple = ScopedProviders.cache(new QuadrupleFactory(combined, coreProvider, slotSource, constantBinding, 1));
        DependencyProvider combinedNonuple = ScopedProviders.cache(new NonupleFactory(combined, firstSlot, coreQuintuple, coreWrapped, coreDerived, coreSeptuple, corePaired, combinedQuintuple, combinedQuadruple, 1));
        DependencyProvider commonBinding = ScopedProviders.cache(CommonBindings.INSTANCE);
        DependencyProvider extraBinding = ScopedProviders.cache(StaticBindings.EXTRA);
        DependencyProvider moduleNonuple = ScopedProviders.cache(new NonupleFactory(moduleProvider, combined, combinedNonuple, firstSlot, baseBinding, commonBinding, sharedBinding, extraBinding, coreTriple, 0));
        // The null check makes a second assignment throw IllegalStateException instead of rewiring
        // a slot that factories already hold.
        if (secondSlot.delegate != null) {
            throw new IllegalStateException();
        }
        // moduleNonuple itself holds firstSlot, which has no delegate yet at this point.
        secondSlot.delegate = moduleNonuple;
        DependencyProvider derivedSeptuple = ScopedProviders.cache(new SeptupleFactory(moduleDerived, secondSlot, baseBinding, moduleProvider, rootProvider, sharedBinding, coreTriple, 0));
        // Closes the cycle: outerTriple reaches derivedSeptuple, which reads secondSlot, whose
        // delegate moduleNonuple holds firstSlot, which is about to point back at outerTriple.
        DependencyProvider outerTriple = ScopedProviders.cache(new TripleFactory(moduleProvider, moduleTriple, derivedSeptuple, 2));
        if (firstSlot.delegate != null) {
            throw new IllegalStateException();
        }
        firstSlot.delegate = outerTriple;
        DependencyProvider moduleWrapped = ScopedProviders.cache(new WrappedFactory(moduleProvider, 1));
        // aggregate is created only after both slots have delegates, and it feeds both exposed
        // roots.
        DependencyProvider aggregate = ScopedProviders.cache(new AggregateFactory(coreProvider, firstSlot, secondSlot, moduleWrapped, combined, baseBinding, commonBinding, sharedBinding, constantBinding, coreTriple));
        primary = ScopedProviders.cache(new PairedFactory(aggregate, moduleProvider, 2));
        DependencyProvider indexed = ScopedProviders.cache(new IndexedFactory(moduleProvider, 24));
        // secondary shares the same cached aggregate node as primary rather than building its own.
        secondary = ScopedProviders.cache(new QuadrupleFactory(moduleProvider, coreProvider, aggregate, indexed, 0));
    }
}
