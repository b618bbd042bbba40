/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package mozilla.components.feature.addons.ui;

public interface UnsupportedAddonsAdapterDelegate {
}
