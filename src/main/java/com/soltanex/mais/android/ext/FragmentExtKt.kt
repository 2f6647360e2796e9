/*
 * Shows a MaterialDialog holding Sentinel Hub attribution text for the current year, closed by its
 * positive button. Three links in the dialog each open a URL from a string resource with an
 * ACTION_VIEW intent: privacy policy, terms of service and service legal agreement.
 */
package com.soltanex.mais.android.ext

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewgroupSentibelhubAttrInfoDialogBinding
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import java.util.Date

fun Fragment.showSentinelHubInfo() {
    val binding = ViewgroupSentibelhubAttrInfoDialogBinding.inflate(layoutInflater)

    // The year comes from Date() formatted with DateTimeFormat.YYYY and is passed as the format
    // argument of the attribution string.
    binding.tvAttr.text =
        getString(
            R.string.sentinel_hub_attr_info,
            Date().toReadableString(DateTimeFormat.YYYY)
        )

    // Each listener passes the fragment so the helper can resolve the URL resource and start the
    // activity from it.
    binding.tvPrivacy.setOnClickListener { openPrivacyPolicy(this) }
    binding.tvTermsOfService.setOnClickListener { openTermsOfService(this) }
    binding.tvServiceLegalAgreement.setOnClickListener { openServiceLegalAgreement(this) }

    // requireContext throws IllegalStateException if the fragment is not attached to a context.
    MaterialDialog(requireContext()).show {
        customView(view = binding.root)
        positiveButton(R.string.lbl_close)
    }
}

private fun openPrivacyPolicy(fragment: Fragment) {
    fragment.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(fragment.getString(R.string.privacy_policy_sentinel_hub_url))
        )
    )
}

private fun openTermsOfService(fragment: Fragment) {
    fragment.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(fragment.getString(R.string.terms_of_service_sentinel_hub_url))
        )
    )
}

private fun openServiceLegalAgreement(fragment: Fragment) {
    fragment.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(fragment.getString(R.string.service_legal_agreement_sentinel_hub_url))
        )
    )
}
