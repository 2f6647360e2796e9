/*
 * Two entry points over one Peko call, one taking the permissions as a vararg and one as an array.
 */
package com.soltanex.mais.common_android.permission

import android.content.Context
import com.markodevcic.peko.Peko
import com.markodevcic.peko.PermissionResult

/**
 * Asks for runtime permissions and suspends until the user has answered. Permissions already held
 * are granted without asking. The result is Granted only when every permission was granted.
 */
object PermissionRequester {

    suspend fun request(context: Context, vararg perms: String): PermissionResult =
        Peko.requestPermissionsAsync(context, *perms)

    /**
     * The array is spread into the vararg, so this behaves exactly as request does with the same
     * permissions.
     */
    suspend fun requestPermissions(context: Context, requiredPermissions: Array<String>): PermissionResult =
        Peko.requestPermissionsAsync(context, *requiredPermissions)
}
