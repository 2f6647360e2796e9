/*
 * Registers the camera contract on a fragment and forwards each returned file path to the latest
 * takePhoto callback as a local Photo.
 */
package com.soltanex.mais.common_android.manager.photo

import android.annotation.SuppressLint
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Photo
import java.io.File

class PhotoManagerImpl: PhotoManager {

    private var photoCameraActivityContractLauncher: ActivityResultLauncher<Int>? = null
    private var _fragment: Fragment? = null
    private var _callback: ((DataResult<Photo>) -> Unit)? = null

    override fun initialize(fragment: Fragment) {
        this._fragment = fragment
        // AndroidX only allows this registration early in the fragment's lifecycle; a null path,
        // such as a cancelled capture, never calls the callback.
        this.photoCameraActivityContractLauncher = _fragment?.registerForActivityResult(PhotoCameraActivityContract()) { filePath ->
            if (filePath != null) this._callback?.invoke(DataResult.Success(Photo.Local(File(filePath))))
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    override fun takePhoto(callback: (DataResult<Photo>) -> Unit) {
        this._callback = callback
        // Before initialize or after clear the launcher is null, so nothing launches and the
        // stored callback never fires.
        photoCameraActivityContractLauncher?.launch(256)
    }

    override fun clear() {
        photoCameraActivityContractLauncher?.unregister()
        photoCameraActivityContractLauncher = null
        this._callback = null
        this._fragment = null
    }

}
