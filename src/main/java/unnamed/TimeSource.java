/*
 * Supplies a time as a long, and the implementation sets the unit and origin.
 */
package unnamed;

public interface TimeSource {
    long getTime();
}
