package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object Collections {
    data class SaveButtonExtra(
        /**
         * Which screen is the button in
         */
        val fromScreen: String? = null,
    ) : EventExtras {
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val orderedKeys = mutableListOf<String>()
            val orderedValues = mutableListOf<Any?>()
            // A null field adds neither a key nor a value, so both lists stay the same length and
            // aligned. With no field set, both arrays are empty.
            this@SaveButtonExtra.fromScreen?.let {
                // The key is the field's position in the metric's extraKeys list, written as a
                // string and parsed back to Int on return. For saveButton, index 0 means
                // "from_screen".
                orderedKeys.add("0")
                orderedValues.add(it)
            }

            // Each value goes out as its toString form, paired by position with the key at the
            // same index.
            return Pair(
                orderedKeys.map { it.toInt() }.toIntArray(),
                orderedValues.map { it.toString() }
            )
        }
    }

    /**
     * A user used to long press and revealed the overflow menu on a collection
     */
    @get:JvmName("longPress")
    val longPress by lazy {
    // Built on first access through lazy, so the metric object is not created until it is
    // recorded. Lifetime.Ping keeps recorded events only until the "events" ping is sent.
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "collections",
        lifetime = Lifetime.Ping,
        name = "long_press",
        sendInPings = listOf("events"),
        
            extraKeys = emptyList()
    )
}

    /**
     * Events relating to saving tabs to new or existing collections.
     */
    @get:JvmName("saveButton")
    val saveButton by lazy {
    // The order of this list sets the indices SaveButtonExtra writes. Reordering or inserting
    // names here changes what "0" maps to.
    EventMetricType<NoExtraKeys, SaveButtonExtra>(
        disabled = false,
        category = "collections",
        lifetime = Lifetime.Ping,
        name = "save_button",
        sendInPings = listOf("events"),
        
            extraKeys = listOf("from_screen")
    )
}

    /**
     * A collection was renamed
     */
    @get:JvmName("renamed")
    val renamed by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "collections",
        lifetime = Lifetime.Ping,
        name = "renamed",
        sendInPings = listOf("events"),
        
            extraKeys = emptyList()
    )
}

    /**
     * A user tapped the add tab button to open the tab selector dialog
     */
    @get:JvmName("addTabButton")
    val addTabButton by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "collections",
        lifetime = Lifetime.Ping,
        name = "add_tab_button",
        sendInPings = listOf("events"),
        
            extraKeys = emptyList()
    )
}

    /**
     * The extra values are strings, so a tab count must be turned to text before recording. A null
     * count is left out of the event.
     */
    data class SavedExtra(
        /**
         * The number of open tabs in the users session
         */
        val tabsOpen: String? = null,
        /**
         * The number of tabs selected by the user for saving
         */
        val tabsSelected: String? = null,
    ) : EventExtras {
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val orderedKeys = mutableListOf<String>()
            val orderedValues = mutableListOf<Any?>()
            // Fields must be checked in declaration order so key indices rise in step with their
            // values.
            this@SavedExtra.tabsOpen?.let {
                orderedKeys.add("0")
                orderedValues.add(it)
            }
            // The index is 1 even when tabsOpen is null. A value set only for tabsSelected gives
            // keys [1] and values [its string], so the index stays tied to the field rather than
            // the list position.
            this@SavedExtra.tabsSelected?.let {
                orderedKeys.add("1")
                orderedValues.add(it)
            }

            return Pair(
                orderedKeys.map { it.toInt() }.toIntArray(),
                orderedValues.map { it.toString() }
            )
        }
    }

    /**
     * A user hopped to the open tab selection view
     */
    @get:JvmName("tabSelectOpened")
    val tabSelectOpened by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "collections",
        lifetime = Lifetime.Ping,
        name = "tab_select_opened",
        sendInPings = listOf("events"),
        
            extraKeys = emptyList()
    )
}

    /**
     * Count of all tabs removed from a Collection.
     */
    @get:JvmName("tabRemoved")
    val tabRemoved by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "collections",
        lifetime = Lifetime.Ping,
        name = "tab_removed",
        sendInPings = listOf("events"),
        
            extraKeys = emptyList()
    )
}

    /**
     * Count of all tabs restored from a Collection.
     */
    @get:JvmName("tabRestored")
    val tabRestored by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "collections",
        lifetime = Lifetime.Ping,
        name = "tab_restored",
        sendInPings = listOf("events"),
        
            extraKeys = emptyList()
    )
}

    /**
     * Count of all tabs restored at one time from a Collection.
     */
    @get:JvmName("allTabsRestored")
    val allTabsRestored by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "collections",
        lifetime = Lifetime.Ping,
        name = "all_tabs_restored",
        sendInPings = listOf("events"),
        
            extraKeys = emptyList()
    )
}

    data class TabsAddedExtra(
        /**
         * The number of open tabs in the users session
         */
        val tabsOpen: String? = null,
        /**
         * The number of tabs the user selected to add
         */
        val tabsSelected: String? = null,
    ) : EventExtras {
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val orderedKeys = mutableListOf<String>()
            val orderedValues = mutableListOf<Any?>()
            // Uses the same indices as SavedExtra: 0 for tabsOpen, 1 for tabsSelected.
            this@TabsAddedExtra.tabsOpen?.let {
                orderedKeys.add("0")
                orderedValues.add(it)
            }
            this@TabsAddedExtra.tabsSelected?.let {
                orderedKeys.add("1")
                orderedValues.add(it)
            }

            return Pair(
                orderedKeys.map { it.toInt() }.toIntArray(),
                orderedValues.map { it.toString() }
            )
        }
    }

    /**
     * A collection was shared
     */
    @get:JvmName("shared")
    val shared by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "collections",
        lifetime = Lifetime.Ping,
        name = "shared",
        sendInPings = listOf("events"),
        
            extraKeys = emptyList()
    )
}

    /**
     * The user clicked the rename button and renamed the collection
     */
    @get:JvmName("renameButton")
    val renameButton by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "collections",
        lifetime = Lifetime.Ping,
        name = "rename_button",
        sendInPings = listOf("events"),
        
            extraKeys = emptyList()
    )
}

    /**
     * A collection was deleted
     */
    @get:JvmName("removed")
    val removed by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "collections",
        lifetime = Lifetime.Ping,
        name = "removed",
        sendInPings = listOf("events"),
        
            extraKeys = emptyList()
    )
}
}
