package mozilla.components.feature.addons.update.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the update_attempts table: the last update attempt for an add-on.
 */
@Entity(tableName = "update_attempts")
data class UpdateAttemptEntity(
    @PrimaryKey @ColumnInfo(name = "addon_id") val addonId: String,
    @ColumnInfo(name = "date") val date: Long,
    @ColumnInfo(name = "status") val status: Int,
    @ColumnInfo(name = "error_message") val errorMessage: String,
    @ColumnInfo(name = "error_trace") val errorTrace: String,
)
