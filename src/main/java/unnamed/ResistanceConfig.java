package unnamed;

/**
 * Marks a swipeable state whose offset resists overscroll. Its factors are zero, so the swipe
 * applies no resistance.
 */
public final class ResistanceConfig {
}
