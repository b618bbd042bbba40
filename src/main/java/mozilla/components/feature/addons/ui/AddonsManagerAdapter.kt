package mozilla.components.feature.addons.ui

/**
 * The add-ons list: its click listeners report to [addonsManagerDelegate].
 */
class AddonsManagerAdapter(
    @JvmField internal val addonsManagerDelegate: AddonsManagerAdapterDelegate,
)
