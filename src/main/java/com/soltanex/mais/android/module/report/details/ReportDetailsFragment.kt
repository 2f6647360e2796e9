/*
 * Shows one report: the report id from the navigation arguments goes to the view model as
 * LoadData, and every State the view model emits comes back through observeState into render,
 * which redraws the lists, labels, menu item and refresh widgets. LoadData is dispatched in
 * onViewCreated and again on every onResume, so coming back from the trip details activity or the
 * edit screen reloads the report. The edit menu item's visibility is set from the current state
 * when the menu is built and again in each render, because either can happen first.
 * Swipe-to-refresh sends RefreshData, and the spinner stops when a later state carries
 * doneRefreshing.
 */
package com.soltanex.mais.android.module.report.details

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentReportDetailsBinding
import com.soltanex.mais.android.intent_contract.OpenTripDetailsActivityContract
import com.soltanex.mais.android.view.adapter.ReportPreviewRecipientListAdapter
import com.soltanex.mais.android.view.adapter.ReportPreviewScoutingTripListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.exceptions.ReportIDNullException
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportDetailsFragment : Hilt_ReportDetailsFragment(),
    MviView<ReportDetailsViewModel.State> {
    private val viewModel: ReportDetailsViewModel by viewModels()

    private val args by navArgs<ReportDetailsFragmentArgs>()

    /**
     * Set in onCreateView; every other use goes through ?. so a render without a binding skips the
     * view updates.
     */
    private var binding: FragmentReportDetailsBinding? = null
    /**
     * Stays null until onCreateOptionsMenu runs, so renders before that leave the menu alone and
     * the menu reads the current state itself.
     */
    private var menuItemEdit: MenuItem? = null
    private var scoutingTripAdapter: ReportPreviewScoutingTripListAdapter? = null
    /**
     * Built at construction, unlike scoutingTripAdapter, which needs the activity launcher and is
     * built in onViewCreated.
     */
    private var recipientListAdapter: ReportPreviewRecipientListAdapter? =
        ReportPreviewRecipientListAdapter()

    /**
     * Must be registered before any trip row is tapped, since the trip adapter's click callback
     * launches it.
     */
    private lateinit var openTripActivityContract: ActivityResultLauncher<String>
    /**
     * Both managers are kept so render can switch the recipients list between them; both scroll
     * horizontally, and the staggered one has two spans.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    private var staggeredLayoutManager: StaggeredGridLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu is never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_report_details, menu)
        menuItemEdit = menu.findItem(R.id.menuEditReport)
        // Shown only while the report is not yet sent.
        menuItemEdit?.isVisible = viewModel.currentStateValue.isNotSent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If withBinding returns null, ViewBindingNullException is thrown instead of returning a
        // view.
        binding = withBinding(inflater, R.layout.fragment_report_details, container)
        return binding?.root
            ?: throw ViewBindingNullException()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.menuEditReport -> {
                // Opens the edit screen with the edit title, two null arguments and the loaded
                // report's id; if no report has loaded yet, ReportIDNullException is thrown.
                findNavController().navigate(
                    ReportDetailsFragmentDirections.editReport(
                        getString(
                            R.string.screen_title_scouting_report_edit
                        ),
                        null,
                        null,
                        viewModel.currentStateValue.report?.id ?: throw ReportIDNullException()
                    )
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        viewModel.dispatch(ReportDetailsViewModel.Action.LoadData(args.extraArgReportId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result callback is empty; the trip screen's result is not read, and the data reloads
        // through onResume instead.
        openTripActivityContract = registerForActivityResult(OpenTripDetailsActivityContract()) {

        }

        // A tapped trip row passes its trip id to the launcher as the input of
        // OpenTripDetailsActivityContract.
        scoutingTripAdapter =
            ReportPreviewScoutingTripListAdapter({ tripId -> openTripActivityContract.launch(tripId) })

        linearLayoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        staggeredLayoutManager = StaggeredGridLayoutManager(
            2,
            RecyclerView.HORIZONTAL
        )

        viewModel.observeState { state ->
            render(state)
        }

        viewModel.dispatch(ReportDetailsViewModel.Action.LoadData(args.extraArgReportId))

        binding?.apply {
            recyclerViewRecipients.adapter = recipientListAdapter
            recyclerViewTrips.apply {
                // The trips list uses a vertical linear layout; the recipients list gets its
                // layout manager in render.
                layoutManager = LinearLayoutManager(requireContext())
                adapter = scoutingTripAdapter
            }
            swipeRefresh.setOnRefreshListener {
                // Qualified so the call reaches the fragment's view model and not a member of the
                // binding receiver.
                this@ReportDetailsFragment.viewModel.dispatch(ReportDetailsViewModel.Action.RefreshData)
            }
        }
    }

    override fun render(state: ReportDetailsViewModel.State) {
        scoutingTripAdapter?.submitList(state.trips)
        recipientListAdapter?.submitList(state.recipients)

        menuItemEdit?.isVisible = state.isNotSent

        // The recipients list uses the two-span staggered grid when the state asks for it and the
        // single horizontal row otherwise.
        binding?.recyclerViewRecipients?.layoutManager = if (state.useStaggeredGridLayoutManager) {
            staggeredLayoutManager
        } else {
            linearLayoutManager
        }

        binding?.apply {
            // The progress bar and the refresh container are never shown together.
            progressBar.makeVisibleOrGone(state.isLoading)
            swipeRefresh.makeVisibleOrGone(!state.isLoading)

            tvReportName.text = state.report?.displayName
            // Falls back to the no-summary text when the state reports no summary.
            tvReportSummary.text = if (state.isSummaryAvailable) state.report?.comment
            else getString(R.string.no_report_summary)

            // Not-sent reports show a pending note on yellow; sent reports show sentAtDisplay
            // formatted into the sent text on green.
            tvLblSentAt.text =
                if (state.isNotSent)
                    getString(R.string.report_not_yet_sent_spiel)
                else
                    getString(R.string.report_sent_spiel,
                        state.sentAtDisplay)

            tvLblSentAt.backgroundTintList =
                if (state.isNotSent)
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_yellow)
                    )
                else
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(),
                            R.color.light_green)
                    )

            // The spinner stops only when contentIfNotHandled gives a non-null value.
            state.doneRefreshing?.contentIfNotHandled?.let {
                swipeRefresh.isRefreshing = false
            }
        }

        // handleError is called only when the error's contentIfNotHandled gives a value.
        state.error?.contentIfNotHandled?.let { err ->
            handleError(err)
        }
    }
}
