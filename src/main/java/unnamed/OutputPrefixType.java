/*
 * Lists the ciphertext prefix kinds, and RAW is the only one.
 */
package unnamed;

/** What goes before a ciphertext: RAW puts no key-id prefix. */
public enum OutputPrefixType {
    RAW
}
