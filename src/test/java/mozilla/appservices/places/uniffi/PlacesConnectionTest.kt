/*
 * Tests a Places connection against an on-disk store per test: history visits, history metadata,
 * the bookmark tree, autocomplete with top sites, and errors. Each test opens its own file through
 * openPlacesConnection, writes through the connection, reads the results back through other calls
 * on it, and ends with destroy. Visits are written through the private visit helper, which wraps
 * applyObservation. Timestamps in the history test are small fixed numbers. The search test uses
 * times relative to the current clock, so the age of a visit can affect ranking.
 */
package mozilla.appservices.places.uniffi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlacesConnectionTest {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), used to place a visit 200 days in the past.
     */
    private val day = 86_400_000L

    /**
     * Records one visit through applyObservation; title stays null unless given, so later visits
     * keep the title set earlier.
     */
    private fun visit(conn: PlacesConnection, url: String, type: VisitTransition, at: Long, title: String? = null) =
        conn.applyObservation(VisitObservation(url, title = title, visitType = type, at = at))

    @Test
    fun historyVisitsComeBackByRangeAndPage() {
        val conn = openPlacesConnection("places-history.db")
        visit(conn, "https://a.example/", VisitTransition.TYPED, 1000L, "A")
        visit(conn, "https://b.example/", VisitTransition.LINK, 2000L)
        visit(conn, "https://a.example/", VisitTransition.LINK, 3000L)

        // The range 0..2500 holds the visits at 1000 and 2000 but not the one at 3000, and the
        // newest comes first: b (2000), then a (1000).
        val infos = conn.getVisitInfos(0L, 2500L, 0)
        assertEquals(listOf("https://b.example/", "https://a.example/"), infos.map { it.url })
        // infos[1] is the first visit to a, made as TYPED with title "A"; the later LINK visit to
        // a falls outside the range.
        assertEquals(VisitTransition.TYPED, infos[1].visitType)
        assertEquals("A", infos[1].title)
        // TYPED is wire value 2, so bit 1 shl 2 leaves the two LINK visits.
        assertEquals(2L, conn.getVisitCount(1 shl 2))
        // The answers come back in the order of the input URLs; c was never visited.
        assertEquals(listOf(true, false), conn.getVisited(listOf("https://b.example/", "https://c.example/")))

        // Long.MAX_VALUE as bound with offset 0 starts at the newest visit; a page of 2 holds the
        // visits at 3000 and 2000.
        val first = conn.getVisitPageWithBound(Long.MAX_VALUE, 0L, 2L, 0)
        assertEquals(listOf(3000L, 2000L), first.infos.map { it.timestamp })
        // Passing back the returned bound and offset continues after the last page, leaving only
        // the visit at 1000.
        val next = conn.getVisitPageWithBound(first.bound, first.offset, 2L, 0)
        assertEquals(listOf(1000L), next.infos.map { it.timestamp })

        // This range removes only the visit at 3000; a still has its visit at 1000, and deleting
        // b's URL then removes b entirely.
        conn.deleteVisitsBetween(2500L, 3500L)
        conn.deleteVisitsFor("https://b.example/")
        assertEquals(listOf("https://a.example/"), conn.getVisitedUrlsInRange(0L, 5000L, true))
        // Passing 0 excludes no visit types, so the one visit left, a at 1000, is counted.
        assertEquals(1L, conn.getVisitCount(0))
        conn.destroy()
    }

    @Test
    fun metadataViewTimeAddsUpAndIsFoundAndDeleted() {
        val conn = openPlacesConnection("places-metadata.db")
        val url = "https://news.example/story"
        // Two observations for the same URL and search term add their view times into one entry:
        // 1500 + 2500 = 4000 in the assert below.
        conn.noteHistoryMetadataObservation(HistoryMetadataObservation(url, searchTerm = "storm", viewTime = 1500, title = "Storm"))
        conn.noteHistoryMetadataObservation(HistoryMetadataObservation(url, searchTerm = "storm", viewTime = 2500))
        conn.noteHistoryMetadataObservation(HistoryMetadataObservation("https://other.example/", viewTime = 10))

        // The !! fails the test at once if no metadata was found for the URL.
        val latest = conn.getLatestHistoryMetadataForUrl(url)!!
        assertEquals(4000, latest.totalViewTime)
        assertEquals("Storm", latest.title)
        assertEquals(DocumentType.REGULAR, latest.documentType)
        // "STORM" in upper case still finds the entry stored with "storm".
        assertEquals(listOf(url), conn.queryHistoryMetadata("STORM", 10).map { it.url })
        // Two entries come back: the merged story entry and the entry for other.example.
        assertEquals(2, conn.getHistoryMetadataSince(latest.createdAt).size)

        // Deletes the story's entry by URL and search term; other.example is removed afterwards by
        // the age cutoff.
        conn.metadataDelete(url, null, "storm")
        assertNull(conn.getLatestHistoryMetadataForUrl(url))
        // A cutoff of Long.MAX_VALUE leaves no entry young enough to keep.
        conn.metadataDeleteOlderThan(Long.MAX_VALUE)
        assertTrue(conn.getHistoryMetadataBetween(0L, Long.MAX_VALUE).isEmpty())
        conn.destroy()
    }

    @Test
    fun bookmarksTreeInsertMoveDelete() {
        val conn = openPlacesConnection("places-bookmarks.db")
        // Inserts a folder with its children in one call and returns the folder's guid; the
        // children carry an empty parentGuid and still end up inside the folder.
        val folder = conn.bookmarksInsert(InsertableBookmarkItem.Folder(InsertableBookmarkFolder(
            parentGuid = "toolbar_____", position = BookmarkPosition.Append, title = "Work",
            children = listOf(
                InsertableBookmarkItem.Bookmark(InsertableBookmark(parentGuid = "", position = BookmarkPosition.Append,
                    url = "https://docs.example/", title = "Docs")),
                InsertableBookmarkItem.Separator(InsertableBookmarkSeparator(parentGuid = "", position = BookmarkPosition.Append)),
            ),
        )))
        // Specific(0u) puts Mail in front of the children already in the folder.
        val mail = conn.bookmarksInsert(InsertableBookmarkItem.Bookmark(InsertableBookmark(
            parentGuid = folder, position = BookmarkPosition.Specific(0u), url = "https://mail.example/", title = "Mail")))
        val work = (conn.bookmarksGetByGuid(folder, true) as BookmarkItem.Folder).f
        // Children that are not bookmarks map to null through as?, so the separator shows as the
        // last null.
        assertEquals(listOf("Mail", "Docs", null), work.childNodes!!.map { (it as? BookmarkItem.Bookmark)?.b?.title })

        // Moves Mail from the Work folder to the front of the menu folder.
        conn.bookmarksUpdate(BookmarkUpdateInfo(mail, parentGuid = "menu________", position = 0u))
        val moved = (conn.bookmarksGetByGuid(mail, false) as BookmarkItem.Bookmark).b
        assertEquals("menu________", moved.parentGuid)
        assertEquals(0u, moved.position)
        // With Mail gone from Work, Docs moves up from position 1 to position 0.
        assertEquals(0u, (conn.bookmarksGetAllWithUrl("https://docs.example/").single() as BookmarkItem.Bookmark).b.position)

        // The first delete returns true; the second returns false because the guid is already
        // gone.
        assertTrue(conn.bookmarksDelete(folder))
        assertFalse(conn.bookmarksDelete(folder))
        // Deleting the folder also removed the Docs bookmark inside it.
        assertTrue(conn.bookmarksGetAllWithUrl("https://docs.example/").isEmpty())
        val root = (conn.bookmarksGetTree("root________") as BookmarkItem.Folder).f
        val tops = root.childNodes!!.map { (it as BookmarkItem.Folder).f }
        // The root holds exactly these four built-in folders, in this order.
        assertEquals(listOf("menu________", "toolbar_____", "unfiled_____", "mobile______"), tops.map { it.guid })
        assertEquals(listOf(mail), tops[0].childGuids)
        // The toolbar is empty again because Work, its only added child, was deleted.
        assertTrue(tops[1].childNodes!!.isEmpty())
        conn.destroy()
    }

    @Test
    fun searchAndTopSitesRankByFrecency() {
        val conn = openPlacesConnection("places-search.db")
        val now = System.currentTimeMillis()
        // Two recent visits give the recipes page the highest score.
        visit(conn, "https://www.recipes.example/soup", VisitTransition.TYPED, now - 1000L, "Soup")
        visit(conn, "https://www.recipes.example/soup", VisitTransition.LINK, now - 2000L)
        // A single LINK visit 200 days ago, so this page should rank last.
        visit(conn, "https://old.example/soup-history", VisitTransition.LINK, now - 200 * day)
        // Kitchen is a bookmark with no visits; "soup" occurs only in its title.
        conn.bookmarksInsert(InsertableBookmarkItem.Bookmark(InsertableBookmark(parentGuid = "unfiled_____",
            position = BookmarkPosition.Append, url = "https://kitchen.example/", title = "Soup kitchen")))

        val results = conn.queryAutocomplete("soup", 10)
        assertEquals(listOf("https://www.recipes.example/soup", "https://kitchen.example/", "https://old.example/soup-history"),
            results.map { it.url })
        // Kitchen is matched both by its title and by being a bookmark.
        assertEquals(listOf(MatchReason.TITLE_MATCH, MatchReason.BOOKMARK), results[1].reasons)
        assertEquals("https://www.recipes.example/soup", conn.matchUrl("recipes.ex"))

        // Kitchen is absent because only visited pages are listed, even with no threshold.
        assertEquals(listOf("https://www.recipes.example/soup", "https://old.example/soup-history"),
            conn.getTopFrecentSiteInfos(10, FrecencyThresholdOption.NONE).map { it.url })
        // SKIP_ONE_TIME_PAGES drops the old page, which has a single visit.
        assertEquals(listOf("https://www.recipes.example/soup"),
            conn.getTopFrecentSiteInfos(10, FrecencyThresholdOption.SKIP_ONE_TIME_PAGES).map { it.url })
        conn.destroy()
    }

    @Test
    fun unknownGuidIsAnError() {
        val conn = openPlacesConnection("places-errors.db")
        try {
            conn.bookmarksUpdate(BookmarkUpdateInfo("notAGuid____", title = "x"))
            // The AssertionError is not a PlacesException, so the catch below cannot swallow it
            // and the test fails when nothing was thrown.
            throw AssertionError("nothing thrown")
        } catch (e: PlacesException.UnknownBookmarkItem) {
            assertTrue(e.message!!.contains("notAGuid____"))
        }
        conn.destroy()
    }
}
