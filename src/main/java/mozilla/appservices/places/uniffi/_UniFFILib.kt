/*
 * Binds the places native library through JNA and declares the functions the Kotlin side calls.
 * Each takes a trailing RustCallStatus that rustCall or rustCallWithError inspect after return.
 * Strings, records, enums, optionals and lists cross as RustBuffer.ByValue; Booleans as Byte; Ints
 * and Longs directly; connections and interrupt handles as opaque Pointers released by their
 * object_free functions.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.remotetabs.findLibraryName

/**
 * JNA binds each method to the native symbol of the same name.
 */
interface _UniFFILib : Library {
    companion object {
        /**
         * The library loads on first access to INSTANCE rather than at class load; if loading
         * throws, Kotlin's lazy retries on the next access.
         */
        internal val INSTANCE: _UniFFILib by lazy {
            Native.load<_UniFFILib>(findLibraryName("places"), _UniFFILib::class.java)
        }
    }

    /**
     * Called by openPlacesConnection with the path lowered by FfiConverterString; the returned
     * pointer becomes the PlacesConnection.
     */
    fun places_4240_PlacesConnection_new(`path`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Pointer

    fun ffi_places_4240_PlacesConnection_object_free(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    /**
     * JNA passes arguments by position and type only, so the backquoted names are for reading;
     * reordering parameters breaks the call while renaming them does not.
     */
    fun places_4240_PlacesConnection_accept_result(`ptr`: Pointer, `searchString`: RustBuffer.ByValue, `url`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): Unit

    /**
     * visit is the buffer built by FfiConverterTypeVisitObservation.lower.
     */
    fun places_4240_PlacesConnection_apply_observation(`ptr`: Pointer, `visit`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit

    /**
     * The Boolean result comes back as a Byte, the same way getDirectChildren and includeRemote go
     * in.
     */
    fun places_4240_PlacesConnection_bookmarks_delete(`ptr`: Pointer, `id`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Byte

    fun places_4240_PlacesConnection_bookmarks_delete_everything(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    /**
     * A returned RustBuffer.ByValue is read and then freed by liftFromRustBuffer in its finally
     * block, also when reading throws.
     */
    fun places_4240_PlacesConnection_bookmarks_get_all_with_url(`ptr`: Pointer, `url`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_bookmarks_get_by_guid(`ptr`: Pointer, `guid`: RustBuffer.ByValue, `getDirectChildren`: Byte,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_bookmarks_get_recent(`ptr`: Pointer, `limit`: Int, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_bookmarks_get_tree(`ptr`: Pointer, `itemGuid`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_bookmarks_get_url_for_keyword(`ptr`: Pointer, `keyword`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    /**
     * bookmark is the buffer from FfiConverterTypeInsertableBookmarkItem.lower: a 4-byte kind tag
     * from 1 to 3, then that kind's fields.
     */
    fun places_4240_PlacesConnection_bookmarks_insert(`ptr`: Pointer, `bookmark`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_bookmarks_search(`ptr`: Pointer, `query`: RustBuffer.ByValue, `limit`: Int,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_bookmarks_update(`ptr`: Pointer, `data`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit

    fun places_4240_PlacesConnection_delete_everything_history(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun places_4240_PlacesConnection_delete_visit(`ptr`: Pointer, `url`: RustBuffer.ByValue, `timestamp`: Long,
    uniffi_out_err: RustCallStatus): Unit

    fun places_4240_PlacesConnection_delete_visits_between(`ptr`: Pointer, `start`: Long, `end`: Long,
    uniffi_out_err: RustCallStatus): Unit

    fun places_4240_PlacesConnection_delete_visits_for(`ptr`: Pointer, `url`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit

    fun places_4240_PlacesConnection_get_history_highlights(`ptr`: Pointer, `weights`: RustBuffer.ByValue, `limit`: Int,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_get_history_metadata_between(`ptr`: Pointer, `start`: Long, `end`: Long,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_get_history_metadata_since(`ptr`: Pointer, `since`: Long,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_get_latest_history_metadata_for_url(`ptr`: Pointer, `url`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    /**
     * thresholdOption arrives as a 4-byte buffer from
     * FfiConverterTypeFrecencyThresholdOption.lower: NONE writes 1, SKIP_ONE_TIME_PAGES writes 2.
     */
    fun places_4240_PlacesConnection_get_top_frecent_site_infos(`ptr`: Pointer, `numItems`: Int, `thresholdOption`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    /**
     * Returns the count as a raw Long, so no buffer needs freeing; excludeTypes likewise crosses
     * as a plain Int mask.
     */
    fun places_4240_PlacesConnection_get_visit_count(`ptr`: Pointer, `excludeTypes`: Int, uniffi_out_err: RustCallStatus): Long

    fun places_4240_PlacesConnection_get_visit_infos(`ptr`: Pointer, `startDate`: Long, `endDate`: Long, `excludeTypes`: Int,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_get_visit_page(`ptr`: Pointer, `offset`: Long, `count`: Long, `excludeTypes`: Int,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    /**
     * The visits, bound and offset come back together in one buffer, read as a
     * HistoryVisitInfosWithBound.
     */
    fun places_4240_PlacesConnection_get_visit_page_with_bound(`ptr`: Pointer, `bound`: Long, `offset`: Long, `count`: Long,
    `excludeTypes`: Int, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_get_visited(`ptr`: Pointer, `urls`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_get_visited_urls_in_range(`ptr`: Pointer, `start`: Long, `end`: Long, `includeRemote`: Byte,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_match_url(`ptr`: Pointer, `query`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    /**
     * referrerUrl and searchTerm are nullable in the interface but cross here as buffers, so null
     * is encoded inside the buffer rather than passed as a null argument.
     */
    fun places_4240_PlacesConnection_metadata_delete(`ptr`: Pointer, `url`: RustBuffer.ByValue, `referrerUrl`: RustBuffer.ByValue,
    `searchTerm`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit

    fun places_4240_PlacesConnection_metadata_delete_older_than(`ptr`: Pointer, `olderThan`: Long, uniffi_out_err: RustCallStatus): Unit

    /**
     * Returns a new native pointer that FfiConverterTypeSqlInterruptHandle.lift wraps; it is
     * released through SqlInterruptHandle_object_free, not the connection's free function.
     */
    fun places_4240_PlacesConnection_new_interrupt_handle(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Pointer

    fun places_4240_PlacesConnection_note_history_metadata_observation(`ptr`: Pointer, `data`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): Unit

    fun places_4240_PlacesConnection_prune_destructively(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun places_4240_PlacesConnection_query_autocomplete(`ptr`: Pointer, `search`: RustBuffer.ByValue, `limit`: Int,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_query_history_metadata(`ptr`: Pointer, `query`: RustBuffer.ByValue, `limit`: Int,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_4240_PlacesConnection_run_maintenance(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun places_4240_PlacesConnection_wipe_local_history(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    /**
     * Used by SqlInterruptHandle.interrupt; the next function is what its freeRustArcPtr calls.
     */
    fun places_4240_SqlInterruptHandle_interrupt(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun ffi_places_4240_SqlInterruptHandle_object_free(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    /**
     * RustBuffer.alloc calls this with the exact byte count RustBufferBuilder.finalize needs; the
     * returned buffer is then filled from the JVM side.
     */
    fun ffi_places_4240_rustbuffer_alloc(`size`: Int, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun ffi_places_4240_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit
}
