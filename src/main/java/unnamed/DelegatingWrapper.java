package unnamed;

/** A {@link WrapperBase} that holds the {@link WrappedDelegate} it was created for. */
public final class DelegatingWrapper extends WrapperBase {
  public final WrappedDelegate delegate;

  /**
   * The delegate is stored as given, without a null check.
   */
  public DelegatingWrapper(WrappedDelegate delegate) {
    this.delegate = delegate;
  }
}
