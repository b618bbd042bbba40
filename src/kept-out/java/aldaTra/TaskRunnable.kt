/*
 * Runs one unit of work for a FlagState owner and a Buffer value while holding two nested locks.
 * run obtains a LockableBuffer and compares a snapshot with a fresh BufferEntry. When the
 * comparison succeeds, it passes a handle from the owner to the buffer and rethrows any failure as
 * DispatchException.
 */
package aldaTra

import android.support.v4.media._u615u6dcu6e0

import androidx.media._u6e4u6e8u6dcu6e8
import androidx.room.migration._u615u6e8u6e4

import com.google.android.gms.base._u617u610u65c

import kotlin.jvm.internal.u2c7u971

import mozilla.components.concept.base.images.u6e5u6e1u6e4u6d9
import mozilla.components.concept.toolbar._u6d7u6e6u6e4u6df
import mozilla.components.feature.findinpage._u6d7u6ecu6dcu6eb
import mozilla.components.feature.qr.views._u6e7u6e2u6e8u6e6
import mozilla.components.feature.session._u6dfu6dfu6d9
import mozilla.components.support.ktx.android.notification._u6db

import org.mozilla.fenix.settings.about.viewholders._u617u610u618

open class TaskRunnable
/**
 * Creates a new Runnable that can be executed later.
 *
 * @param owner Owner controller of this runnable.
 * @param value The buffer handled by this runnable.
 */(@JvmField val owner: FlagState, @JvmField val value: Buffer?) : Runnable {
    override fun run() {
        val context = u2c7u971.`_ؒۦؐ`(this) as LockableBuffer?
        _u615u6dcu6e0.`_ۚۤۛۚ`(_u6e4u6e8u6dcu6e8.`_ُؚؗ`(context))
        // The outer lock comes from the buffer and the inner one from this runnable; other code
        // that takes both must use the same order to avoid deadlock.
        synchronized(u6e5u6e1u6e4u6d9.`_۠ۥۚ`(context)) {
            synchronized(_u615u6e8u6e4.`_۟۫۠ۧ`(this)) {
                val snapshot = _u617u610u618.`_ۘۚۘۡ`(_u615u6e8u6e4.`_۟۫۠ۧ`(this))
                val current = u2c7u971.`_ؒۦؐ`(this)
                if (_u6db.`_ۨۥۖ۬`(_u6dfu6dfu6d9.`_ۛۛۧۦ`(snapshot), BufferEntry(current, _u617u610u65c.`_ۜۘۨۛ`()))) {
                    val currentOwner = _u615u6e8u6e4.`_۟۫۠ۧ`(this)
                    val target = u2c7u971.`_ؒۦؐ`(this)
                    try {
                        val handle = _u6d7u6ecu6dcu6eb.`_ٖؗٔ`(currentOwner)
                        _u6e7u6e2u6e8u6e6.`_ۖ۟ۡۥ`(target as LockableBuffer?, handle, 5)
                    } catch (e: Throwable) {
                        // Wraps every Throwable, Errors included, so this step fails only with
                        // DispatchException.
                        throw DispatchException(e)
                    }
                }
                // Runs under both locks whether or not the comparison matched, but is skipped when
                // the dispatch above throws.
                _u6d7u6e6u6e4u6df.`_ٜؒؐ`(_u615u6e8u6e4.`_۟۫۠ۧ`(this))
            }
        }
    }
}
