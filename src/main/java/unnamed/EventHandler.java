/*
 * Declares no methods. It groups event handler types under one shared type.
 */
package unnamed;

public interface EventHandler {
}
