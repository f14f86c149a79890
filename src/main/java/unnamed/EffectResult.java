package unnamed;

/** What a disposable effect leaves behind: disposing it undoes the effect. */
public interface EffectResult {
    void dispose();
}
