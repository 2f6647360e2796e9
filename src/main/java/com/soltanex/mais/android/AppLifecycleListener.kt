/*
 * Logs every lifecycle callback of the owner it observes through Timber, and only the start
 * callback changes any state. On start, when the offline-mode info dialog preference is 1, it
 * writes 0 to the has-shown preference, so that flag is cleared on each start.
 */
package com.soltanex.mais.android

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.soltanex.mais.domain.manager.AppPrefs

import timber.log.Timber

class AppLifecycleListener(
    private val appPrefs: AppPrefs
) : DefaultLifecycleObserver{

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Timber.d("onCreate()....")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Timber.d("onDestroy()....")
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Timber.d("onPause()....")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.d("onResume()....")
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Timber.d("onStart()....")
        // Both preferences are compared and written as Int values; any value other than 1 leaves
        // the has-shown flag unchanged.
        if(appPrefs.showOfflineModeInfoDialog == 1) {
            appPrefs.offlineModeInfoDialogHasShown = 0
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Timber.d("onStop()....")
    }

}
