/*
 * Clears repository cache prefs when the stored database version is below 24, then saves 24 so
 * later launches skip the clear.
 */
package com.soltanex.mais.data.manager

import com.soltanex.mais.domain.base.RepositoryCachePrefs
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.manager.RoomDBMigrationManager

class RoomDBMigrationManagerImpl(
    private val repositoryCachePrefs: RepositoryCachePrefs,
    private val appPrefs: AppPrefs
) : RoomDBMigrationManager {
    override fun checkMigration() {
        // A stored version of 24 or higher, including a later one, skips the clear.
        val isFirstLaunchOnDBChange =
            24 > appPrefs.currentDBVersion
        if (isFirstLaunchOnDBChange) {
            appPrefs.saveCurrentDBVersion(24)
            repositoryCachePrefs.deleteCachePrefs()
        }
    }
}
