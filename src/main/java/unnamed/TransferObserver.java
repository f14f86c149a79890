package unnamed;

/** Told of a StreamSource's transfers; the sources here tell it nothing. */
public interface TransferObserver {
}
