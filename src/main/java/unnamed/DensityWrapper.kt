package unnamed

/** Pixels per density-independent pixel. */
class DensityWrapper(val density: Float)
