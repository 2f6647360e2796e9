/*
 * Shows the home landing screen. The binding is created in onCreateView, used in onViewCreated to
 * make a text view's links tappable, then unbound and dropped in onDestroyView, so it exists only
 * while the view does.
 */
package com.soltanex.mais.android.module.home

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentLandingHomeBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeLandingFragment : Hilt_HomeLandingFragment() {

  /**
   * Null before onCreateView and after onDestroyView; the safe calls below rely on this.
   */
  private var binding: FragmentLandingHomeBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = withBinding<FragmentLandingHomeBinding>(
      inflater = inflater,
      layoutResId = R.layout.fragment_landing_home,
      parent = container
    )

    // A View must be returned, so a missing binding throws ViewBindingNullException instead of
    // returning null.
    return binding?.root ?: throw ViewBindingNullException()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Makes the links in the text clickable
    binding?.appCompatTextView2?.movementMethod = LinkMovementMethod.getInstance()
  }

  override fun onDestroyView() {
    super.onDestroyView()

    binding?.unbind()
    // Dropped so the fragment holds no destroyed views; a recreated view gets a fresh binding from
    // onCreateView.
    binding = null
  }
}
