package mozilla.components.feature.addons.migration

import android.content.Context
import mozilla.components.feature.addons.update.Frequency
import mozilla.components.support.base.log.logger.Logger

/**
 * What the periodic check for unsupported add-ons runs with: the context, how often, and a logger.
 */
class DefaultSupportedAddonsChecker(val applicationContext: Context, val frequency: Frequency) {
    val logger = Logger("DefaultSupportedAddonsChecker")
}
