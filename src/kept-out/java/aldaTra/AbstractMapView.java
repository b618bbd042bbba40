/*
 * Abstract base for map-like views addressed by integer index. Subclasses supply index lookup,
 * access by index plus offset, removal, put, size and clear, and the base builds arrays from them.
 * toArray and toArrayOf pass one caller-chosen offset for every index, so a subclass can use it to
 * pick one column of its entries. The static helpers work on any Map or Set and touch no instance
 * state.
 */
package aldaTra;

import androidx.constraintlayout.solver._u6dfu6dfu6dbu6e5;
import androidx.core.app._u612u6d7u6e1;
import androidx.work.impl.model._u617u6e7u6d9;

import com.google.android.material.textfield._u618u6d9;
import com.google.android.play.core.common._u6dfu6d8u6da;
import com.google.firebase.encoders._u6dcu6dcu6d7u6e6;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.io._u611u6e0u652;

import kotlinx.coroutines.scheduling._u617u616u616;

import mozilla.appservices.rustlog._u6e7u6d9u6e7u6e8;
import mozilla.components.browser.state.state.content._u613u617u614;
import mozilla.components.browser.toolbar.behavior._u612u618u6e1;
import mozilla.components.feature.tab.collections.adapter._u6d6u6dcu6e2;
import mozilla.components.service.location._u614u65du6e4;

abstract public class AbstractMapView<K, V> {
	public EntryCollection entrySetView;
	public KeySetView keySetView;
	public ValuesView valuesView;

	public abstract int indexOfKey(Object key);
	public abstract int indexOfValue(Object value);
	public abstract Object elementAt(int index, int offset);
	public abstract void removeAt(int index);
	public abstract V setValue(int index, V value);
	public abstract void put(K key, V value);
	public abstract Map<K, V> toMap();
	public abstract int size();
	public abstract void clear();
	
	public Object[] toArray(int offset) {
		// N sets both the array length and the loop bound, and every slot i is filled from index i
		// with the same offset.
		int N = _u611u6e0u652._ؘٕؗ(this);
		Object[] result = new Object[N];
		for (int i = 0; i < N; i++) {
			result[i] = _u611u6e0u652._۬ۖ۬(this, i, offset);
		}
		return result;
	}
	
	public <T> T[] toArrayOf(T[] array, int offset) {
		Object[] result = array;
		int N = _u611u6e0u652._ؘٕؗ(this);
		// A caller array that is too short is not used for the result. A new array of length N is
		// made from helper calls that take the given array, so the caller's array stays untouched.
		if (array.length < N) {
			result = (Object[]) _u612u6d7u6e1._۫ۦۖ۫(_u614u65du6e4._ۜۖۖ۬(_u612u618u6e1._ۣؕٗ(array)), N);
		}
		for (int i = 0; i < N; i++) {
			result[i] = _u611u6e0u652._۬ۖ۬(this, i, offset);
		}
		// As in Collection.toArray(T[]), a longer array gets null just after the last element. For
		// example, a length-5 array with N = 3 has index 3 set to null and index 4 left as it was.
		if (result.length > N) {
			result[N] = null;
		}
		return (T[]) result;
	}

	/**
	 * Each element the iterator yields is tested against coll, and those failing the test are
	 * removed through the iterator itself, which keeps the iteration valid while removing.
	 */
	public static <K,V> boolean retainAllMap(Map<K,V> map, Collection<?> coll) {
		int n = _u618u6d9._ۚۙۙ(map);
		Iterator iter = _u6dfu6dfu6dbu6e5._ؘَؘ(_u6d6u6dcu6e2._ؑٛٚ(map));
		while (_u6dcu6dcu6d7u6e6._ِؖۛ(iter)) {
			if (!_u617u616u616._ؒؒ(coll, _u6e7u6d9u6e7u6e8._ۗۢۜۥ(iter))) {
				_u613u617u614._۟ۛۖۡ(iter);
			}
		}
		// The same count is taken before and after the loop, so the method reports true only when
		// that count changed.
		return n != _u618u6d9._ۚۙۙ(map);
	}
	
	public static <T> boolean equalsSet(Set<T> aSet, Object obj) {
		if (aSet == obj) {
			return true;
		}
		if (obj instanceof Set) {
			Set s = (Set) obj;
			try {
				// Both sets must give equal results from the first check, and then pass the
				// second. A NullPointerException or ClassCastException raised by either check
				// turns into false rather than escaping.
				return _u617u6e7u6d9._ؖؖ۠(aSet) == _u617u6e7u6d9._ؖؖ۠(s) && _u6dfu6d8u6da.ۥۚۙ(aSet, s);
			} catch (NullPointerException ignored) {
				return false;
			} catch (ClassCastException ignored) {
				return false;
			}
		}
		return false;
	}
}
