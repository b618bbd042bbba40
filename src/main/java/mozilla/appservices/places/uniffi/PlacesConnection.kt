/*
 * Wraps a native places connection handle so Kotlin code can call its operations through JNA.
 * Every public operation follows one path: usePointer takes a counted reference on the handle, the
 * arguments are lowered with FfiConverter objects inside that window, the native function runs
 * with a fresh RustCallStatus, and checkedRustCall turns any non-success status into an exception.
 * Any raw return value is lifted back into a Kotlin type only after usePointer returns. The atomic
 * callCounter is the shared state; when a decrement brings it to zero, freeRustArcPtr frees the
 * native object, and from then on usePointer throws for any call that reads zero.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer

/**
 * Implements PlacesConnectionInterface by forwarding each method to its matching native function;
 * the given pointer is handed to FFIObject and read back here only as this.pointer.
 */
class PlacesConnection(pointer: Pointer) : FFIObject(pointer), PlacesConnectionInterface {

    // Holds a reference on the native object for the length of the call; the last release frees it.
    private inline fun <R> usePointer(block: (Pointer) -> R): R {
        // Loops because compareAndSet can lose a race with another thread changing the count; on a
        // lost race the count is reread and the checks run again.
        while (true) {
            val count = callCounter.get()
            // Zero means the last reference was already dropped and the native object freed, so
            // the pointer must not be used.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps count + 1 from wrapping to a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // Only a successful swap takes the reference; for example, with count 1 the swap
            // stores 2, the block runs, and the decrement brings it back to 1, so nothing is
            // freed.
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // Returning from inside try still runs the finally, so the reference is
                    // dropped whether block returns or throws.
                    return block(this.pointer)
                } finally {
                    // The decrement that reaches 0 frees the native object, so a free cannot
                    // happen while another call holding a reference is still inside its block.
                    if (callCounter.decrementAndGet() == 0L) {
                        freeRustArcPtr()
                    }
                }
            }
        }
    }

    // Runs a native call and turns a failed call status into an exception.
    private inline fun <U, E : Exception> checkedRustCall(errorHandler: CallStatusErrorHandler<E>, callback: (RustCallStatus) -> U): U {
        // The status goes to the callback so the native function can report its outcome; it is
        // read only after the callback returns.
        val status = RustCallStatus()
        // The result is captured before the status is checked, but it is returned only when the
        // status reports success.
        val result = callback(status)
        if (!status.isSuccess()) {
            // An expected error carries a serialized error in error_buf, which the supplied
            // handler lifts into its own exception type, for example PlacesException in the public
            // methods here.
            if (status.isError()) {
                throw errorHandler.lift(status.error_buf)
            }
            // A code that is neither success, error nor panic is reported with the raw code in the
            // text, so a code of 7 gives the message "Unknown rust call status: 7".
            if (!status.isPanic()) {
                throw InternalException("Unknown rust call status: ${status.code}")
            }
            // A panic may carry a message in error_buf; a non-empty buffer is lifted as a string
            // and becomes the exception text, while an empty one falls through to the generic
            // message.
            if (status.error_buf.len > 0) {
                throw InternalException(FfiConverterString.lift(status.error_buf))
            }
            throw InternalException("Rust panic")
        }
        return result
    }

    /**
     * Both strings are lowered inside usePointer, so conversion and the native call happen while
     * the reference is held; the braced body has no return, so the function returns Unit.
     */
    @Throws(PlacesException::class)
    override fun `acceptResult`(`searchString`: String, `url`: String) {
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_accept_result(it, FfiConverterString.lower(`searchString`), FfiConverterString.lower(`url`), _status)
            }
        }
    }

    /**
     * The expression body makes the return type whatever checkedRustCall returns from the native
     * call, unlike the braced body of acceptResult.
     */
    @Throws(PlacesException::class)
    override fun `applyObservation`(`visit`: VisitObservation) = usePointer {
        checkedRustCall(PlacesException) { _status ->
            _UniFFILib.INSTANCE.places_4240_PlacesConnection_apply_observation(it, FfiConverterTypeVisitObservation.lower(`visit`), _status)
        }
    }

    /**
     * The native result is lifted to a Boolean only after usePointer returns, so the conversion
     * runs after the reference is released; a PlacesException from checkedRustCall skips the lift
     * entirely.
     */
    @Throws(PlacesException::class)
    override fun `bookmarksDelete`(`id`: String): Boolean {
        return FfiConverterBoolean.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_bookmarks_delete(it, FfiConverterString.lower(`id`), _status)
            }
        }
        )
    }

    /**
     * Takes no arguments besides the handle, so only the status follows it in the native call.
     */
    @Throws(PlacesException::class)
    override fun `bookmarksDeleteEverything`() = usePointer {
        checkedRustCall(PlacesException) { _status ->
            _UniFFILib.INSTANCE.places_4240_PlacesConnection_bookmarks_delete_everything(it, _status)
        }
    }

    /**
     * The url is lowered as a string, and the returned sequence is lifted into a
     * List<BookmarkItem> by the sequence converter.
     */
    @Throws(PlacesException::class)
    override fun `bookmarksGetAllWithUrl`(`url`: String): List<BookmarkItem> {
        return FfiConverterSequenceTypeBookmarkItem.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_bookmarks_get_all_with_url(it, FfiConverterString.lower(`url`), _status)
            }
        }
        )
    }

    /**
     * The result goes through the Optional converter, matching the nullable BookmarkItem? return
     * type; getDirectChildren is lowered through FfiConverterBoolean rather than passed as a raw
     * JVM boolean.
     */
    @Throws(PlacesException::class)
    override fun `bookmarksGetByGuid`(`guid`: String, `getDirectChildren`: Boolean): BookmarkItem? {
        return FfiConverterOptionalTypeBookmarkItem.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_bookmarks_get_by_guid(it, FfiConverterString.lower(`guid`), FfiConverterBoolean.lower(`getDirectChildren`), _status)
            }
        }
        )
    }

    /**
     * This wrapper applies no range check to limit, so any Int, including zero or a negative
     * value, is passed on through FfiConverterInt.
     */
    @Throws(PlacesException::class)
    override fun `bookmarksGetRecent`(`limit`: Int): List<BookmarkItem> {
        return FfiConverterSequenceTypeBookmarkItem.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_bookmarks_get_recent(it, FfiConverterInt.lower(`limit`), _status)
            }
        }
        )
    }

    /**
     * Same shape as bookmarksGetByGuid, but without the children flag.
     */
    @Throws(PlacesException::class)
    override fun `bookmarksGetTree`(`itemGuid`: String): BookmarkItem? {
        return FfiConverterOptionalTypeBookmarkItem.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_bookmarks_get_tree(it, FfiConverterString.lower(`itemGuid`), _status)
            }
        }
        )
    }

    /**
     * The keyword is lowered as a plain string, while the result is lifted with the Url optional
     * converter; either way the caller gets a String? value.
     */
    @Throws(PlacesException::class)
    override fun `bookmarksGetUrlForKeyword`(`keyword`: String): String? {
        return FfiConverterOptionalTypeUrl.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_bookmarks_get_url_for_keyword(it, FfiConverterString.lower(`keyword`), _status)
            }
        }
        )
    }

    /**
     * The item is lowered through its record converter, and the returned value is lifted as a
     * String.
     */
    @Throws(PlacesException::class)
    override fun `bookmarksInsert`(`bookmark`: InsertableBookmarkItem): String {
        return FfiConverterString.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_bookmarks_insert(it, FfiConverterTypeInsertableBookmarkItem.lower(`bookmark`), _status)
            }
        }
        )
    }

    /**
     * query and limit are lowered in parameter order ahead of the status, which is the last
     * argument in every native call here.
     */
    @Throws(PlacesException::class)
    override fun `bookmarksSearch`(`query`: String, `limit`: Int): List<BookmarkItem> {
        return FfiConverterSequenceTypeBookmarkItem.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_bookmarks_search(it, FfiConverterString.lower(`query`), FfiConverterInt.lower(`limit`), _status)
            }
        }
        )
    }

    /**
     * Expression body, so it yields whatever the native update call returns once the status check
     * passes.
     */
    @Throws(PlacesException::class)
    override fun `bookmarksUpdate`(`data`: BookmarkUpdateInfo) = usePointer {
        checkedRustCall(PlacesException) { _status ->
            _UniFFILib.INSTANCE.places_4240_PlacesConnection_bookmarks_update(it, FfiConverterTypeBookmarkUpdateInfo.lower(`data`), _status)
        }
    }

    @Throws(PlacesException::class)
    override fun `deleteEverythingHistory`() = usePointer {
        checkedRustCall(PlacesException) { _status ->
            _UniFFILib.INSTANCE.places_4240_PlacesConnection_delete_everything_history(it, _status)
        }
    }

    /**
     * url and timestamp are lowered in parameter order ahead of the status.
     */
    @Throws(PlacesException::class)
    override fun `deleteVisit`(`url`: String, `timestamp`: Long) = usePointer {
        checkedRustCall(PlacesException) { _status ->
            _UniFFILib.INSTANCE.places_4240_PlacesConnection_delete_visit(it, FfiConverterString.lower(`url`), FfiConverterLong.lower(`timestamp`), _status)
        }
    }

    /**
     * start and end are passed as given; nothing here checks that start is not after end.
     */
    @Throws(PlacesException::class)
    override fun `deleteVisitsBetween`(`start`: Long, `end`: Long) = usePointer {
        checkedRustCall(PlacesException) { _status ->
            _UniFFILib.INSTANCE.places_4240_PlacesConnection_delete_visits_between(it, FfiConverterLong.lower(`start`), FfiConverterLong.lower(`end`), _status)
        }
    }

    @Throws(PlacesException::class)
    override fun `deleteVisitsFor`(`url`: String) = usePointer {
        checkedRustCall(PlacesException) { _status ->
            _UniFFILib.INSTANCE.places_4240_PlacesConnection_delete_visits_for(it, FfiConverterString.lower(`url`), _status)
        }
    }

    /**
     * Called from usePointer when the count reaches zero; it passes this.pointer directly rather
     * than through usePointer, since taking a reference then would find the count at zero and
     * throw. Errors go to NullCallStatusErrorHandler, so no PlacesException is declared.
     */
    override fun `freeRustArcPtr`() {
        checkedRustCall(NullCallStatusErrorHandler) { status ->
            _UniFFILib.INSTANCE.ffi_places_4240_PlacesConnection_object_free(this.pointer, status)
        }
    }

    /**
     * weights goes through its record converter and limit through FfiConverterInt before the call;
     * the sequence result becomes a List<HistoryHighlight>.
     */
    @Throws(PlacesException::class)
    override fun `getHistoryHighlights`(`weights`: HistoryHighlightWeights, `limit`: Int): List<HistoryHighlight> {
        return FfiConverterSequenceTypeHistoryHighlight.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_get_history_highlights(it, FfiConverterTypeHistoryHighlightWeights.lower(`weights`), FfiConverterInt.lower(`limit`), _status)
            }
        }
        )
    }

    /**
     * Takes a start and end pair, whereas getHistoryMetadataSince takes one lower value; both lift
     * the same sequence type.
     */
    @Throws(PlacesException::class)
    override fun `getHistoryMetadataBetween`(`start`: Long, `end`: Long): List<HistoryMetadata> {
        return FfiConverterSequenceTypeHistoryMetadata.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_get_history_metadata_between(it, FfiConverterLong.lower(`start`), FfiConverterLong.lower(`end`), _status)
            }
        }
        )
    }

    @Throws(PlacesException::class)
    override fun `getHistoryMetadataSince`(`since`: Long): List<HistoryMetadata> {
        return FfiConverterSequenceTypeHistoryMetadata.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_get_history_metadata_since(it, FfiConverterLong.lower(`since`), _status)
            }
        }
        )
    }

    /**
     * Lifted through the Optional converter, so the caller gets null for an absent entry instead
     * of an exception.
     */
    @Throws(PlacesException::class)
    override fun `getLatestHistoryMetadataForUrl`(`url`: String): HistoryMetadata? {
        return FfiConverterOptionalTypeHistoryMetadata.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_get_latest_history_metadata_for_url(it, FfiConverterString.lower(`url`), _status)
            }
        }
        )
    }

    /**
     * thresholdOption is lowered by its own type converter, after numItems.
     */
    @Throws(PlacesException::class)
    override fun `getTopFrecentSiteInfos`(`numItems`: Int, `thresholdOption`: FrecencyThresholdOption): List<TopFrecentSiteInfo> {
        return FfiConverterSequenceTypeTopFrecentSiteInfo.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_get_top_frecent_site_infos(it, FfiConverterInt.lower(`numItems`), FfiConverterTypeFrecencyThresholdOption.lower(`thresholdOption`), _status)
            }
        }
        )
    }

    /**
     * excludeTypes is an Int handed to FfiConverterInt, and the native count is lifted through
     * FfiConverterLong into a Long.
     */
    @Throws(PlacesException::class)
    override fun `getVisitCount`(`excludeTypes`: Int): Long {
        return FfiConverterLong.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_get_visit_count(it, FfiConverterInt.lower(`excludeTypes`), _status)
            }
        }
        )
    }

    /**
     * The two dates are lowered as Long and excludeTypes as Int, each through the converter for
     * its own type.
     */
    @Throws(PlacesException::class)
    override fun `getVisitInfos`(`startDate`: Long, `endDate`: Long, `excludeTypes`: Int): List<HistoryVisitInfo> {
        return FfiConverterSequenceTypeHistoryVisitInfo.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_get_visit_infos(it, FfiConverterLong.lower(`startDate`), FfiConverterLong.lower(`endDate`), FfiConverterInt.lower(`excludeTypes`), _status)
            }
        }
        )
    }

    /**
     * offset and count are Long here while excludeTypes stays Int, so a page position past the Int
     * range can still be passed.
     */
    @Throws(PlacesException::class)
    override fun `getVisitPage`(`offset`: Long, `count`: Long, `excludeTypes`: Int): List<HistoryVisitInfo> {
        return FfiConverterSequenceTypeHistoryVisitInfo.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_get_visit_page(it, FfiConverterLong.lower(`offset`), FfiConverterLong.lower(`count`), FfiConverterInt.lower(`excludeTypes`), _status)
            }
        }
        )
    }

    /**
     * Returns one record lifted by FfiConverterTypeHistoryVisitInfosWithBound rather than a list;
     * bound is lowered first, ahead of offset and count.
     */
    @Throws(PlacesException::class)
    override fun `getVisitPageWithBound`(`bound`: Long, `offset`: Long, `count`: Long, `excludeTypes`: Int): HistoryVisitInfosWithBound {
        return FfiConverterTypeHistoryVisitInfosWithBound.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_get_visit_page_with_bound(it, FfiConverterLong.lower(`bound`), FfiConverterLong.lower(`offset`), FfiConverterLong.lower(`count`), FfiConverterInt.lower(`excludeTypes`), _status)
            }
        }
        )
    }

    /**
     * The whole url list is lowered as one sequence argument, and the result is lifted as a list
     * of Boolean values.
     */
    @Throws(PlacesException::class)
    override fun `getVisited`(`urls`: List<String>): List<Boolean> {
        return FfiConverterSequenceBoolean.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_get_visited(it, FfiConverterSequenceString.lower(`urls`), _status)
            }
        }
        )
    }

    /**
     * includeRemote is lowered as a Boolean; the returned urls are lifted with the Url sequence
     * converter into a List<String>.
     */
    @Throws(PlacesException::class)
    override fun `getVisitedUrlsInRange`(`start`: Long, `end`: Long, `includeRemote`: Boolean): List<String> {
        return FfiConverterSequenceTypeUrl.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_get_visited_urls_in_range(it, FfiConverterLong.lower(`start`), FfiConverterLong.lower(`end`), FfiConverterBoolean.lower(`includeRemote`), _status)
            }
        }
        )
    }

    /**
     * The query is lowered as a plain string and the answer is lifted as an optional url, so null
     * is a normal result.
     */
    @Throws(PlacesException::class)
    override fun `matchUrl`(`query`: String): String? {
        return FfiConverterOptionalTypeUrl.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_match_url(it, FfiConverterString.lower(`query`), _status)
            }
        }
        )
    }

    /**
     * The two nullable arguments are lowered through Optional converters, so null is accepted for
     * either; referrerUrl uses the Url variant and searchTerm the plain String one.
     */
    @Throws(PlacesException::class)
    override fun `metadataDelete`(`url`: String, `referrerUrl`: String?, `searchTerm`: String?) = usePointer {
        checkedRustCall(PlacesException) { _status ->
            _UniFFILib.INSTANCE.places_4240_PlacesConnection_metadata_delete(it, FfiConverterString.lower(`url`), FfiConverterOptionalTypeUrl.lower(`referrerUrl`), FfiConverterOptionalString.lower(`searchTerm`), _status)
        }
    }

    @Throws(PlacesException::class)
    override fun `metadataDeleteOlderThan`(`olderThan`: Long) = usePointer {
        checkedRustCall(PlacesException) { _status ->
            _UniFFILib.INSTANCE.places_4240_PlacesConnection_metadata_delete_older_than(it, FfiConverterLong.lower(`olderThan`), _status)
        }
    }

    /**
     * Declares no checked exception and routes errors through NullCallStatusErrorHandler; the
     * returned handle is lifted into a separate SqlInterruptHandle after this connection's
     * reference is released.
     */
    override fun `newInterruptHandle`(): SqlInterruptHandle {
        return FfiConverterTypeSqlInterruptHandle.lift(
        usePointer {
            checkedRustCall(NullCallStatusErrorHandler) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_new_interrupt_handle(it, _status)
            }
        }
        )
    }

    /**
     * The observation record is lowered by its own converter inside the reference window.
     */
    @Throws(PlacesException::class)
    override fun `noteHistoryMetadataObservation`(`data`: HistoryMetadataObservation) = usePointer {
        checkedRustCall(PlacesException) { _status ->
            _UniFFILib.INSTANCE.places_4240_PlacesConnection_note_history_metadata_observation(it, FfiConverterTypeHistoryMetadataObservation.lower(`data`), _status)
        }
    }

    @Throws(PlacesException::class)
    override fun `pruneDestructively`() = usePointer {
        checkedRustCall(PlacesException) { _status ->
            _UniFFILib.INSTANCE.places_4240_PlacesConnection_prune_destructively(it, _status)
        }
    }

    /**
     * search and limit are lowered in order, and the results are lifted into a List<SearchResult>.
     */
    @Throws(PlacesException::class)
    override fun `queryAutocomplete`(`search`: String, `limit`: Int): List<SearchResult> {
        return FfiConverterSequenceTypeSearchResult.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_query_autocomplete(it, FfiConverterString.lower(`search`), FfiConverterInt.lower(`limit`), _status)
            }
        }
        )
    }

    /**
     * Same argument shape as queryAutocomplete, but the results are lifted as HistoryMetadata
     * records.
     */
    @Throws(PlacesException::class)
    override fun `queryHistoryMetadata`(`query`: String, `limit`: Int): List<HistoryMetadata> {
        return FfiConverterSequenceTypeHistoryMetadata.lift(
        usePointer {
            checkedRustCall(PlacesException) { _status ->
                _UniFFILib.INSTANCE.places_4240_PlacesConnection_query_history_metadata(it, FfiConverterString.lower(`query`), FfiConverterInt.lower(`limit`), _status)
            }
        }
        )
    }

    /**
     * Takes only the handle; its outcome reaches the caller only as a PlacesException or a normal
     * return.
     */
    @Throws(PlacesException::class)
    override fun `runMaintenance`() = usePointer {
        checkedRustCall(PlacesException) { _status ->
            _UniFFILib.INSTANCE.places_4240_PlacesConnection_run_maintenance(it, _status)
        }
    }

    /**
     * Like the other no-argument calls, it passes only the handle and the status.
     */
    @Throws(PlacesException::class)
    override fun `wipeLocalHistory`() = usePointer {
        checkedRustCall(PlacesException) { _status ->
            _UniFFILib.INSTANCE.places_4240_PlacesConnection_wipe_local_history(it, _status)
        }
    }

}
