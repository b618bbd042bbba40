/*
 * Steps through a list of source keys. For each key it derives a File from a DataCacheKey and,
 * when a file comes back, gets a list of File model loaders to try one by one. When a loader
 * yields a non-null load that passes an external check, a fetch is started with this object as the
 * DataCallback. The fields sourceIndex, modelLoaders, loadIndex, cacheFile and currentLoader carry
 * progress from one startNext call to the next. Fetch outcomes return through onDataReady and
 * onLoadFailed, which forward them, together with values read from this generator, to external
 * calls.
 */
package aldaTra;

import androidx.cursoradapter.widget._u6d6u6d8u6e5u6e7;
import androidx.lifecycle.viewmodel.ktx._u612u6d8u658;
import androidx.room._u6dfu6d7u6dau6dc;
import androidx.work.impl.model._u617u6e7u6d9;

import arm.ModelLoader;
import arm.SourceKey;

import com.google.android.datatransport.runtime.scheduling._u651u650;
import com.google.android.material.appbar._u6d6u6e2u6ec;
import com.google.android.material.bottomappbar._u6d6u6dau6d6u6e1;
import com.google.android.material.chip._u6dfu6e8u6dfu6da;
import com.google.android.material.textfield._u618u6d9;
import com.google.firebase.encoders._u6dcu6dcu6d7u6e6;
import com.google.firebase.inject._u617u6e2u651;
import com.google.zxing.pdf417.decoder._u6dfu6dau6dfu6ec;

import java.io.File;
import java.util.List;

import kotlin.coroutines.intrinsics._u615u64fu618;
import kotlin.internal.jdk7._u618u617u65c;

import mozilla.components.browser.engine.gecko._u6ebu6ecu6d8u6ec;
import mozilla.components.browser.icons._u613u658u64c;
import mozilla.components.browser.session.engine.u6e6u6e2u6ec;
import mozilla.components.browser.state.state.recover._u6ecu6e2u6e2u6e2;
import mozilla.components.concept.base.crash._u6e0u6d9u6d6u6e4;
import mozilla.components.feature.pwa.u6e6u6e6u6d6u6e6;
import mozilla.components.feature.tab.collections._u616u651u64c;
import mozilla.components.support.images.u6e6u6dbu6e7u6ec;
import mozilla.components.support.ktx.android.org.json._u6e2u6dfu6d8u6d9;

import org.mozilla.appservices.places.GleanMetrics._u613u6e3u611;
import org.mozilla.fenix.autofill._u6e0u6d9u6d6u6ec;
import org.mozilla.fenix.components.tips._u617u653u6dc;
import org.mozilla.fenix.components.toolbar._u6e1u6d7u6e7;
import org.mozilla.fenix.home.tips._u6e7u6dfu6d6u6e2;
import org.mozilla.fenix.trackingprotection._u612u6dcu64c;
import org.mozilla.gecko.annotation._u615u61au6e5;

public class ModelLoaderGenerator implements FetcherGenerator, DataCallback {

    public final List<SourceKey> cacheKeys;
    public final ClassLookup fetchOptions;
    /**
     * This field is volatile, so a load assigned in startNext is visible to other threads that
     * read it afterwards.
     */
    public volatile LoadData currentLoad;
    public final ResultCallback2 callback;
    public ContentHolder currentLoader;
    /**
     * A value of -1 means no key has been chosen yet. startNext stores each new position here and
     * stops once it reaches the size of the list the key is taken from.
     */
    public int sourceIndex = -1;
    public List<ModelLoader<File, ?>> modelLoaders;
    /**
     * Holds the position of the next loader to try. It is reset to 0 whenever a new cache file
     * gives a fresh loader list.
     */
    public int loadIndex;
    public File cacheFile;

    public ModelLoaderGenerator(List<SourceKey> cacheKeys, ClassLookup fetchOptions, ResultCallback2 callback) {
        this.cacheKeys = cacheKeys;
        this.fetchOptions = fetchOptions;
        this.callback = callback;
    }

    public ModelLoaderGenerator(ClassLookup fetchOptions, ResultCallback2 callback) {
        // Derives the key list from fetchOptions through an external call before delegating.
        this(_u6e1u6d7u6e7._ٍؘ(fetchOptions), fetchOptions, callback);
    }

    @Override
    public void onLoadFailed(Exception exception) {
        // Forwards the exception and values read from this generator to an external call; this
        // method does not retry.
        u6e6u6e2u6ec._ۖۨۘۖ(_u6d6u6d8u6e5u6e7._ۗۥۖۥ(this), _u6dfu6e8u6dfu6da._ۤۛ۠ۖ(this), exception,
                _u617u653u6dc._ٜؓٝ(_u6d6u6d8u6e5u6e7._۬۬۬ۡ(this)), _u6dfu6dau6dfu6ec._ۗۦ۠ۨ());
    }

    @Override
    public void onDataReady(Object data) {
        _u6ecu6e2u6e2u6e2._ۗۚۡۗ(_u6d6u6d8u6e5u6e7._ۗۥۖۥ(this), _u6dfu6e8u6dfu6da._ۤۛ۠ۖ(this), data,
                _u617u653u6dc._ٜؓٝ(_u6d6u6d8u6e5u6e7._۬۬۬ۡ(this)), _u6dfu6dau6dfu6ec._ۗۦ۠ۨ(),
                _u6dfu6e8u6dfu6da._ۤۛ۠ۖ(this));
    }

    @Override
    public boolean startNext() {
        // Tries the current loader list first. When that list is absent or used up, it advances to
        // the next key. The loop ends only by returning.
        while (true) {
            List<ModelLoader<File, ?>> models = _u6e0u6d9u6d6u6e4._ۜ۬ۢۜ(this);
            if (models != null && _u617u6e2u651._۠ۦۨۤ(this) < _u613u6e3u611._ؖۜۘ(models)) {
                // currentLoad is cleared so that a load from an earlier loader is not left in
                // place if no loader in this list starts.
                this.currentLoad = null;
                boolean started = false;
                while (!started && _u617u6e2u651._۠ۦۨۤ(this) < _u613u6e3u611._ؖۜۘ(_u6e0u6d9u6d6u6e4._ۜ۬ۢۜ(this))) {
                    List<ModelLoader<File, ?>> modelLoaders = _u6e0u6d9u6d6u6e4._ۜ۬ۢۜ(this);
                    int i = _u617u6e2u651._۠ۦۨۤ(this);
                    // The position is advanced before the load is built, so a loader that yields
                    // nothing is not tried again on the next call.
                    loadIndex = i + 1;
                    HandlerHolder handlerHolder = (HandlerHolder) _u6e0u6d9u6d6u6ec._ؕۚؓ(modelLoaders, i);
                    File file = _u618u6d9._ّؗۖ(this);
                    ClassLookup lookup = _u612u6dcu64c._ۤۜۥۤ(this);
                    this.currentLoad = _u651u650._ۧۚ۟ۦ(handlerHolder, file, _u6e2u6dfu6d8u6d9._ۨۗۦۡ(lookup), _u6e7u6dfu6d6u6e2._ِؑ٘(lookup), u6e6u6dbu6e7u6ec._ٌٌؗ(lookup));
                    // A null load skips straight to the next loader in the list.
                    if (_u6d6u6d8u6e5u6e7._۬۬۬ۡ(this) != null) {
                        if (_u613u658u64c._ۨۢۥۧ(_u612u6dcu64c._ۤۜۥۤ(this), _u618u617u65c._ۨۤ(_u617u653u6dc._ٜؓٝ(_u6d6u6d8u6e5u6e7._۬۬۬ۡ(this))))) {
                            _u612u6d8u658._ؒؑٙ(_u617u653u6dc._ٜؓٝ(_u6d6u6d8u6e5u6e7._۬۬۬ۡ(this)), _u615u61au6e5._ۙۛۡ۠(_u612u6dcu64c._ۤۜۥۤ(this)), this);
                            started = true;
                        }
                    }
                }
                // This is false when the inner loop ran out of loaders in this list without
                // starting any, even if later keys remain.
                return started;
            }
            // Stores the next key position and gives up once it is past the end. For example, with
            // two keys, the pass that stores 2 returns false.
            if ((this.sourceIndex = u6e6u6e6u6d6u6e6._ؔ۟ٗ(this) + 1) >= _u613u6e3u611._ؖۜۘ(_u615u64fu618._ؕۘۚ(this))) {
                return false;
            }
            ContentHolder key = (ContentHolder) _u6e0u6d9u6d6u6ec._ؕۚؓ(_u615u64fu618._ؕۘۚ(this), u6e6u6e6u6d6u6e6._ؔ۟ٗ(this));
            DataCacheKey cacheKey = new DataCacheKey(key, _u6d6u6dau6d6u6e1._ٕؑ۟(_u612u6dcu64c._ۤۜۥۤ(this)));
            File cacheFile = _u6dcu6dcu6d7u6e6._ۜۘۧۢ(_u6dfu6d7u6dau6dc._ۜ۬ۗ۬(_u612u6dcu64c._ۤۜۥۤ(this)), cacheKey);
            this.cacheFile = cacheFile;
            // With no file for this key, the loader fields keep their old values and the outer
            // loop advances again.
            if (cacheFile != null) {
                this.currentLoader = key;
                this.modelLoaders = _u6ebu6ecu6d8u6ec.ۦۜۤ(_u6d6u6e2u6ec._َؑ۠(_u617u6e7u6d9._ۨۖۤۜ(_u612u6dcu64c._ۤۜۥۤ(this))), cacheFile);
                // Reset so that the new loader list is tried from its first entry.
                this.loadIndex = 0;
            }
        }
    }

    @Override
    public void cancel() {
        // Nothing happens when there is no current load; otherwise a value taken from the load is
        // passed to an external call.
        LoadData current = _u6d6u6d8u6e5u6e7._۬۬۬ۡ(this);
        if (current != null) {
            _u616u651u64c._ۤۖۘۜ(_u617u653u6dc._ٜؓٝ(current));
        }
    }
}
