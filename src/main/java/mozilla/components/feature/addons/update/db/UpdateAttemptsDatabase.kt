package mozilla.components.feature.addons.update.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The database of add-on update attempts.
 */
@Database(entities = [UpdateAttemptEntity::class], version = 1)
abstract class UpdateAttemptsDatabase : RoomDatabase() {
    abstract fun updateAttemptDao(): UpdateAttemptDao_Impl

    companion object {
        /** Opens the database in the app's storage. */
        fun open(context: Context): UpdateAttemptsDatabase = Room
            .databaseBuilder(context, UpdateAttemptsDatabase::class.java, "addons_updates_database")
            .build()
    }
}
