/*
 * Declares no members; types take part in it only by implementing it.
 */
package aldaTra;

public interface TypeMarker {
}
