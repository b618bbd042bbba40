/*
 * Streams bytes from a ByteSource2 through a java.util.zip.Inflater into a Buffer2 sink. read
 * lends the unread part of the source's head segment when more input is needed, then fills the
 * sink's tail segment and returns the byte count, or -1 once the stream is done.
 * bufferBytesHeldByInflater records how many lent bytes are still outstanding, and refill releases
 * the used part back to the source before new input is lent. close marks the object finished,
 * after which read throws IllegalStateException.
 */
package aldaTra;

import android.support.v4.graphics.drawable._u6e7u6e0u6dcu6df;

import androidx.annotation._u612u65au652;
import androidx.annotation._u618u617u658;
import androidx.appcompat.content.res._u6dau6e8u6db;
import androidx.constraintlayout.solver.widgets.analyzer._u6dcu6ecu6e1u6ec;
import androidx.lifecycle.livedata._u652u65b;
import androidx.lifecycle.viewmodel.savedstate._u6dcu6e1u6ebu6e6;
import androidx.navigation.ui._u616u6d8u655;
import androidx.room.util.u6e6u6e4u6e2u6e7;
import androidx.work.impl.constraints.trackers._u613u61au615;

import com.google.android.datatransport.cct.backend._u612u613u652;
import com.google.android.datatransport.cct.backend._u613u652u659;
import com.google.android.datatransport.runtime.backends._u616u65au65d;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.u6e6u618;
import com.google.android.gms.common.internal._u615u6e3u6dc;
import com.google.android.material.animation._u6e7u6e2u6dcu6e1;
import com.google.android.material.circularreveal.cardview.u6e5u6e0u6d6u6d6;
import com.google.android.material.shadow._u617u651u6e7;
import com.google.android.play.core.review._u6e1u6d8u6e1u6d7;
import com.google.firebase._u616u653u6e3;
import com.google.firebase._u6d9u6dau6e4;
import com.google.firebase.analytics.connector._u611u61au6db;
import com.google.firebase.encoders.json._u6d9u6d8u6dau6e6;
import com.google.zxing.oned.rss._u6d7u6d8u6e4u6eb;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import mozilla.appservices.push._u614u613u657;
import mozilla.components.browser.engine.gecko.integration._u6e2u6dbu6df;
import mozilla.components.browser.icons.utils.u6e5u64b;
import mozilla.components.browser.menu._u612u655u614;
import mozilla.components.browser.session.engine._u613u614u614;
import mozilla.components.browser.session.engine._u617u617u650;
import mozilla.components.browser.state.search._u6ebu6dbu6e5u6df;
import mozilla.components.concept.engine.mediaquery._u6ebu6e2u6d6u6e1;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.concept.storage._u6d8u616;
import mozilla.components.feature.addons.amo._u611u617u654;
import mozilla.components.feature.downloads.provider._u617u618u611;
import mozilla.components.feature.prompts.widget._u612u653u6d9;
import mozilla.components.feature.pwa.intent._u615u6dbu65f;
import mozilla.components.feature.qr.views._u613u615u64b;
import mozilla.components.feature.session.engine._u612u653u6da;
import mozilla.components.feature.session.middleware._u6dau6e5u6d6u6df;
import mozilla.components.feature.tab.collections._u616u651u64c;
import mozilla.components.feature.tab.collections.adapter._u6d6u6dcu6e2;
import mozilla.components.lib.publicsuffixlist.ext._u6d8u6e2u6d7u6da;
import mozilla.components.lib.state.ext._u6d8u6dfu6eb;
import mozilla.components.service.digitalassetlinks.local._u615u617u64f;
import mozilla.components.service.location._u614u65du6e4;
import mozilla.components.support.base.coroutines._u6ecu6dcu6e1u6e0;
import mozilla.components.support.base.observer._u6e2u6ebu6e7u6e2;
import mozilla.components.support.migration.state._u611u613u611;
import mozilla.telemetry.glean.debug.u6e5u6d8u6e2u6e1;

import org.mozilla.fenix.components.tips._u617u653u6dc;
import org.mozilla.fenix.exceptions._u616u65du654;
import org.mozilla.fenix.library.bookmarks.selectfolder._u613u615u611;
import org.mozilla.fenix.library.history._u6dcu6dcu6dc;
import org.mozilla.fenix.settings.logins.fragment._u6e2u6d7u6e8u6db;
import org.mozilla.fenix.settings.logins.controller.u6e6u6e0;
import org.mozilla.fenix.theme._u615u610u611;
import org.yaml.snakeyaml.tokens._u6d9u6e1u6d8u6ec;

public final class InflaterSource implements ByteSource {
  public final ByteSource2 source;
  public final Inflater inflater;

  // Bytes of the source's buffer handed to the inflater and not yet released.
  public int bufferBytesHeldByInflater;

  // Set once this source is closed.
  public boolean finished;

  /**
   * Both arguments are required. A null source or a null inflater throws IllegalArgumentException
   * before any field is set.
   */
  public InflaterSource(ByteSource2 source, Inflater inflater) {
    if (source == null) {
      short[] table = encodedTable();
      // Each message comes from a decode helper. It gets the shared table, two positional
      // arguments and a key, each of which is a constant XORed with a keyOf result.
      int key = 0x1ac59e ^ keyOf(_u612u65au652.ۥ۟ۜۘ());
      String message = decodeValue(table, 0x1abdf6 ^ keyOf(u6e6u6e4u6e2u6e7._ۜۢۘۚ()),
          0x1ac250 ^ keyOf(_u6e2u6ebu6e7u6e2._ُؖٔ()), key);
      throw new IllegalArgumentException(message);
    }
    if (inflater == null) {
      short[] table = encodedTable();
      int key = 0x1ac9cf ^ keyOf(_u6e2u6d7u6e8u6db._ؗۤؗ());
      String message = decodeEntry(table, 0x1abde5 ^ keyOf(_u6d9u6dau6e4._ۙۧۗ۫()),
          0x1ab656 ^ keyOf(_u616u653u6e3._ۘۘۗ()), key);
      throw new IllegalArgumentException(message);
    }
    this.source = source;
    this.inflater = inflater;
  }
  
  /**
   * The decode helpers share one shape: when their gate value passes its comparison, they return
   * the string a helper builds from the table, and otherwise they return null. They differ only in
   * which gate and builder they call.
   */
  public static String decodeText(Object a, int b, int c, int d) {
    return _u6dau6e8u6db._ٕؑ۟() >= 0 ? _u613u615u611._ٕؕؔ((short[]) a, b, c, d) : null;
  }
  
  /**
   * Returns the helper's value for a when the gate is not positive, and 0 otherwise, so a zero
   * result leaves the XORed constants unchanged.
   */
  public static int keyOf(Object a) {
    return _u6dcu6e1u6ebu6e6._۠ۧۛۖ() <= 0 ? _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(a) : 0;
  }
  
  public static String decodeLabel(Object a, int b, int c, int d) {
    return _u612u613u652._۠ۛۜۨ() >= 0 ? _u617u618u611._ۘۨ۬ۙ((short[]) a, b, c, d) : null;
  }
  
  public static String decodeTag(Object a, int b, int c, int d) {
    return _u613u614u614.ۦۘۛۘ() >= 0 ? _u6dau6e5u6d6u6df._ۢ۟۠۬((short[]) a, b, c, d) : null;
  }
  
  /**
   * Returns the shared table only while its gate value is positive, and null otherwise.
   */
  public static short[] encodedTable() {
    return _u6d7u6d8u6e4u6eb._ٕؓۜ() > 0 ? ENCODED_STRINGS : null;
  }
  
  /**
   * Shared encoded input for every message decoded in this class. Each call site reads its own
   * part of it through its own constants.
   */
  private static final short[] ENCODED_STRINGS = {3151, 3144, 3136, 3146, 3143, 3154, 3139, 3156, 3078, 3099, 3099, 3078, 3144, 3155, 3146, 3146, 3275, 3287, 3277, 3274, 3291, 3293, 3224, 3205, 3205, 3224, 3286, 3277, 3284, 3284, 1939, 1935, 1941, 1938, 1923, 1925, 1984, 1925, 1944, 1928, 1921, 1941, 1939, 1940, 1925, 1924, 1984, 1936, 1938, 1925, 1933, 1921, 1940, 1941, 1938, 1925, 1932, 1945, 976, 2868, 2875, 2872, 2852, 2866, 2867, 2602, 2609, 2620, 2605, 2571, 2599, 2621, 2598, 2620, 2664, 2676, 2664, 2680, 2674, 2664};
  
  public static String decodeName(Object a, int b, int c, int d) {
    return _u613u615u64b._ۡۗۤ() > 0 ? _u6ecu6dcu6e1u6e0._۟ۘ۫ۛ((short[]) a, b, c, d) : null;
  }
  
  public static String decodeValue(Object a, int b, int c, int d) {
    return _u612u653u6da._ٜۜ() < 0 ? _u6e2u6dbu6df._ٟؕٙ((short[]) a, b, c, d) : null;
  }
  
  public static String decodeEntry(Object a, int b, int c, int d) {
    return _u612u653u6d9._ۡ۬۬ۖ() <= 0 ? _u616u6d8u655._۬ۘۧ((short[]) a, b, c, d) : null;
  }

  @Override public long read(Buffer2 sink, long byteCount) {
    try {
      if (byteCount >= 0L) {
        // The closed check comes before the zero-count check, so a closed source throws even for a
        // zero-byte read.
        if (_u652u65b._ۚ۠ۨ۟(this)) {
          short[] table = encodedTable();
          int key = 0x1aac72 ^ keyOf(_u6d9u6d8u6dau6e6._ٜؑۤ());
          String message = decodeTag(table, 0x1aa79b ^ keyOf(_u6dcu6ecu6e1u6ec._ؘؒؐ()),
              0x1ac96d ^ keyOf(_u613u652u659._۠ۡۗۛ()), key);
          throw new IllegalStateException(message);
        }
        // A zero-byte request returns at once without lending input or touching the sink.
        if (byteCount == 0L) {
          return 0L;
        }
        // The loop repeats only when nothing was produced and the source still had input, and it
        // exits by returning a count, returning -1 or throwing.
        while (true) {
          boolean needsInput = _u616u65du654._ۗ۠ۤۢ(_u6d8u6e2u6d7u6da.ۦ۟۬ۧ(this));
          // exhausted is reset on each pass and becomes 1 only when input was needed but the
          // source had none left.
          int exhausted = 0;
          if (needsInput) {
            _u615u610u611._ؖ٘ؑ(this);
            // This value is the one refill keeps as still held. It must be zero before new input
            // is lent, and a nonzero value here throws IllegalStateException.
            if (_u617u653u6dc._ۛۤ۠ۤ(_u6d8u6e2u6d7u6da.ۦ۟۬ۧ(this)) != 0) {
              short[] table = encodedTable();
              int key = 0x1ac664 ^ keyOf(_u614u65du6e4._ۛۘۙۦ());
              String message = decodeLabel(table, 0x1aaf06 ^ keyOf(_u6e7u6e0u6dcu6df._ؕؑٚ()),
                  0x1abe47 ^ keyOf(_u6d8u6dfu6eb._۬۟ۢۧ()), key);
              throw new IllegalStateException(message);
            }
            if (u6e5u64b._ۣؖۚ(_u615u6dbu65f._ۨۥۤۦ(this))) {
              exhausted = 1;
            } else {
              // Hand the unread bytes of the source's head segment to the inflater.
              BufferSegment head = _u6e1u6d8u6e1u6d7._ْؔۥ(_u6e7u6e2u6dcu6e1._ۙۡ۫ۙ(_u615u6dbu65f._ۨۥۤۦ(this)));
              int limit = _u6ebu6dbu6e5u6df._۬ۛ۫ۤ(head);
              int pos = u6e5u6d8u6e2u6e1._ؓ۠ؖ(head);
              // All unread bytes of the head segment are lent at once and recorded. For example,
              // pos 100 and limit 8192 lend 8092 bytes.
              int count = bufferBytesHeldByInflater = limit - pos;
              _u652u65b._ۤ۠ۙ(_u6d8u6e2u6d7u6da.ۦ۟۬ۧ(this), u6e6u618._ؕٙۖ(head), pos, count);
            }
          }
          try {
            // Output goes into the sink's writable tail after its current limit, and up to 8192
            // minus that limit bytes fit. For example, a limit of 8000 leaves room for 192 bytes.
            BufferSegment tail = _u616u651u64c._ٔؑ(sink, 1);
            int bytesInflated = u6e5u6e0u6d6u6d6._ٍؑؖ(_u6d8u6e2u6d7u6da.ۦ۟۬ۧ(this), u6e6u618._ؕٙۖ(tail),
                _u6ebu6dbu6e5u6df._۬ۛ۫ۤ(tail), 8192 - _u6ebu6dbu6e5u6df._۬ۛ۫ۤ(tail));
            if (bytesInflated > 0) {
              // The tail limit and the sink size grow by the same count, keeping the sink's total
              // in step with its segments.
              tail.limit = _u6ebu6dbu6e5u6df._۬ۛ۫ۤ(tail) + bytesInflated;
              long size = _u612u655u614._۬۟ۥۜ(sink);
              long inflated = bytesInflated;
              sink.size = size + inflated;
              return inflated;
            }
            // When neither state check holds, no output was produced and the stream is not over.
            // If the source is also exhausted, the data ended early and read throws EOFException;
            // otherwise the loop lends more input.
            if (!_u6d8u616._۠ۨۤ۟(_u6d8u6e2u6d7u6da.ۦ۟۬ۧ(this))
                && !_u6d6u6dcu6e2._ؘؖ٘(_u6d8u6e2u6d7u6da.ۦ۟۬ۧ(this))) {
              if (exhausted != 0) {
                short[] table = encodedTable();
                int key = 0x108 ^ keyOf(_u611u617u654._ۘۦۤۚ());
                String message = decodeText(table, 0x1ac239 ^ keyOf(u6e6u6e0._ۖۡ۠ۙ()),
                    0xdc38 ^ keyOf(_u617u651u6e7._ۢ۬ۙۧ()), key);
                throw new EOFException(message);
              }
              continue;
            }
            // The stream is over: the outstanding input is released first, then -1 reports the
            // end.
            _u615u610u611._ؖ٘ؑ(this);
            // Drop the tail segment again if nothing was written into it.
            if (u6e5u6d8u6e2u6e1._ؓ۠ؖ(tail) == _u6ebu6dbu6e5u6df._۬ۛ۫ۤ(tail)) {
              // The unused tail is unlinked from the sink's head and passed to a helper, so no
              // empty segment is left in the sink.
              sink.head = _u6ebu6e2u6d6u6e1.ۥۗ(tail);
              _u614u613u657._ؖ۟ؐ(tail);
            }
            return -1L;
          } catch (DataFormatException e) {
            throw new IOException(e);
          }
        }
      }
      // A negative byteCount reaches this point and throws IllegalArgumentException, with the
      // requested count added after the decoded text.
      StringBuilder builder = new StringBuilder();
      short[] table = encodedTable();
      int key = 0x1ac3ae ^ keyOf(_u616u65au65d._۬۬۬ۖ());
      _u6dcu6dcu6dc._۟ۖۙۤ(builder,
          decodeName(table, 0x1ac9c4 ^ keyOf(_u617u617u650._۠۠ۥۧ()),
          0x1abe8d ^ keyOf(_u615u617u64f._ۜۚ۟ۗ()), key));
      _u611u61au6db._ؒ۠ٚ(builder, byteCount);
      String message = _u615u6e3u6dc._ۣؔۧ(builder);
      throw new IllegalArgumentException(message);
    } catch (Throwable thrown) {
      // Every throwable, including the checked EOFException and IOException above, leaves read
      // unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  @Override public Timeout timeout() {
    // Returns the helper's timeout for the source object rather than one kept by this class.
    return _u6d9u6e1u6d8u6ec._ؙؗۥ(_u615u6dbu65f._ۨۥۤۦ(this));
  }

  @Override public void close() {
    // A second close returns here, so the steps below run at most once. The inflater-side helper
    // runs first, then finished is set, and the source-side helper runs last.
    if (_u652u65b._ۚ۠ۨ۟(this)) return;
    _u6e7u6e2u6dcu6e1._ۨۢ۟ۘ(_u6d8u6e2u6d7u6da.ۦ۟۬ۧ(this));
    finished = true;
    _u613u61au615._ۡۗۧۧ(_u615u6dbu65f._ۨۥۤۦ(this));
  }

  /** Gives the bytes the inflater has consumed back to the source's buffer. */
  public final void refill() {
    // Zero means nothing is lent, so there is nothing to release.
    int held = _u611u613u611._ۨ۫ۚۡ(this);
    if (held == 0) return;

    // Releases the consumed part and keeps the rest as held. For example, 100 lent with 30 left
    // gives toRelease 70 and leaves bufferBytesHeldByInflater at 30.
    int toRelease = held - _u617u653u6dc._ۛۤ۠ۤ(_u6d8u6e2u6d7u6da.ۦ۟۬ۧ(this));
    bufferBytesHeldByInflater = _u611u613u611._ۨ۫ۚۡ(this) - toRelease;
    _u618u617u658._ۢۢۖۥ(_u615u6dbu65f._ۨۥۤۦ(this), toRelease);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, and callers bind T to RuntimeException, so checked
    // throwables pass without a throws clause.
    throw (T) thrown;
  }
}
