/*
 * Fits a Behavior into AbstractMapView. Every method applies a per-operation helper to one shared
 * object derived from this, and toMap returns that same derived object as the Map. size and the
 * index lookups come from helpers as well, so this class keeps no counts of its own beyond the
 * wrapped reference.
 */
package aldaTra;

import androidx.appcompat.resources._u614u6e7u618;
import androidx.lifecycle.ktx.u6e5u6d8u6e4u6e5;

import com.google.android.play.core.assetpacks.model._u6d7u6e6u6d6u6db;
import com.google.zxing.pdf417.decoder.u6e6u6dau6e0;

import java.util.Map;

import mozilla.components.browser.storage.sync._u6dcu6d9u6d9u6e1;
import mozilla.components.feature.pwa.u6e6u6e6u6d6u6e6;
import mozilla.components.feature.session.middleware._u617u64cu658;

import org.mozilla.fenix.settings.deletebrowsingdata._u6dau6dfu6e6u6df;
import org.mozilla.fenix.theme._u615u610u611;

public class WrapperMapView extends AbstractMapView {
	public final Behavior wrapped;
	public WrapperMapView(Behavior wrapped) {
		this.wrapped = wrapped;
	}

	@Override
	public int indexOfKey(java.lang.Object key) {
		return _u6d7u6e6u6d6u6db._ۜ۠ۙ(u6e6u6e6u6d6u6e6._ُّؖ(this), key);
	}

	@Override
	public java.lang.Object elementAt(int index, int offset) {
		// Keys and values are read from one array at slot (index << 1) + offset. For example,
		// index 3 reads slot 6 for offset 0 and slot 7 for offset 1, so entries are laid out as
		// adjacent pairs.
		return _u617u64cu658._ؔٛۜ(u6e6u6e6u6d6u6e6._ُّؖ(this))[(index << 1) + offset];
	}

	@Override
	@SuppressWarnings("unchecked")
	public java.lang.Object setValue(int index, java.lang.Object value) {
		// Returns whatever the helper returns for replacing the value at index, and the declared
		// generic V is not checked here.
		return _u6dau6dfu6e6u6df._ۤ۟ۨۚ(u6e6u6e6u6d6u6e6._ُّؖ(this), index, value);
	}

	@Override
	public void clear() {
		_u614u6e7u618._ؖٙٙ(u6e6u6e6u6d6u6e6._ُّؖ(this));
	}

	@Override
	public void removeAt(int index) {
		u6e6u6dau6e0._۬ۘۛۥ(u6e6u6e6u6d6u6e6._ُّؖ(this), index);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void put(java.lang.Object key, java.lang.Object value) {
		_u6dcu6d9u6d9u6e1._ۖۘ۠۫(u6e6u6e6u6d6u6e6._ُّؖ(this), key, value);
	}

	@Override
	public int indexOfValue(java.lang.Object value) {
		return _u615u610u611._ۡ۠۟ۥ(u6e6u6e6u6d6u6e6._ُّؖ(this), value);
	}

	@Override
	public Map toMap() {
		return u6e6u6e6u6d6u6e6._ُّؖ(this);
	}

	@Override
	public int size() {
		return u6e5u6d8u6e4u6e5._ۤۦۚۧ(u6e6u6e6u6d6u6e6._ُّؖ(this));
	}

}
