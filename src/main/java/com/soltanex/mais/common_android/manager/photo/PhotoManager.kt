/*
 * Takes photos for a fragment: initialize first, then takePhoto delivers the result to a callback,
 * and clear releases everything.
 */
package com.soltanex.mais.common_android.manager.photo

import androidx.fragment.app.Fragment
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Photo

interface PhotoManager {
    fun initialize(fragment: Fragment)
    fun takePhoto(callback: (DataResult<Photo>) -> Unit)
    fun clear()
}
