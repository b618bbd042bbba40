/*
 * Presents an AbstractMapView as a java.util.Collection whose items are read at offset 1 of each
 * slot, the same offset that iterator() uses. Reads and removals work on a value obtained from
 * this instance through one shared helper call. Static helpers then count, look up, fetch and
 * delete slots by index. Insertion is refused, so this collection can shrink through its own
 * methods but never grow.
 */
package aldaTra;

import androidx.room._u6dfu6d7u6dau6dc;
import androidx.viewpager2.widget._u6e4u6e0u6db;

import com.google.android.datatransport.runtime.util._u6ebu6e4u6e0u6eb;
import com.google.firebase.encoders._u6dcu6dcu6d7u6e6;

import java.util.Collection;
import java.util.Iterator;

import kotlin.io._u611u6e0u652;

import kotlinx.coroutines.scheduling._u617u616u616;

import mozilla.appservices.rustlog._u6e7u6d9u6e7u6e8;
import mozilla.components.concept.engine.manifest.parser._u6dcu6dau6d9u6e7;
import mozilla.components.support.base.facts._u615u64eu6dc;
import mozilla.components.ui.widgets._u6dau6e1u6e5;

import org.mozilla.gecko.search.u6e5u6e4u6e5u6d9;
import org.mozilla.thirdparty.com.google.android.exoplayer2.decoder.u2caua78c;

public final class EntryCollection implements Collection {
    /**
     * The map given at construction; it is final, so the view stays bound to that one map.
     */
    public final AbstractMapView source;

    public EntryCollection(AbstractMapView map) {
        source = map;
    }

    @Override
    public boolean add(Object o) {
        // Both add methods throw, so callers must add elements through the map itself.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        _u6e4u6e0u6db._ۜۦ۫ۜ(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this));
    }

    @Override
    public boolean contains(Object o) {
        // An index of 0 or more from the lookup means a match; a negative index means the element
        // is absent.
        return _u6dau6e1u6e5._ٕؔؐ(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this), o) >= 0;
    }

    @Override
    public boolean containsAll(Collection c) {
        // Stops at the first element of c that this collection does not contain. An empty c never
        // enters the loop, so the result is true.
        Iterator iterator = u6e5u6e4u6e5u6d9._ؕۨٓ(c);
        while(_u6dcu6dcu6d7u6e6._ِؖۛ(iterator))
        {
            if(!u2caua78c._۠ۥ۬(this, _u6e7u6d9u6e7u6e8._ۗۢۜۥ(iterator)))
                return false;
        }

        return true;
    }

    @Override
    public boolean isEmpty() {
        return _u611u6e0u652._ؘٕؗ(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this)) == 0;
    }

    @Override
    public Iterator iterator() {
        // Offset 1 addresses the value of each entry.
        return new MapArrayIterator<>(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this), 1);
    }

    @Override
    public boolean remove(Object o) {
        // Only the first slot the lookup finds is deleted, so among duplicates one call removes at
        // most one match.
        int index = _u6dau6e1u6e5._ٕؔؐ(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this), o);
        if( index >= 0 ) {
            _u6ebu6e4u6e0u6eb._ۙۘۜ(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this), index);
            return true;
        }

        return false;
    }

    @Override
    public boolean removeAll(Collection c) {
        // Size is read once and then lowered by hand after each deletion, so the loop bound
        // follows the shrinking store.
        int size = _u611u6e0u652._ؘٕؗ(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this));

        boolean result = false;
        for(int index = 0; index < size; index++) {
            Object myEntry = _u611u6e0u652._۬ۖ۬(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this), index, 1);

            if( _u617u616u616._ؒؒ(c, myEntry) ) {
                _u6ebu6e4u6e0u6eb._ۙۘۜ(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this), index);
                // Stepping index back makes the loop check this slot again, since it now holds the
                // entry that shifted down. For example, with size 3, a removal at 0 sets index to
                // -1. The loop raises it to 0, and the entry that was in slot 1 is checked next,
                // with size now 2.
                index--;
                size--;
                // Becomes true once anything is removed, so the caller learns whether the
                // collection changed.
                result = true;
            }

        }

        return result;
    }

    @Override
    public boolean retainAll(Collection c) {
        int size = _u611u6e0u652._ؘٕؗ(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this));

        boolean result = false;
        for(int index = 0; index < size; index++) {
            Object myEntry = _u611u6e0u652._۬ۖ۬(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this), index, 1);

            // This is the inverse of removeAll: slots whose entry is not in c are deleted, using
            // the same index and size step-back.
            if(!_u617u616u616._ؒؒ(c, myEntry)) {
                _u6ebu6e4u6e0u6eb._ۙۘۜ(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this), index);
                index--;
                size--;
                result = true;
            }
        }

        return result;
    }

    @Override
    public int size() {
        return _u611u6e0u652._ؘٕؗ(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this));
    }

    @Override
    public Object[] toArray() {
        // Both array forms pass offset 1, so the arrays hold the same per-slot item that iteration
        // returns. The second form also passes arr along.
        return _u615u64eu6dc._ۤۘۛۜ(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this), 1);
    }

    @Override
    public Object[] toArray(Object[] arr) {
        return _u6dfu6d7u6dau6dc._ۜ۫ۙ(_u6dcu6dau6d9u6e7._ۛۙۗۙ(this), arr, 1);
    }
}
