/*
 * An abstract Room database type that declares no members of its own.
 */
package com.mivovik.assistant.db

import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase()
