// Stand-in for Google Play services' object wrapper, which hands an object across a remote call.
package unnamed;

/**
 * Plain holder in this stub, unlike Play services' ObjectWrapper, which is a Binder.
 */
public final class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
