package mozilla.components.feature.share.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The database of apps the user recently shared to. Room builds [RecentAppsDatabase_Impl] for it.
 */
@Database(entities = [RecentAppEntity::class], version = 2)
abstract class RecentAppsDatabase : RoomDatabase() {
    abstract fun recentAppsDao(): RecentAppsDao

    override fun clearAllTables() {
        openHelper.writableDatabase.execSQL("DELETE FROM `RECENT_APPS_TABLE`")
    }

    companion object {
        /**
         * Opens the app's recent-apps database. Its table is a few rows, so it may be read on the
         * main thread.
         */
        fun open(context: Context): RecentAppsDatabase = Room.databaseBuilder(
            context.applicationContext,
            RecentAppsDatabase::class.java,
            "recent_apps",
        ).allowMainThreadQueries().build()
    }
}
