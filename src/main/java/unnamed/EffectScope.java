package unnamed;

/** The scope a disposable effect is created in. */
public final class EffectScope {
}
