/*
 * Shows the details of one yield impact factor as an MVI view. When the view is created, it
 * subscribes render to the view model's state and dispatches an initial LoadData with the id from
 * the navigation arguments. It also wires swipe-refresh and the photo taps to further actions.
 * Every screen change then arrives through render, which fills the texts, shows or hides the
 * enlarged photo group and stops the refresh spinner. It then loads the image into both the
 * thumbnail and the enlarged view, or shows a placeholder chosen by type.
 */
package com.soltanex.mais.android.module.yield_impact_factor.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentYifDetailsBinding
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.enums.YieldImpactFactorType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YieldImpactFactorDetailsFragment : Hilt_YieldImpactFactorDetailsFragment(),
    MviView<YieldImpactFactorDetailsViewModel.State> {

    /**
     * Assigned in onCreateView, and render and the listeners use it, so no state may be rendered
     * before the view is inflated.
     */
    private lateinit var binding: FragmentYifDetailsBinding

    private val navArgs: YieldImpactFactorDetailsFragmentArgs by navArgs()
    private val viewModel: YieldImpactFactorDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_yif_details, container)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Observing before dispatching lets the state produced by the first load reach render.
        viewModel.observeState(::render)
        // isRefresh false marks the first load, while refreshData sends the same id with true.
        viewModel.dispatch(
            YieldImpactFactorDetailsViewModel.Action.LoadData(
                id = navArgs.extraArgYifId,
                isRefresh = false
            )
        )

        binding.run {
            // refreshData takes no arguments to match the refresh listener, and the photo handlers
            // take the clicked View to match the click listener.
            swipeRefresh.setOnRefreshListener(::refreshData)
            btnClose.setOnClickListener(::closePhotoViewer)
            ivPhoto.setOnClickListener(::openPhotoViewer)
        }
    }

    override fun render(state: YieldImpactFactorDetailsViewModel.State) {
        binding.run {
            tvYIFName.text = state.name
            tvYIFSciName.text = state.sciName
            tvYIFAffectedCrops.text = state.affectedCrops
            // The open flag lives in the state, so the enlarged group is shown or hidden on each
            // render, not by the click handlers directly.
            groupPhotoEnlarge.makeVisibleOrGone(state.isPhotoViewerOpen)
            // The spinner is cleared on every render, whatever the state holds.
            swipeRefresh.isRefreshing = false

            // For example, while yif is still null or has another type, the no-image drawable is
            // used.
            val defaultResId = when (state.yif?.type) {
                YieldImpactFactorType.WEEDS -> R.drawable.ic_weeds_placeholder
                YieldImpactFactorType.INSECTS -> R.drawable.ic_insect_placeholder
                YieldImpactFactorType.DISEASES -> R.drawable.ic_disease_placeholder
                else -> R.drawable.ic_no_image_available
            }
            // Both views get the same request, with the type drawable shown while loading and the
            // image fetched at 0.7 of the target view's size.
            if (state.hasImage) {
                Glide.with(requireContext())
                    .applyDefaultRequestOptions(
                        RequestOptions().placeholder(defaultResId).diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        ).sizeMultiplier(0.7f)
                    ).load(state.yif?.image)
                    .into(ivPhoto)
                Glide.with(requireContext())
                    .applyDefaultRequestOptions(
                        RequestOptions().placeholder(defaultResId).diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        ).sizeMultiplier(0.7f)
                    ).load(state.yif?.image)
                    .into(ivPhotoEnlarge)
            } else {
                // Only the thumbnail gets the fallback, so the enlarged view keeps whatever it
                // showed before.
                ivPhoto.setImageResource(defaultResId)
            }

            // handleError runs only when contentIfNotHandled yields a non-null value.
            state.error?.contentIfNotHandled?.let(::handleError)
        }
    }

    private fun refreshData() {
        viewModel.dispatch(
            YieldImpactFactorDetailsViewModel.Action.LoadData(
                id = navArgs.extraArgYifId,
                isRefresh = true
            )
        )
    }

    /**
     * The View parameter is unused and exists only to fit the click listener signature.
     */
    private fun openPhotoViewer(view: View) {
        viewModel.dispatch(YieldImpactFactorDetailsViewModel.Action.OpenClosePhotoViewer(isPhotoViewerOpen = true))
    }

    private fun closePhotoViewer(view: View) {
        viewModel.dispatch(YieldImpactFactorDetailsViewModel.Action.OpenClosePhotoViewer(isPhotoViewerOpen = false))
    }
}
