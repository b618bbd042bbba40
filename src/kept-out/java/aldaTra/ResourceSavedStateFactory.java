/*
 * Holds an android Resources object and adapts ImageResource values through a helper built from
 * this factory. The constructor passes the resources and a message to a helper before storing
 * them. The message is decoded from this class's own 25-entry table. The table, idOf and decode
 * follow the same guarded pattern, each returning null or 0 when its guard fails.
 */
package aldaTra;

import android.content.res.Resources;

import androidx.appcompat.content.res._u6dau6e8u6db;
import androidx.core.graphics.drawable._u611u654u6d7;
import androidx.lifecycle.viewmodel.savedstate._u6dcu6e1u6ebu6e6;

import com.google.android.gms.common.annotation._u615u6d8u64e;
import com.google.android.gms.fido.fido2._u616u61au64e;

import mozilla.components.browser.state.search._u616u6e3u6d8;
import mozilla.components.concept.engine.webpush._u6e0u6e7u6dfu6da;
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5;
import mozilla.components.feature.readerview.internal._u613u655u6dc;
import mozilla.telemetry.glean.debug.u6e5u6d8u6e2u6e1;

import org.yaml.snakeyaml.tokens._u6d9u6e1u6d8u6ec;

public class ResourceSavedStateFactory
implements AdapterFactory {
    public final Resources resources;

    public ResourceSavedStateFactory(Resources resources) {
        short[] table = chars();
        int key = 0x1ab351 ^ idOf(_u616u61au64e._ۧۡۗ());
        // Runs before the field is set, so a failure here leaves no half-built factory.
        _u6e0u6e7u6dfu6da._ٕۚ(resources,
                decode(table, 0x1ac52c ^ idOf(_u611u654u6d7._ؖٙۡ()),
                0x1ab31c ^ idOf(u6e5u6d8u6e2u6e1._۟ۘۖۢ()), key));
        this.resources = resources;
    }

    public static short[] chars() {
        // Unlike the other class, this guard is satisfied by values of zero or below.
        return _u613u655u6dc._ٟ۠() <= 0 ? encodedChars : null;
    }

    public static int idOf(Object object) {
        return _u6dau6e8u6db._ٕؑ۟() >= 0 ? _u6e2u6e1u6d6u6e5._۬ۡ۬ۗ_3(object) : 0;
    }

    // Guarded lookup of an encoded message from the table.
    public static String decode(Object table, int start, int end, int key) {
        return _u6d9u6e1u6d8u6ec.ۥۨ۬() <= 0 ? _u616u6e3u6d8._ؖؖۨ((short[]) table, start, end, key) : null;
    }

    @Override
    public ImageResource create(ImageResource imageResource, CompressionContext compressionContext) {
        // The result comes from a helper given a value derived from this factory and the incoming
        // image resource.
        return _u6dcu6e1u6ebu6e6._ؚؓٚ(_u615u6d8u64e._۬ۦۚۨ(this), imageResource);
    }

    private static final short[] encodedChars;

    static {
        short[] arrs = new short[25];
        arrs[0] = 430;
        arrs[1] = 413;
        arrs[2] = 392;
        arrs[3] = 410;
        arrs[4] = 386;
        arrs[5] = 394;
        arrs[6] = 385;
        arrs[7] = 411;
        arrs[8] = 463;
        arrs[9] = 386;
        arrs[10] = 410;
        arrs[11] = 412;
        arrs[12] = 411;
        arrs[13] = 463;
        arrs[14] = 385;
        arrs[15] = 384;
        arrs[16] = 411;
        arrs[17] = 463;
        arrs[18] = 397;
        arrs[19] = 394;
        arrs[20] = 463;
        arrs[21] = 385;
        arrs[22] = 410;
        arrs[23] = 387;
        arrs[24] = 387;
        encodedChars = arrs;
    }
}
