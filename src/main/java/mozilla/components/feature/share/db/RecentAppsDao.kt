package mozilla.components.feature.share.db

/**
 * Reads and scores the apps the user shared to.
 */
interface RecentAppsDao {
    /**
     * The [limit] apps with the highest score, highest first.
     */
    fun getRecentAppsUpTo(limit: Int): List<RecentAppEntity>

    /**
     * Raises the score of the app whose activity is [activityName], adding it if it is new.
     */
    fun updateRecentScore(activityName: String)
}
