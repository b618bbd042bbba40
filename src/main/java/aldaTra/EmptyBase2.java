/*
 * Abstract class with no members, so it is usable only as a supertype and cannot be instantiated
 * itself.
 */
package aldaTra;

public abstract class EmptyBase2 {
}
