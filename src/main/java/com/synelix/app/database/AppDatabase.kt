package com.synelix.app.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.synelix.app.database.dao.AppMenuDao
import com.synelix.app.database.dao.EmployeeDao

/**
 * The app's Room database: the app_menu and employees tables. Its implementation is the committed
 * AppDatabase_Impl, which Room finds by name.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun appMenuDao(): AppMenuDao
    abstract fun employeeDao(): EmployeeDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "synelix_college_database"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
