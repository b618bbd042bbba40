/*
 * Passes a ByteBuffer and a target file to an external call and returns true if that call
 * completes. If the call throws IOException, the method builds a string from part of a static
 * short table and hands it, together with the value 3, to another external call, then returns
 * false. The start, end and key used to decode that string each come from XOR-ing a constant with
 * intOf of an external value. Every static helper here is gated on the sign of an external call's
 * result.
 */
package aldaTra;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import mozilla.appservices.support.native_._u6ecu6e1u6ebu6d7;
import mozilla.components.browser.engine.gecko.webpush._u6e4u6ebu6df;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.prompts.ext._u6e4u6e5u6d9;
import mozilla.components.support.migration._u6d8u6e2u6e2;
import mozilla.components.support.rustlog._u611u651u6e3;

import org.mozilla.fenix.tabstray._u611u65du6e7;
import org.mozilla.gecko.search._u6d8u6d8u6e1u6e4;
import org.webrtc.u6e5u6e2u6e4u6df;
import org.webrtc.videoengine._u6d6u6d7u6e8u6e8;

public class ByteBufferFileEncoder implements FileEncoder {
    /**
     * This table is read only through encodedShorts and is never changed.
     */
    private static final short[] ENCODED_SHORTS = {3294, 3301, 3304, 3321, 3294, 3305, 3322, 3322, 3321, 3310, 3289, 3314, 3327, 3315, 3320, 3321, 3310};

    public static int intOf(Object value) {
        return _u6e4u6ebu6df._ًٖؗ() >= 0 ? _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(value) : 0;
    }

    public static short[] encodedShorts() {
        return u6e5u6e2u6e4u6df._ۖۗۢۖ() < 0 ? ENCODED_SHORTS : null;
    }

    public static String decodeChunk(Object array, int start, int end, int key) {
        return _u6d8u6e2u6e2._ؒۜۨ() <= 0 ? _u6d6u6d7u6e8u6e8._ۚۙۢ۫((short[]) array, start, end, key) : null;
    }

    @Override
    public boolean encode(Object data, File file, CompressionContext context) {
        try {
            // The cast requires data to be a ByteBuffer; any other type throws ClassCastException,
            // which the catch below does not handle.
            _u6e4u6e5u6d9._۟ۜۜ۬((ByteBuffer) data, file);
            return true;
        } catch (IOException e) {
            short[] shorts = encodedShorts();
            int xorKey = 0x1AA3E5 ^ intOf(_u611u65du6e7.ۦ۬ۤۢ());
            _u611u651u6e3._ۘۢۚۘ(decodeChunk(shorts, 0x00DC81 ^ intOf(_u6ecu6e1u6ebu6d7._۠ۤۙ()),
                    0x1AAAD8 ^ intOf(_u6d8u6d8u6e1u6e4.ۥۧۥۧ()),
                    xorKey), 3);
            // A failure is reported only through this return value and is not rethrown.
            return false;
        }
    }
}
