/*
 * Has one call, checkMigration, which takes no input and returns nothing.
 */
package com.soltanex.mais.domain.manager

interface RoomDBMigrationManager {
    fun checkMigration()
}
