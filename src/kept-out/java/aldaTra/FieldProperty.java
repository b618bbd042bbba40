/*
 * Describes one property backed by a reflective Field. It extends the name and readable/writable
 * flags of PropertyBase with a serialized flag, a TypeAdapter for the value, a
 * SerializationContext, a Header and an annotated flag. Every field is final and set once by the
 * constructor.
 */
package aldaTra;

import java.lang.reflect.Field;

public class FieldProperty extends PropertyBase {
    public final Field field;
    public final boolean serialized;
    public final TypeAdapter valueConverter;
    public final SerializationContext context;
    public final Header required;
    public final boolean annotated;

    public FieldProperty(FieldPropertyFactory factory, String name, boolean readable, boolean writable, Field field, boolean serialized, TypeAdapter valueConverter, SerializationContext context, Header required, boolean annotated) {
        // The name and both access flags go to PropertyBase; the rest is stored here.
        super(name, readable, writable);
        this.field = field;
        this.serialized = serialized;
        this.valueConverter = valueConverter;
        this.context = context;
        this.required = required;
        this.annotated = annotated;
    }
}
