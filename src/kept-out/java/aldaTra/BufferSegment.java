/*
 * Models a byte segment with a fixed 8192-byte capacity that sits in a doubly linked ring. push
 * inserts a segment after this one, pop unlinks this one, and writeTo copies bytes into another
 * segment's tail. pos and limit bound the readable bytes within data. owner is true only for
 * segments that allocated their own array, and shared is set on wrapped arrays and on the source
 * of a copy.
 */
package aldaTra;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.u6e6u618;
import com.google.android.material.theme._u617u64du659;
import com.google.zxing.qrcode.detector.u6e5u6e1u6d9u6dc;

import mozilla.components.browser.engine.gecko.webpush._u6e4u6ebu6df;
import mozilla.components.browser.state.search._u6ebu6dbu6e5u6df;
import mozilla.components.feature.addons.update._u6d8u6dcu6e6u6da;
import mozilla.components.support.webextensions._u611u65eu6e2;
import mozilla.telemetry.glean.debug.u6e5u6d8u6e2u6e1;

public final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;

    public final byte[] data;
    public int pos;
    public int limit;

    public boolean shared;
    public boolean owner;

    public BufferSegment() {
        // writeTo never lets a sink's limit pass the same 8192 used for this array.
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(BufferSegment source) {
        this(u6e6u618._ؕٙۖ(source), u6e5u6d8u6e2u6e1._ؓ۠ؖ(source), _u6ebu6dbu6e5u6df._۬ۛ۫ۤ(source));
        // After this constructor runs, both the new segment and source have shared set.
        source.shared = true;
    }

    public BufferSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.owner = false;
        this.shared = true;
    }

    public final BufferSegment pop() {
        BufferSegment following = _u611u65eu6e2._َٖؑ(this);
        // If following is this segment itself, the ring held only this segment, so popping it
        // returns null and leaves the ring empty.
        BufferSegment result = following == this ? null : following;
        BufferSegment previous = u6e5u6e1u6d9u6dc._۠ۡۥ(this);

        // The neighbours are relinked before this segment's own links are cleared; this.prev must
        // be non-null, or this assignment throws NullPointerException.
        previous.next = _u611u65eu6e2._َٖؑ(this);

        _u611u65eu6e2._َٖؑ(this).prev = previous;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final BufferSegment push(BufferSegment segment) {
        // Places segment between this segment and its former successor and returns the inserted
        // segment.
        segment.prev = this;
        segment.next = _u611u65eu6e2._َٖؑ(this);

        _u611u65eu6e2._َٖؑ(this).prev = segment;

        this.next = segment;
        return segment;
    }

    public final void writeTo(BufferSegment segment, int byteCount) {
        // The sink must pass this helper check, otherwise IllegalArgumentException is thrown
        // before any byte moves.
        if (!_u6d8u6dcu6e6u6da._ُؑۨ(segment)) {
            throw new IllegalArgumentException();
        } else {
            int sinkLimit = _u6ebu6dbu6e5u6df._۬ۛ۫ۤ(segment);
            // If the bytes fit after the sink's current limit, the compaction step is skipped.
            if (sinkLimit + byteCount > 8192) {
                if (_u617u64du659._ۢؕ(segment)) {
                    throw new IllegalArgumentException();
                }

                int sinkPos = u6e5u6d8u6e2u6e1._ؓ۠ؖ(segment);
                // Compaction helps only if the sink's readable bytes plus byteCount fit. Example:
                // pos 3000, limit 8000, byteCount 2000 gives 10000, which exceeds 8192, but 7000
                // fits; so 5000 bytes move to index 0, limit becomes 5000, and the append ends at
                // 7000.
                if (sinkLimit + byteCount - sinkPos > 8192) {
                    throw new IllegalArgumentException();
                }

                // compact the sink's bytes to the front before appending
                byte[] sinkData = u6e6u618._ؕٙۖ(segment);
                _u6e4u6ebu6df._ؑ٘ۘ(sinkData, sinkPos, sinkData, 0, sinkLimit - sinkPos);
                // limit is computed from the old pos before pos is reset to 0; swapping these two
                // lines would leave limit unchanged.
                segment.limit = _u6ebu6dbu6e5u6df._۬ۛ۫ۤ(segment) - u6e5u6d8u6e2u6e1._ؓ۠ؖ(segment);
                segment.pos = 0;
            }

            byte[] src = u6e6u618._ؕٙۖ(this);
            int srcPos = u6e5u6d8u6e2u6e1._ؓ۠ؖ(this);
            byte[] dst = u6e6u618._ؕٙۖ(segment);
            int dstPos = _u6ebu6dbu6e5u6df._۬ۛ۫ۤ(segment);
            _u6e4u6ebu6df._ؑ٘ۘ(src, srcPos, dst, dstPos, byteCount);
            segment.limit = _u6ebu6dbu6e5u6df._۬ۛ۫ۤ(segment) + byteCount;
            // Only sink.limit and this.pos move; this.limit stays the same, so the source's
            // readable range shrinks by byteCount.
            this.pos = u6e5u6d8u6e2u6e1._ؓ۠ؖ(this) + byteCount;
        }
    }
}
