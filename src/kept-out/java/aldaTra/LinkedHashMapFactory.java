/*
 * Returns a new, empty LinkedHashMap from each create call, so keys keep insertion order.
 */
package aldaTra;

import java.util.LinkedHashMap;

public class LinkedHashMapFactory
implements ObjectConstructor {
    public LinkedHashMapFactory(ConstructorRegistry registry) {
    }

    @Override
    public Object create() {
        return new LinkedHashMap<>();
    }
}
