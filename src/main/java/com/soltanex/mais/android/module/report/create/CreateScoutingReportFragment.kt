/*
 * Fragment that collects a scouting report's name, summary, recipients and trips, forwards each
 * edit to CreateScoutingReportViewModel as an Action, and redraws the whole form from every State
 * it emits. When the view is created it dispatches loads for the report, field and initial trip
 * named in the navigation arguments. Trips and recipients picked on other screens come back
 * through an activity-scoped manager view model as one-shot events. Before opening a selection
 * screen the fragment hands the manager its current picks. render reacts to a gotoPreview event by
 * storing recipients and preview in the manager and navigating on, and to an error event by
 * showing it.
 */
package com.soltanex.mais.android.module.report.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentCreateScoutingReportBinding
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel.Action.AddSelectedRecipients
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel.Action.AddSelectedTrips
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel.Action.Continue
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel.Action.LoadField
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel.Action.LoadInitialTrip
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel.Action.LoadReport
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel.Action.RemoveRecipient
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel.Action.RemoveTrip
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel.Action.SetReportName
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel.Action.SetReportSummary
import com.soltanex.mais.android.module.report.create.CreateScoutingReportViewModel.State
import com.soltanex.mais.android.view.adapter.ReportRecipientListAdapter
import com.soltanex.mais.android.view.adapter.ReportScoutingTripListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.showErrorSnackbar
import com.soltanex.mais.domain.exceptions.ReportNameRequiredException
import com.soltanex.mais.domain.exceptions.ReportRecipientsRequiredException
import com.soltanex.mais.domain.exceptions.ScoutingTripsRequiredException
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.model.user.User
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateScoutingReportFragment : Hilt_CreateScoutingReportFragment(), MviView<State> {

    /**
     * Navigation arguments that supply reportId, fieldId and tripId for the load actions and the
     * trip selection route.
     */
    private val args by navArgs<CreateScoutingReportFragmentArgs>()

    /**
     * Set only between onCreateView and onDestroyView; every use goes through a safe call, so
     * renders arriving without a view change nothing.
     */
    private var binding: FragmentCreateScoutingReportBinding? = null

    private val viewModel by viewModels<CreateScoutingReportViewModel>()
    /**
     * Scoped to the activity, so this screen and the selection and preview screens share one
     * instance and results survive navigating away and back.
     */
    private val createScoutingReportManagerViewModel
            by activityViewModels<CreateScoutingReportManagerViewModel>()

    /**
     * Created in onViewCreated and dropped in onDestroyView together with the binding.
     */
    private var recipientListAdapter: ReportRecipientListAdapter? = null
    private var scoutingTripAdapter: ReportScoutingTripListAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_create_scouting_report, container)

        // Fails loudly rather than returning a view the fragment cannot bind to.
        return this.binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fragment on the back stack outlives its view, so adapters and binding are cleared and
        // no reference to the destroyed views is kept.
        recipientListAdapter = null
        scoutingTripAdapter = null
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapters exist before state observation starts, so any render call finds them set.
        recipientListAdapter = ReportRecipientListAdapter(::onRemoveRecipients)
        scoutingTripAdapter = ReportScoutingTripListAdapter(::onRemoveTrip)

        viewModel.observeState { render(it) }

        // These three loads run on every view creation, including each return from a selection
        // screen.
        viewModel.dispatch(LoadReport(args.reportId))
        viewModel.dispatch(LoadField(args.fieldId))
        viewModel.dispatch(LoadInitialTrip(args.tripId))

        // contentIfNotHandled yields a list only the first time, so a re-created view does not add
        // the same selection twice.
        observe(createScoutingReportManagerViewModel.scoutingTrips) {
            it.contentIfNotHandled?.let { list -> viewModel.dispatch(AddSelectedTrips(list)) }
        }

        observe(createScoutingReportManagerViewModel.recipients) {
            it.contentIfNotHandled?.let { list -> viewModel.dispatch(AddSelectedRecipients(list)) }
        }

        binding?.apply {
            // Each change dispatches the full current text. setText in render also fires this
            // watcher, so populated values are echoed back as SetReportName.
            etReportName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.dispatch(SetReportName(s.toString()))
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            etReportSummary.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.dispatch(SetReportSummary(s.toString()))
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            tvAddTrips.setOnClickListener {
                // Passes the trips already chosen, so the selection screen starts from them rather
                // than from nothing.
                createScoutingReportManagerViewModel.setPrevScoutingTrips(viewModel.currentStateValue.trips)

                findNavController().navigate(
                    CreateScoutingReportFragmentDirections.openSelectionOfTrips(args.fieldId)
                )
            }

            tvAddRecipients.setOnClickListener {
                // Recipients go through the same handoff as trips before the recipient picker
                // opens.
                createScoutingReportManagerViewModel.setRecipients(viewModel.currentStateValue.recipients)

                findNavController().navigate(
                    CreateScoutingReportFragmentDirections.selectRecipients()
                )
            }

            rvRecipients.apply {
                adapter = recipientListAdapter
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }

            // Trips list vertically, while recipients scroll horizontally.
            rvTrips.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = scoutingTripAdapter
            }

            btnContinue.setOnClickListener {
                viewModel.dispatch(Continue)
            }
        }
    }

    /**
     * Called for each emitted State and redraws lists, labels and button from it in full.
     */
    override fun render(state: State) {
        recipientListAdapter?.submitList(state.recipients)
        scoutingTripAdapter?.submitList(state.trips)

        binding?.also { binding ->
            binding.etReportName.isEnabled = !state.isEdit
            // A fresh layout manager is built on every render, even when the flag has not changed.
            // true gives two horizontal rows, false a single row.
            binding.rvRecipients.layoutManager = if (state.useStaggeredGridLayoutManager ) {
                StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.HORIZONTAL
                )
            } else {
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }

            // This only clears the inline error once a name exists. The error itself is set solely
            // from the error event below.
            if (!state.reportName.isNullOrEmpty()) {
                binding.tilReportName.error = null
            }

            binding.tvLblNoTrips.makeVisibleOrGone(state.trips.isEmpty())

            binding.tvNoOfTrips.makeVisibleOrGone(state.trips.isNotEmpty())
            // The text is updated even while hidden; with 3 trips the format argument is "3".
            binding.tvNoOfTrips.text = getString(R.string.no_of_trips, state.trips.size.toString())

            // Zero gets its own wording. Other counts go through the plural resource, so 1 and 5
            // can pick different quantity strings.
            if (state.noOfRecipients == 0) {
                binding.tvNoOfRecipients.text = getString(R.string.no_recipient)
            } else {
                binding.tvNoOfRecipients.text = requireContext().resources.getQuantityString(
                    R.plurals.no_of_recipients,
                    state.noOfRecipients,
                    state.noOfRecipients.toString()
                )
            }

            binding.btnContinue.isEnabled = state.enableContinue

            // One-shot, so the boxes are filled once and later renders do not overwrite what the
            // user is typing.
            state.populateInputBox?.contentIfNotHandled?.let {
                binding.etReportName.setText(state.reportName)
                binding.etReportSummary.setText(state.reportSummary)
            }

            // Recipients and preview are put in the shared manager before navigating, so the
            // preview screen can read them from there.
            state.gotoPreview?.contentIfNotHandled?.let {
                createScoutingReportManagerViewModel.setRecipients(state.recipients)
                createScoutingReportManagerViewModel.setPreview(it)

                findNavController().navigate(
                    CreateScoutingReportFragmentDirections.continueToPreview()
                )
            }

            // A missing name shows inline on the name field, missing trips or recipients show as a
            // snackbar, and anything else goes to handleError.
            state.error?.contentIfNotHandled?.let {
                when(it) {
                    is ReportNameRequiredException -> binding.tilReportName.error = it.message
                    is ScoutingTripsRequiredException -> requireView().showErrorSnackbar(it.message.toString())
                    is ReportRecipientsRequiredException -> requireView().showErrorSnackbar(it.message.toString())
                    else -> handleError(it)
                }
            }
        }
    }

    // region events
    private fun onRemoveRecipients(user: User) = viewModel.dispatch(RemoveRecipient(user.id))
    /**
     * The trip adapter reports a bare id, while the recipient adapter reports a User that is
     * reduced to its id.
     */
    private fun onRemoveTrip(id: String) = viewModel.dispatch(RemoveTrip(id))
    // endregion
}
