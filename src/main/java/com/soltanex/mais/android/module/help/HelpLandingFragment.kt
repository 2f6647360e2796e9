/*
 * Shows the help landing screen by inflating its data-binding layout into the container and
 * returning the root view, with no other behaviour.
 */
package com.soltanex.mais.android.module.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentLandingHelpBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpLandingFragment : Hilt_HelpLandingFragment() {

  /**
   * Set in onCreateView and never cleared; because it is lateinit, reading it before onCreateView
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentLandingHelpBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = withBinding<FragmentLandingHelpBinding>(
      inflater = inflater,
      layoutResId = R.layout.fragment_landing_help,
      parent = container
    )

    return binding.root
  }
}
