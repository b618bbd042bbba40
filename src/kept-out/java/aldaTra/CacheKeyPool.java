package aldaTra;

import org.mozilla.fenix.browser.infobanner._u616u6dcu651;

/**
 * A pool of reusable {@link CacheKey} instances.
 */
public final class CacheKeyPool extends ObjectPool {
    /**
     * Obtain a {@link CacheKey} for the (<code>index</code>, <code>type</code>) pair.
     */
    public CacheKey obtainKey(int index, Class<?> type) {
        // Both fields are overwritten, so a reused key never carries values from its previous use.
        CacheKey key = (CacheKey) _u616u6dcu651._ٕؕٚ(this);
        key.index = index;
        key.type = type;
        return key;
    }

    @Override
    public Poolable create() {
        // Each new key is bound to this pool, which is where it is handed back.
        return new CacheKey(this);
    }
}
