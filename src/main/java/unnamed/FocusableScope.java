package unnamed;

/** What a focusable modifier's lambdas run against. */
public interface FocusableScope {
}
