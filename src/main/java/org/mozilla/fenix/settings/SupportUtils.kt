package org.mozilla.fenix.settings

import android.content.Context
import androidx.core.os.ConfigurationCompat

/**
 * Addresses of the support pages, all under [supportBaseUrl].
 */
object SupportUtils {
    /** Where the support pages live; every support address starts with it. */
    @JvmStatic
    var supportBaseUrl = "https://support.torproject.org/"

    /** The support topics the app links to, each with the path of its page. */
    enum class SumoTopic(val topicStr: String) {
        SEARCH_SUGGESTION("search-suggestions"),
        SYNC_SETUP("sync-setup"),
        SEND_TABS("send-tabs"),
    }

    /** The topic's page, the same for every language. */
    fun getGenericSumoURLForTopic(topic: SumoTopic): String = supportBaseUrl + topic.topicStr

    /** The topic's page in the language the app shows. */
    fun getSumoURLForTopic(context: Context, topic: SumoTopic): String =
        supportBaseUrl + ConfigurationCompat.getLocales(context.resources.configuration)[0]!!.toLanguageTag() + "/" + topic.topicStr
}
