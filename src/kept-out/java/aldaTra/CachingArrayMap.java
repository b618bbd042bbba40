/*
 * Extends Behavior with an int hashCache that the overridden put, putAll, clear, removeAt and
 * setValueAt set to zero before they change the map. A zero cache makes hashCode store a fresh
 * super.hashCode(). setValueAt writes straight into the backing array instead of calling the
 * superclass.
 */
package aldaTra;

import mozilla.components.feature.session.middleware._u617u64cu658;
import mozilla.components.feature.syncedtabs.presenter._u612u64du6e3;

public final class CachingArrayMap extends Behavior {
    /**
     * Zero marks the hash as unknown; hashCode fills it in from super.hashCode().
     */
    public int hashCache;

    @Override
    public void putAll(BaseArrayMap map) {
        hashCache = 0;
        super.putAll(map);
    }

    @Override
    public void clear() {
        hashCache = 0;
        super.clear();
    }

    @Override
    public Object removeAt(int index) {
        hashCache = 0;
        return super.removeAt(index);
    }

    @Override
    public Object setValueAt(int targetInd, Object value) {
        hashCache = 0;
        // Values sit at odd slots after their keys, so entry 3 maps to slot (3 << 1) + 1 = 7.
        int targetIndEdited = (targetInd << 1) + 1;
        Object[] array = _u617u64cu658._ؔٛۜ(this);
        Object returnedVal = array[targetIndEdited];
        array[targetIndEdited] = value;
        return returnedVal;
    }

    @Override
    public int hashCode() {
        // Only a zero result from the helper leads to a recompute; the value returned is read
        // through the helper again afterwards.
        if(_u612u64du6e3.ۦۛ۬(this) == 0) hashCache = super.hashCode();
        return _u612u64du6e3.ۦۛ۬(this);
    }

    @Override
    public Object put(Object key, Object value) {
        hashCache = 0;
        return super.put(key, value);
    }
}
