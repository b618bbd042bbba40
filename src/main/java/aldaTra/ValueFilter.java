/*
 * Generic contract pairing a test on a value of T with a method that supplies a T.
 */
package aldaTra;

public interface ValueFilter<T> {
	boolean matches(T value);
	T get();
}
