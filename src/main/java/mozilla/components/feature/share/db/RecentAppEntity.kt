package mozilla.components.feature.share.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One app the user shared to, with a score that grows each time it is picked.
 */
@Entity(tableName = "RECENT_APPS_TABLE")
data class RecentAppEntity(
    @PrimaryKey
    @ColumnInfo(name = "activityName")
    val activityName: String,
    @ColumnInfo(name = "score")
    val score: Double,
)
