package mozilla.components.support.base.log.logger

import android.util.Log

/**
 * Writes messages to the Android log under [tag].
 */
class Logger(private val tag: String) {
    fun info(message: String) {
        Log.i(tag, message)
    }
}
