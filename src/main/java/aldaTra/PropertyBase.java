/*
 * Immutable base for properties: a name plus flags for whether the property can be read and
 * written, fixed at construction.
 */
package aldaTra;

public abstract class PropertyBase {
    public final String name;
    public final boolean readable;
    public final boolean writable;

    public PropertyBase(String name, boolean readable, boolean writable) {
        this.name = name;
        this.readable = readable;
        this.writable = writable;
    }
}
