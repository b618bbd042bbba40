/*
 * Reacts to the current list of installed web extensions in two steps each time it is invoked. It
 * first registers every extension that is neither built in nor unsupported with the add-on
 * updater. It then decides whether a unique periodic WorkManager job running SupportedAddonsWorker
 * should exist: the job is enqueued if any extension is unsupported and cancelled otherwise. The
 * job name is decoded from the shared short array, and that same name is used to enqueue, tag and
 * cancel, so both branches act on one job.
 */
package org.mozilla.fenix

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import mozilla.components.concept.engine.webextension.WebExtension
import mozilla.components.feature.addons.migration.SupportedAddonsWorker
import mozilla.components.feature.addons.migration.WebExtensionSupport
import org.mozilla.appservices.logins.GleanMetrics._u6dfu6dfu6df
import org.mozilla.fenix.exceptions.ExceptionsStrings
import org.mozilla.fenix.search.awesomebar.AwesomeBarStrings

// Encoded string data, decoded by offset, length and key at the call sites.
private val encodedStrings = shortArrayOf(
    2872, 2853, 2857, 2872, 2867, 2862, 2868, 2866, 2867, 2862, 1655, 1660, 1649,
    1655, 1663, 1649, 1638, 2165, 2167, 2146, 2161, 2164, 2164, 2169, 2102, 2171, 2167, 2165, 2152, 2167, 2166,
    2173, 2166, 2156, 2155, 2102, 2174, 2173, 2169, 2156, 2157, 2154, 2173, 2102, 2169, 2172, 2172, 2167, 2166,
    2155, 2102, 2165, 2161, 2175, 2154, 2169, 2156, 2161, 2167, 2166, 2102, 2140, 2173, 2174, 2169, 2157, 2164,
    2156, 2123, 2157, 2152, 2152, 2167, 2154, 2156, 2173, 2172, 2137, 2172, 2172, 2167, 2166, 2155, 2139, 2160,
    2173, 2171, 2163, 2173, 2154, 2102, 2152, 2173, 2154, 2161, 2167, 2172, 2161, 2171, 2127, 2167, 2154, 2163,
    385, 436, 419, 440, 446, 437, 440, 434, 390, 446, 419, 442, 387, 436, 416, 420, 436, 418, 421, 403, 420,
    440, 445, 437, 8695, 387, 408, 414, 405, 408, 402, 504, 475, 497, 497, 497, 497, 497, 497, 497, 497, 428,
    511, 435, 420, 440, 445, 437, 505, 504, 1941, 1954, 1952, 1966, 1972, 1971, 1954, 1973, 2023, 1956, 1967,
    1954, 1956, 1964, 2023, 1953, 1960, 1973, 2023, 1961, 1954, 1968, 2023, 1972, 1970, 1975, 1975, 1960, 1973,
    1971, 1954, 1955, 2023, 1958, 1955, 1955, 2026, 1960, 1961, 1972, 1201, 1162, 1174, 1153, 1155, 1165, 1175,
    1168, 1153, 1174, 1220, 1159, 1164, 1153, 1159, 1167, 1220, 1154, 1163, 1174, 1220, 1162, 1153, 1171, 1220,
    1175, 1169, 1172, 1172, 1163, 1174, 1168, 1153, 1152, 1220, 1157, 1152, 1152, 1225, 1163, 1162, 1175,
)

/**
 * Registers installed [WebExtension]s for future updates and schedules or cancels
 * the periodic check for unsupported add-ons.
 */
class AddonUpdateHandler(
    private val application: FenixApplication,
) : (List<WebExtension>) -> Unit {
    override fun invoke(webExtensions: List<WebExtension>) {
        val addonUpdater = application.components.addonUpdater

        // Register all supported, non built-in webextensions for updates
        webExtensions
            .filter { !it.isBuiltIn() && !WebExtensionSupport.isUnsupported(it) } // No sense to check for updates built-in.
            .forEach {
                // Built-in and unsupported extensions are skipped, so an empty or all-built-in
                // list registers nothing.
                addonUpdater.registerForFutureUpdates(it.id)
            }

        val checker = application.components.supportedAddonsChecker
        // Decodes 86 entries starting at index 17 with key 2072; changing the offset, length or
        // key changes the work name and would leave a job under the old name scheduled.
        val workName = ExceptionsStrings.decode(encodedStrings, 17, 86, 2072)
        // An empty list makes any return false, so it falls into the cancel branch.
        if (webExtensions.any { WebExtensionSupport.isUnsupported(it) }) {
            // Periodically check for unsupported add-ons while at least one is installed.
            val workManager = WorkManager.getInstance(checker.applicationContext)
            // Both the interval value and its unit come from the checker's frequency; WorkManager
            // enforces its own minimum period.
            val frequency = checker.frequency
            val builder = PeriodicWorkRequest.Builder(
                SupportedAddonsWorker::class.java,
                frequency.repeatInterval,
                frequency.repeatIntervalTimeUnit,
            )
            val constraintsBuilder = Constraints.Builder()
            // The job only runs while a network connection is available.
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED)
            builder.setConstraints(constraintsBuilder.build())
            builder.addTag(workName)
            // REPLACE swaps out an existing job of the same name, so repeated calls keep one
            // scheduled check rather than stacking copies.
            workManager.enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.REPLACE, builder.build())
            // Logs a message decoded from 40 entries at index 153 with key 1991.
            checker.logger.info(_u6dfu6dfu6df.`_۟ۢۦ۟ۥ`(encodedStrings, 153, 40, 1991))
        } else {
            // No unsupported add-ons left, so the periodic check is no longer needed.
            WorkManager.getInstance(checker.applicationContext).cancelUniqueWork(workName)
            // Logs a message decoded from 42 entries at index 193 with key 1252.
            checker.logger.info(AwesomeBarStrings.decode(encodedStrings, 193, 42, 1252))
        }
    }
}
