// Stand-in for the Peko 2 permission library (com.markodevcic.peko: Peko.requestPermissionsAsync and
// PermissionResult), which no registry here serves. Built on Android's own permission API: permissions
// already held are granted at once; the others are asked for through the activity's result registry.
package com.markodevcic.peko

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

sealed class PermissionResult {
    class Granted(val grantedPermissions: Collection<String>) : PermissionResult()
    class Denied(val deniedPermissions: Collection<String>) : PermissionResult()
    /** The request was dismissed, or there is no activity to ask from. */
    object Cancelled : PermissionResult()
}

object Peko {
    private val requestCount = AtomicInteger()

    suspend fun requestPermissionsAsync(context: Context, vararg permissions: String): PermissionResult {
        val missing = permissions.filter { !isGranted(context, it) }
        if (missing.isEmpty()) return PermissionResult.Granted(permissions.toList())
        val activity = context.findActivity() ?: return PermissionResult.Cancelled
        return suspendCancellableCoroutine { continuation ->
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                "peko-request-${requestCount.incrementAndGet()}",
                ActivityResultContracts.RequestMultiplePermissions()
            ) { answers ->
                launcher?.unregister()
                val denied = missing.filter { answers[it] != true && !isGranted(activity, it) }
                continuation.resume(
                    when {
                        answers.isEmpty() -> PermissionResult.Cancelled
                        denied.isEmpty() -> PermissionResult.Granted(permissions.toList())
                        else -> PermissionResult.Denied(denied)
                    }
                )
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(missing.toTypedArray())
        }
    }

    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private tailrec fun Context.findActivity(): ComponentActivity? = when (this) {
        is ComponentActivity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
