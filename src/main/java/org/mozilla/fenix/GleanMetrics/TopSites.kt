/*
 * Declares the Glean telemetry metrics for top site tiles: events for opening, removing, swiping
 * and long-pressing tiles, plus per-tile data for sponsored tiles. Each metric is a lazily built
 * property, so its metric object is constructed on first access and then reused. Events that carry
 * data are typed by a nested EventExtras data class. That class's toFfiExtra turns its non-null
 * fields into two parallel lists: integer key indices that point into the metric's extraKeys list,
 * and the matching string values. Every event except contileImpression and contileClick goes only
 * to the "events" ping; those two also go to "topsites-impression", together with the non-event
 * metrics.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.QuantityMetricType
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.UrlMetricType
import mozilla.telemetry.glean.private_.UuidMetricType

/**
 * As an object, each metric property is a single shared instance for the process, and the default
 * lazy delegate synchronizes its first initialization.
 */
object TopSites {

    /**
     * Both fields default to null, and a null field is left out of the recorded extras entirely
     * rather than sent as an empty value.
     */
    data class ContileImpressionExtra(
        val position: Int? = null,
        val source: String? = null
    ) : EventExtras {
        /**
         * For example, position = 3 and source = "newtab" give keys [0, 1] and values ["3",
         * "newtab"]; with both fields null, the result is an empty array and an empty list.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            // Keys go in first and values in second, and the two lists always grow together, so
            // the value at index i belongs to the key at index i.
            val extraMap = mutableListOf<Int>() to mutableListOf<String>()
            
            position?.let { 
                // Key 0 is the index of "position" in contileImpression's extraKeys list, so the
                // numbering depends on that list's order.
                extraMap.first.add(0)
                // Every extra value is passed as a string, so an Int such as 3 is sent as "3".
                extraMap.second.add(it.toString())
            }
            
            // Key 1 is the index of "source"; if position is null, the key array is just [1],
            // because indices are never renumbered to fill gaps.
            source?.let { s ->
                extraMap.first.add(1)
                extraMap.second.add(s)
            }

            // The keys are copied into a primitive IntArray, while the values list is returned as
            // built.
            return extraMap.first.toIntArray() to extraMap.second
        }
    }

    // A default top site was opened.
    @get:JvmName("openDefault")
    val openDefault: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // NoExtras paired with an empty extraKeys list means this event records only that it
        // happened; Lifetime.Ping clears recorded data once the "events" ping is sent.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "open_default",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    // The Google top site was opened with search attribution.
    @Suppress("ObjectPropertyNaming")
    @get:JvmName("openGoogleSearchAttribution")
    val openGoogleSearchAttribution: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The Suppress annotation silences the lint rule named ObjectPropertyNaming for this
        // property only, and the same appears on googleTopSiteRemoved.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "open_google_search_attribution",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    // The Baidu top site was opened with search attribution.
    @get:JvmName("openBaiduSearchAttribution")
    val openBaiduSearchAttribution: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "open_baidu_search_attribution",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    // A frecency-based top site was opened.
    @get:JvmName("openFrecency")
    val openFrecency: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "open_frecency",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    // A pinned top site was opened.
    @get:JvmName("openPinned")
    val openPinned: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "open_pinned",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    // Swipe interaction on the top sites carousel.
    @get:JvmName("swipeCarousel")
    val swipeCarousel: EventMetricType<NoExtraKeys, SwipeCarouselExtra> by lazy {
        // "page" is index 0 in this list, which is the key SwipeCarouselExtra.toFfiExtra emits, so
        // the two must stay aligned.
        EventMetricType<NoExtraKeys, SwipeCarouselExtra>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "swipe_carousel",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>("page")
        )
    }

    // Long press on a top site tile.
    @get:JvmName("longPress")
    val longPress: EventMetricType<NoExtraKeys, LongPressExtra> by lazy {
        // "type" at index 0 matches the key LongPressExtra.toFfiExtra emits for its only field.
        EventMetricType<NoExtraKeys, LongPressExtra>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "long_press",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>("type")
        )
    }

    // A top site was opened in a new tab.
    @get:JvmName("openInNewTab")
    val openInNewTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "open_in_new_tab",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    // A top site was opened in a private tab.
    @get:JvmName("openInPrivateTab")
    val openInPrivateTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "open_in_private_tab",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    // A top site was removed.
    @get:JvmName("remove")
    val remove: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "remove",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    // The Google top site was removed.
    @Suppress("ObjectPropertyNaming")
    @get:JvmName("googleTopSiteRemoved")
    val googleTopSiteRemoved: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "google_top_site_removed",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    // The Baidu top site was removed.
    @get:JvmName("baiduTopSiteRemoved")
    val baiduTopSiteRemoved: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "baidu_top_site_removed",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    // A Contile top site was opened.
    @get:JvmName("openContileTopSite")
    val openContileTopSite: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "open_contile_top_site",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    // A Contile top site was opened in a private tab.
    @get:JvmName("openContileInPrivateTab")
    val openContileInPrivateTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "open_contile_in_private_tab",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    // Contile settings interaction.
    @get:JvmName("contileSettings")
    val contileSettings: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "contile_settings",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    // Contile "Sponsors & your Privacy" interaction.
    @get:JvmName("contileSponsorsAndPrivacy")
    val contileSponsorsAndPrivacy: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "contile_sponsors_and_privacy",
        sendInPings = listOf("events")
        ,
        extraKeys = listOf<String>()
        )
    }

    /**
     * A UUID associated with top sites impressions.
     */

    @get:JvmName("contextId")
    val contextId: UuidMetricType by lazy {
        // Lifetime.Application keeps the value for the application's run instead of clearing it
        // when the "topsites-impression" ping is sent, so one UUID can accompany several of those
        // pings.
        UuidMetricType(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Application,
        name = "context_id",
        sendInPings = listOf("topsites-impression")
        )
    }

    /**
     * The identifier of the Contile tile.
     */

    @get:JvmName("contileTileId")
    val contileTileId: QuantityMetricType by lazy {
        // The arguments are named, so giving lifetime last here has the same effect as in the
        // other constructors.
        QuantityMetricType(
            disabled = false,
        category = "top_sites",
        name = "contile_tile_id",
        sendInPings = listOf("topsites-impression"),
        lifetime = Lifetime.Ping
        )
    }

    /**
     * The advertiser of the Contile tile.
     */

    @get:JvmName("contileAdvertiser")
    val contileAdvertiser: StringMetricType by lazy {
        // Like contileTileId and contileReportingUrl, this value is sent only in the
        // "topsites-impression" ping and is cleared after each send.
        StringMetricType(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "contile_advertiser",
        sendInPings = listOf("topsites-impression")
        )
    }

    /**
     * The reporting URL of the Contile tile.
     */

    @get:JvmName("contileReportingUrl")
    val contileReportingUrl: UrlMetricType by lazy {
        // The value is held as a URL metric rather than a plain string metric, which is the only
        // difference from contileAdvertiser's declaration.
        UrlMetricType(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "contile_reporting_url",
        sendInPings = listOf("topsites-impression")
        )
    }

    /**
     * A Contile tile was shown.
     */

    @get:JvmName("contileImpression")
    val contileImpression: EventMetricType<NoExtraKeys, ContileImpressionExtra> by lazy {
        // Recorded in both the "events" and "topsites-impression" pings; the order of extraKeys
        // ("position" at 0, "source" at 1) is what ContileImpressionExtra's indices refer to.
        EventMetricType<NoExtraKeys, ContileImpressionExtra>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "contile_impression",
        sendInPings = listOf("events", "topsites-impression")
        ,
        extraKeys = listOf<String>("position", "source")
        )
    }

    /**
     * Same shape and key numbering as ContileImpressionExtra, but typed for contileClick, whose
     * extraKeys list has the same order.
     */
    data class ContileClickExtra(
        val position: Int? = null,
        val source: String? = null
    ) : EventExtras {
        /**
         * position = 2 with source null gives keys [0] and values ["2"].
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            // The two lists stay the same length, pairing each key index with its value.
            val extraMap = mutableListOf<Int>() to mutableListOf<String>()
            
            position?.let { 
                // Index 0 refers to "position" in contileClick's extraKeys list.
                extraMap.first.add(0)
                // The Int is sent as its decimal string.
                extraMap.second.add(it.toString())
            }
            
            // The source is added only when non-null, as index 1, the place of "source" in
            // contileClick's extraKeys list.
            source?.let { s ->
                extraMap.first.add(1)
                extraMap.second.add(s)
            }

            // Keys become an IntArray, and values go out as the list built above.
            return extraMap.first.toIntArray() to extraMap.second
        }
    }

    /**
     * A Contile tile was clicked.
     */

    @get:JvmName("contileClick")
    val contileClick: EventMetricType<NoExtraKeys, ContileClickExtra> by lazy {
        // Sent to the same two pings as contileImpression, with the same extra keys in the same
        // order.
        EventMetricType<NoExtraKeys, ContileClickExtra>(
            disabled = false,
        category = "top_sites",
        lifetime = Lifetime.Ping,
        name = "contile_click",
        sendInPings = listOf("events", "topsites-impression")
        ,
        extraKeys = listOf<String>("position", "source")
        )
    }

    /**
     * The single optional field maps to key 0, which is "page" in swipeCarousel's extraKeys list.
     */
    data class SwipeCarouselExtra(
        val page: String? = null
    ) : EventExtras {
        /**
         * page = "2" gives keys [0] and values ["2"]; a null page gives an empty array and an
         * empty list.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val extraMap = mutableListOf<Int>() to mutableListOf<String>()
            
            // The page value is already a string, so it is stored as it is without conversion.
            page?.let { s ->
                extraMap.first.add(0)
                extraMap.second.add(s)
            }

            // Keys are turned into an IntArray, with the value list returned alongside them.
            return extraMap.first.toIntArray() to extraMap.second
        }
    }

    /**
     * The single optional field maps to key 0, which is "type" in longPress's extraKeys list.
     */
    data class LongPressExtra(
        val type: String? = null
    ) : EventExtras {
        /**
         * type = "pinned" gives keys [0] and values ["pinned"]; a null type records the event with
         * no extras.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val extraMap = mutableListOf<Int>() to mutableListOf<String>()
            
            // Only a non-null type adds a key, so the key and value lists are either both empty or
            // both of length one.
            type?.let { s ->
                extraMap.first.add(0)
                extraMap.second.add(s)
            }

            // The result pairs an IntArray of keys with the value list, in the same shape the
            // other extras classes use.
            return extraMap.first.toIntArray() to extraMap.second
        }
    }

}
