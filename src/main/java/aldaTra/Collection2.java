/*
 * A contract for a store that gets values by an int and a class, removes by int, adds values and
 * clears.
 */
package aldaTra;

public interface Collection2 {

    <T> T get(int size, Class<T> cls);

    <T> T getOrNull(int size, Class<T> cls);

    void remove(int size);

    <T> void add(T value);

    void clear();
}
