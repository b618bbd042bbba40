/*
 * Adapts a Source to java.io.InputStream: the read methods refill the source's buffer from
 * upstream in chunks of up to 8192 bytes when it is empty, then serve bytes from it. Every method
 * obtains the Source afresh through a helper given this, instead of reading the field. available
 * and both read methods first run the same check on that source, and when it holds they throw
 * IOException with a message built from the shared short table. Each call site supplies its own
 * start, length and key to the decoders. close and toString also work on the fetched source but
 * skip that check.
 */
package aldaTra;

import androidx.browser._u652u618;
import androidx.browser.customtabs._u612u6d7u655;
import androidx.coordinatorlayout.widget._u6d6u6e8u6dau6d9;
import androidx.core.internal.view.u6e6u6e7u6db;
import androidx.lifecycle.service._u612u652u612;
import androidx.lifecycle.viewmodel.savedstate._u6e7u6dfu6dcu6e8;

import com.google.android.datatransport.cct.backend._u613u652u659;
import com.google.android.datatransport.cct.backend._u6dfu6e4u6ebu6db;
import com.google.android.gms.common.internal._u615u6e3u6dc;
import com.google.android.gms.common.internal._u6e0u6d6u6e8u6e8;
import com.google.android.material.bottomappbar._u6e7u6ebu6e1u6e0;
import com.google.android.material.textview._u6e0u6e3;
import com.google.firebase._u6d9u6dau6e4;
import com.google.firebase.iid._u612u650u65b;
import com.google.zxing.qrcode.decoder._u612u6e1u614;

import java.io.IOException;
import java.io.InputStream;

import kotlin.sequences._u615u6dau651;

import mozilla.appservices.places._u6dfu6dau6e1;
import mozilla.components.browser.menu._u612u655u614;
import mozilla.components.browser.state.state.content._u6d6u6ebu6ecu6e0;
import mozilla.components.concept.engine.utils._u6dbu6dcu6e2u6da;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.awesomebar.facts._u614u64bu6e2;
import mozilla.components.feature.prompts.ext._u6e4u6e5u6d9;
import mozilla.components.feature.prompts.share._u6d6u6d6u6e0;
import mozilla.components.feature.tab.collections.db._u6e4u6e7u6e4u6e6;
import mozilla.components.feature.top.sites._u617u6dfu612;
import mozilla.components.lib.state._u612u612u654;
import mozilla.components.support.ktx.android.content.res._u6d6u614;

import org.mozilla.fenix.components.bookmarks._u6d6u6d9u6e7;
import org.mozilla.fenix.library.history._u6dcu6dcu6dc;
import org.mozilla.fenix.utils.view._u613u657u654;
import org.mozilla.geckoview._u6e4u6e4u6e0u6eb;
import org.yaml.snakeyaml.constructor._u617u64fu65b;
import org.yaml.snakeyaml.reader.u6e6u6e7u6e1u6ec;

public class SourceInputStream extends InputStream {
	/**
	 * Methods below obtain their Source through a helper given this instead of reading this field
	 * directly.
	 */
	public final Source source;
	/**
	 * Shared table read through getEncodedData for every exception message and the toString
	 * suffix; callers pick the slice and key.
	 */
	private static final short[] encodedData = new short[] { 2456, 2455, 2452, 2440, 2462, 2463, 772, 779,
            776, 788, 770, 771, 2153, 2150, 2149, 2169, 2159, 2158, 1057, 1126, 1121, 1151, 1146, 1147,
            1116, 1147, 1149, 1130, 1134, 1122, 1063, 1062 };
	
	public SourceInputStream(Source source) {
		super();
		this.source = source;
	}
	
	@Override
	public int available() throws IOException {
		Source source = _u6e4u6e5u6d9._ۛۥ۬(this);
		if (_u6d6u6d9u6e7._ؖۤؑ(source)) {
			short[] data = getEncodedData();
			// Start, length and key are each a constant XORed with getKey of a helper's result;
			// when getKey's guard fails it returns 0, leaving the bare constant.
			int key = 0x1aa71e ^ getKey(_u613u657u654._ْؕؑ());
			String message = getDecodedString(data, 0x1aba24 ^ getKey(_u615u6dau651._ۨۘ۬ۛ()),
					0x1ac54a ^ getKey(_u612u6e1u614._ْؔؕ()), key);
            throw new IOException(message);
		}
		
		// The long from the same size helper read uses for its empty test is passed with
		// Integer.MAX_VALUE to a helper before the narrowing cast to int.
		return (int) _u612u612u654._َؕۚ(_u612u655u614._۬۟ۥۜ(_u613u652u659._ۖۨ۬ۘ(source)), (long) Integer.MAX_VALUE);
	}
	
	@Override
	public void close() {
		// Close is delegated to a helper on the fetched source; unlike the read methods it runs no
		// check first and declares no IOException.
		_u6e0u6e3._ؔٓٞ(_u6e4u6e5u6d9._ۛۥ۬(this));
	}
	
	/**
	 * Returns the next byte as an int in the range 0 to 255, or -1 when the buffer is empty and
	 * nothing more could be read into it.
	 */
	@Override
	public int read() throws IOException {
		Source source = _u6e4u6e5u6d9._ۛۥ۬(this);
		if (_u6d6u6d9u6e7._ؖۤؑ(source)) {
			short[] data = getEncodedData();
			int key = 0x1aaded ^ getKey(_u6e0u6d6u6e8u6e8._۬ۡ۫ۢ());
			String message = getDecodedMessage(data, 0x1ac561 ^ getKey(_u6e7u6dfu6dcu6e8._ۗۤۜۡ()),
					0x1abde3 ^ getKey(_u6d9u6dau6e4._ۙۧۗ۫()), key);
            throw new IOException(message);
		}
		
		Buffer buffer = _u613u652u659._ۖۨ۬ۘ(source);
		// Only an empty buffer triggers an upstream read; a non-empty buffer is served as is.
		if (_u612u655u614._۬۟ۥۜ(buffer) == 0L) {
			// Fill the empty buffer in chunks of 8192 bytes.
			long bytesRead = _u612u652u612._ؒٞؓ(_u612u6e1u614._ۨۗ۠ۤ(source), buffer, 8192L);
			// A -1 from the upstream read means end of stream and maps straight to -1, as
			// InputStream requires.
			if (bytesRead == -1L) {
				return -1;
			}
		}
		
		// Masking with 0xff turns a byte of -1 (0xFF) into 255, so -1 stays reserved for end of
		// stream.
		return _u6d6u6ebu6ecu6e0._ؕٗۧ(_u613u652u659._ۖۨ۬ۘ(_u6e4u6e5u6d9._ۛۥ۬(this))) & 0xff;
	}
	
	/**
	 * Reads up to byteCount bytes into buffer starting at offset, or returns -1 when the internal
	 * buffer is empty and nothing more could be read into it.
	 */
	@Override
	public int read(byte[] buffer, int offset, int byteCount) throws IOException {
		if (_u6d6u6d9u6e7._ؖۤؑ(_u6e4u6e5u6d9._ۛۥ۬(this))) {
			short[] data = getEncodedData();
			int key = 0x1aa6e8 ^ getKey(_u614u64bu6e2._ٕؕۨ());
			String message = getDecodedString(data, 0x1ab9eb ^ getKey(_u6e4u6e7u6e4u6e6._ِؗۖ()),
					0x1ac1cf ^ getKey(_u6e7u6ebu6e1u6e0._ّؖؓ()), key);
            throw new IOException(message);
		}
		
		// The array length, offset and byteCount go to a helper before any refill happens, so that
		// call runs ahead of any upstream read.
		_u617u64fu65b._ؑٚۥ(buffer.length, offset, byteCount);
		
		Source source = _u6e4u6e5u6d9._ۛۥ۬(this);
		Buffer sink = _u613u652u659._ۖۨ۬ۘ(source);
		// Same refill rule as read(): up to 8192 bytes are read only when the buffer is empty, and
		// a -1 there returns -1 before the caller's array is used.
		if (_u612u655u614._۬۟ۥۜ(sink) == 0L) {
			long bytesRead = _u612u652u612._ؒٞؓ(_u612u6e1u614._ۨۗ۠ۤ(source), sink, 8192L);
			if (bytesRead == -1L) {
				return -1;
			}
		}
		
		// The buffer is fetched again through the helpers after the refill, and the helper's
		// result becomes the count returned.
		return _u6e4u6e4u6e0u6eb._ٍؒۡ(_u613u652u659._ۖۨ۬ۘ(_u6e4u6e5u6d9._ۛۥ۬(this)), buffer, offset, byteCount);
	}
	
	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		// The text is the source's own text followed by a suffix decoded from the shared table; no
		// check runs here.
		_u6d6u614._ّؒؖ(stringBuilder, _u6e4u6e5u6d9._ۛۥ۬(this));
		short[] data = getEncodedData();
		int key = 0x1abaaa ^ getKey(_u6dfu6e4u6ebu6db._ۢ۟۠۬());
		_u6dcu6dcu6dc._۟ۖۙۤ(stringBuilder,
				getDecodedSuffix(data, 0x1ac154 ^ getKey(u6e6u6e7u6e1u6ec._ۧۢۗۦ()),
				0x1aab10 ^ getKey(_u6dbu6dcu6e2u6da._ۘۚۜ()), key));
        return _u615u6e3u6dc._ۣؔۧ(stringBuilder);
	}

    public static short[] getEncodedData() {
        // Gives the table only when the guard call is non-negative, otherwise null, which callers
        // pass on to the decoders unchanged.
        return _u612u650u65b._ۚۥۡۡ() >= 0 ? encodedData : null;
    }

    public static int getKey(Object value) {
        // Gives 0 when the guard is positive, so each XORed constant in the callers is then used
        // unchanged.
        return _u612u6d7u655._ؑۗۧ() <= 0 ? _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(value) : 0;
    }

    /**
     * All three decoders share one shape: cast the table to short[] and pass start, length and key
     * to a helper, or return null when the guard fails; this one and getDecodedMessage need a
     * positive guard, getDecodedSuffix a negative one.
     */
    public static String getDecodedString(Object encodedData, int startIndex, int length, int initialKey) {
        return _u6d6u6d6u6e0._ۚۤۖ() > 0 ? _u652u618._ۢۡۘۦ((short[]) encodedData, startIndex, length, initialKey) : null;
    }

    public static String getDecodedMessage(Object encodedData, int startIndex, int length, int initialKey) {
        return u6e6u6e7u6db._ۚۨۦۧ() > 0 ? _u617u6dfu612._ؕؖ۟((short[]) encodedData, startIndex, length, initialKey) : null;
    }

    public static String getDecodedSuffix(Object encodedData, int startIndex, int length, int initialKey) {
        return _u6dfu6dau6e1._ۛۘۘۢ() < 0 ? _u6d6u6e8u6dau6d9._۟ۢۧۛ((short[]) encodedData, startIndex, length, initialKey) : null;
    }
}
