/*
 * Declares every operation a places connection exposes, in plain Kotlin types that the
 * FfiConverter objects turn into native buffers and back. Each method except newInterruptHandle
 * carries @Throws(PlacesException::class), which only matters to Java callers: it makes the typed
 * store errors a checked exception they must catch.
 */
package mozilla.appservices.places.uniffi

/**
 * History, metadata, bookmarks and search over one places database.
 */
public interface PlacesConnectionInterface {
    @Throws(PlacesException::class)
    fun acceptResult(searchString: String, url: String)

    /**
     * The observation reaches the native side through FfiConverterTypeVisitObservation.lower; per
     * VisitObservation, a null visitType updates page data without recording a visit.
     */
    @Throws(PlacesException::class)
    fun applyObservation(visit: VisitObservation)

    @Throws(PlacesException::class)
    fun bookmarksDelete(id: String): Boolean

    @Throws(PlacesException::class)
    fun bookmarksDeleteEverything()

    @Throws(PlacesException::class)
    fun bookmarksGetAllWithUrl(url: String): List<BookmarkItem>

    @Throws(PlacesException::class)
    fun bookmarksGetByGuid(guid: String, getDirectChildren: Boolean): BookmarkItem?

    @Throws(PlacesException::class)
    fun bookmarksGetRecent(limit: Int): List<BookmarkItem>

    @Throws(PlacesException::class)
    fun bookmarksGetTree(itemGuid: String): BookmarkItem?

    @Throws(PlacesException::class)
    fun bookmarksGetUrlForKeyword(keyword: String): String?

    @Throws(PlacesException::class)
    fun bookmarksInsert(bookmark: InsertableBookmarkItem): String

    @Throws(PlacesException::class)
    fun bookmarksSearch(query: String, limit: Int): List<BookmarkItem>

    @Throws(PlacesException::class)
    fun bookmarksUpdate(data: BookmarkUpdateInfo)

    @Throws(PlacesException::class)
    fun deleteEverythingHistory()

    @Throws(PlacesException::class)
    fun deleteVisit(url: String, timestamp: Long)

    @Throws(PlacesException::class)
    fun deleteVisitsBetween(start: Long, end: Long)

    @Throws(PlacesException::class)
    fun deleteVisitsFor(url: String)

    @Throws(PlacesException::class)
    fun getHistoryHighlights(weights: HistoryHighlightWeights, limit: Int): List<HistoryHighlight>

    @Throws(PlacesException::class)
    fun getHistoryMetadataBetween(start: Long, end: Long): List<HistoryMetadata>

    @Throws(PlacesException::class)
    fun getHistoryMetadataSince(since: Long): List<HistoryMetadata>

    @Throws(PlacesException::class)
    fun getLatestHistoryMetadataForUrl(url: String): HistoryMetadata?

    @Throws(PlacesException::class)
    fun getTopFrecentSiteInfos(numItems: Int, thresholdOption: FrecencyThresholdOption): List<TopFrecentSiteInfo>

    /**
     * excludeTypes is a VisitTransition bit mask: excluding LINK and TYPED means (1 shl 1) or (1
     * shl 2) = 6.
     */
    @Throws(PlacesException::class)
    fun getVisitCount(excludeTypes: Int): Long

    /**
     * Takes the same excludeTypes mask as getVisitCount.
     */
    @Throws(PlacesException::class)
    fun getVisitInfos(startDate: Long, endDate: Long, excludeTypes: Int): List<HistoryVisitInfo>

    @Throws(PlacesException::class)
    fun getVisitPage(offset: Long, count: Long, excludeTypes: Int): List<HistoryVisitInfo>

    /**
     * Paging call: pass back the bound and offset from the previous HistoryVisitInfosWithBound to
     * continue after that page.
     */
    @Throws(PlacesException::class)
    fun getVisitPageWithBound(bound: Long, offset: Long, count: Long, excludeTypes: Int): HistoryVisitInfosWithBound

    @Throws(PlacesException::class)
    fun getVisited(urls: List<String>): List<Boolean>

    /**
     * includeRemote crosses the native boundary as a Byte; the result is plain url strings rather
     * than visit records.
     */
    @Throws(PlacesException::class)
    fun getVisitedUrlsInRange(start: Long, end: Long, includeRemote: Boolean): List<String>

    @Throws(PlacesException::class)
    fun matchUrl(query: String): String?

    @Throws(PlacesException::class)
    fun metadataDelete(url: String, referrerUrl: String?, searchTerm: String?)

    @Throws(PlacesException::class)
    fun metadataDeleteOlderThan(olderThan: Long)

    fun newInterruptHandle(): SqlInterruptHandle

    @Throws(PlacesException::class)
    fun noteHistoryMetadataObservation(data: HistoryMetadataObservation)

    @Throws(PlacesException::class)
    fun pruneDestructively()

    @Throws(PlacesException::class)
    fun queryAutocomplete(search: String, limit: Int): List<SearchResult>

    @Throws(PlacesException::class)
    fun queryHistoryMetadata(query: String, limit: Int): List<HistoryMetadata>

    @Throws(PlacesException::class)
    fun runMaintenance()

    @Throws(PlacesException::class)
    fun wipeLocalHistory()
}
