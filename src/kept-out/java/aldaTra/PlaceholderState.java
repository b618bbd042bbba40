/*
 * Holds a key, a label and a BinaryChunk value. equals returns false for anything that is not a
 * PlaceholderState. Otherwise it calls a helper and throws NullPointerException, as hashCode and
 * toString always do.
 */
package aldaTra;

import androidx.lifecycle.livedata.core._u613u65du610;

import org.mozilla.fenix.library.history._u6dcu6dcu6dc;

public final class PlaceholderState {
	public String key;
	public String label;

	@Override
	public boolean equals(Object other) {
		if (other instanceof PlaceholderState) {
			_u613u65du610._۠ۚۘ((PlaceholderState) other);
			throw null;
		}
		return false;
	}

	@Override
	public int hashCode() {
		throw null;
	}

	public BinaryChunk value;

	@Override
	public String toString() {
		_u6dcu6dcu6dc._۟ۖۙۤ(new StringBuilder(), null);
		throw null;
	}
}
