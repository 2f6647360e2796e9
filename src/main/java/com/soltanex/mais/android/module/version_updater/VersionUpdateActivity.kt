/*
 * Shows the version-update screen; tapping its update button sends an ACTION_VIEW intent for a
 * store-listing web address to whichever app handles it.
 */
package com.soltanex.mais.android.module.version_updater

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ActivityVersionUpdateBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VersionUpdateActivity : Hilt_VersionUpdateActivity() {

    /**
     * Assigned in onCreate before the click listener is set, so the listener never reads it
     * uninitialised.
     */
    private lateinit var binding: ActivityVersionUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = withBinding(R.layout.activity_version_update)

        // Opens the store listing so the user can update the app
        binding.btnUpdateNow.setOnClickListener { _ ->
            val i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
            )
            startActivity(i)
        }
    }

}
