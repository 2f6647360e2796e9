/*
 * Turns a launch of the in-app camera screen into the captured photo's file path, read from the
 * result intent's file-path extra.
 */
package com.soltanex.mais.common_android.manager.photo

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.soltanex.mais.common_android.camera.CameraActivity

class PhotoCameraActivityContract : ActivityResultContract<Int, String?>() {
    override fun createIntent(context: Context, input: Int): Intent {
        return Intent(context, CameraActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // Any other result code or a missing intent yields null, which callers treat as no photo.
        return if (resultCode == Activity.RESULT_OK && intent != null) intent.getStringExtra(EXTRA_FILE_PATH)
        else null
    }

    companion object {
        const val EXTRA_FILE_PATH = "extra-file-path"
    }
}
