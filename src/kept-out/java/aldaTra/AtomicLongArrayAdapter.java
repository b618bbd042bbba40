/*
 * Converts between a sequence of values read from a DescriptionSource and an AtomicLongArray,
 * using the number adapter passed to the constructor as its delegate. read collects elements into
 * a growable list first, because the count is known only once the loop ends. It then copies them
 * into a fixed-size AtomicLongArray. write walks the array by index and hands each element on,
 * with calls on the collector before and after the loop.
 */
package aldaTra;

import androidx.arch.core.executor._u617u654u6e7;
import androidx.browser._u6dfu6d9u6d9u6df;
import androidx.constraintlayout.solver.state.helpers._u6ecu6d6u6e8u6e1;
import androidx.paging.u6e5u6ecu6dbu6d7;
import androidx.room.util._u6dfu6dau6e0u6d9;

import com.google.android.play.core.tasks._u6e7u6e0u6dau6e1;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;

import mozilla.components.browser.icons.utils.u6e6u6dfu6ecu6e7;
import mozilla.components.concept.storage._u6d8u616;
import mozilla.components.concept.sync._u6ebu6ecu6dfu6e5;
import mozilla.components.feature.tab.collections.adapter._u6d6u6dcu6e2;
import mozilla.components.lib.state.ext._u611u6e1u6e4;
import mozilla.components.service.digitalassetlinks.local._u6d6u6ecu6e6u6e8;
import mozilla.components.support.migration.state._u611u613u611;

import org.mozilla.fenix.home.sessioncontrol.viewholders.torbootstrap.u6e6u6e6u6e1u6da;
import org.mozilla.fenix.settings.creditcards.view._u6dfu6e7u6dcu6ec;
import org.mozilla.fenix.settings.search._u613u6dcu6d6;
import org.mozilla.fenix.trackingprotection._u612u6dcu64c;

public class AtomicLongArrayAdapter
extends TypeAdapter {
    @Override
    public Object read(DescriptionSource source) {
        // Values are buffered in a list because the element count is unknown until the source loop
        // stops.
        ArrayList arrayList = new ArrayList<>();
        _u611u6e1u6e4._ۚۗ۫ۚ(source);
        // Loops while this check on source succeeds; each pass reads one value, casts it to Number
        // and appends the converted result.
        while (u6e6u6e6u6e1u6da._ؑٓٞ(source)) {
            _u6ecu6d6u6e8u6e1._ؗ۟ؖ(arrayList,
                    _u611u613u611.ۦ۠ۖ۠(_u6dfu6e7u6dcu6ec._ۧۡۧ۫((Number) u6e6u6dfu6ecu6e7._ۘۛۢۖ(_u6e7u6e0u6dau6e1._ۗۚۥۙ(this),
                    source))));
        }
        _u613u6dcu6d6._۫۫ۧۨ(source);
        // Example: if three values were read, size is 3 and indices 0 to 2 are filled in list
        // order.
        int size = _u6ebu6ecu6dfu6e5._َ۠(arrayList);
        AtomicLongArray atomicLongArray = new AtomicLongArray(size);
        for (int i = 0; i < size; i++) {
            // Each list element is cast to Long, so an element of any other type raises
            // ClassCastException here.
            _u6dfu6dau6e0u6d9._ۙۜۤۡ(atomicLongArray, i, _u617u654u6e7._ۨۚۘۙ((Long) _u6d6u6ecu6e6u6e8._ٕؕۖ(arrayList, i)));
        }
        return atomicLongArray;
    }

    @Override
    public void write(StatisticsCollector statisticsCollector, Object value) {
        // The cast fails with ClassCastException for anything but an AtomicLongArray.
        AtomicLongArray atomicLongArray = (AtomicLongArray) value;
        _u6d6u6dcu6e2._ٝ۠(statisticsCollector);
        int size = _u6dfu6d9u6d9u6df._ٜؕۘ(atomicLongArray);
        for (int i = 0; i < size; i++) {
            _u612u6dcu64c._ۧۥۡۘ(_u6e7u6e0u6dau6e1._ۗۚۥۙ(this), statisticsCollector,
                    _u611u613u611.ۦ۠ۖ۠(u6e5u6ecu6dbu6d7._۬ۥۜ۬(atomicLongArray, i)));
        }
        _u6d8u616._ٍؕؐ(statisticsCollector);
    }

    /**
     * Number adapter supplied by the constructor.
     */
    public final TypeAdapter delegate;

    public AtomicLongArrayAdapter(TypeAdapter numberTypeAdapter) {
        super();
        this.delegate = numberTypeAdapter;
    }
}
