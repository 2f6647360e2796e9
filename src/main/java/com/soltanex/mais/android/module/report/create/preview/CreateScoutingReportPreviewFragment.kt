/*
 * Shows a read-only preview of a scouting report that is being created and lets the user save it
 * or save and send it. Preview data and selected recipients come from a view model scoped to the
 * activity. They are forwarded as actions to this fragment's own view model, which emits State
 * objects that render draws. Save and send clicks are also dispatched as actions. While saving or
 * sending, render shows a progress dialog; on success it shows a dialog whose OK button finishes
 * the activity with RESULT_OK. Dialogs, adapters and layout managers are built in onViewCreated
 * and nulled in onDestroyView, so every use in render goes through safe calls.
 */
package com.soltanex.mais.android.module.report.create.preview

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentCreateScoutingReportPreviewBinding
import com.soltanex.mais.android.databinding.ViewgroupLoaderDialogBinding
import com.soltanex.mais.android.module.report.create.CreateScoutingReportManagerViewModel
import com.soltanex.mais.android.module.report.create.preview.CreateScoutingReportPreviewViewModel.Action
import com.soltanex.mais.android.view.adapter.ReportPreviewRecipientListAdapter
import com.soltanex.mais.android.view.adapter.ReportPreviewScoutingTripListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateScoutingReportPreviewFragment :
    Hilt_CreateScoutingReportPreviewFragment(), MviView<CreateScoutingReportPreviewViewModel.State> {

    private var binding: FragmentCreateScoutingReportPreviewBinding? = null
    private val viewModel by viewModels<CreateScoutingReportPreviewViewModel>()
    /**
     * Scoped to the activity, so this fragment reads the same instance as any other fragment of
     * that activity that requests it.
     */
    private val createScoutingReportManagerViewModel by activityViewModels<CreateScoutingReportManagerViewModel>()
    private var linearLayoutManager: LinearLayoutManager? = null
    private var staggeredLayoutManager: StaggeredGridLayoutManager? = null
    /**
     * Both adapters are replaced with new instances in onViewCreated, so each newly created view
     * gets fresh adapters after onDestroyView has nulled them.
     */
    private var recipientListAdapter: ReportPreviewRecipientListAdapter? = ReportPreviewRecipientListAdapter()
    private var scoutingTripAdapter: ReportPreviewScoutingTripListAdapter? = ReportPreviewScoutingTripListAdapter()
    private var savingProgressDialog: MaterialDialog? = null
    private var sendingProgressDialog: MaterialDialog? = null
    private var savingSuccessDialog: MaterialDialog? = null
    private var sendingSuccessDialog: MaterialDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_create_scouting_report_preview, container)
        // onCreateView must return a non-null View, so a missing binding fails here with
        // ViewBindingNullException.
        return binding?.root ?: throw ViewBindingNullException()
    }

    /**
     * Drops every reference that holds the old view or its context, so nothing keeps the destroyed
     * view alive; any later render call then finds nulls and its safe calls do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        linearLayoutManager = null
        staggeredLayoutManager = null
        recipientListAdapter = null
        scoutingTripAdapter = null
        savingProgressDialog = null
        sendingProgressDialog = null
        savingSuccessDialog = null
        sendingSuccessDialog = null
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recipientListAdapter = ReportPreviewRecipientListAdapter()
        scoutingTripAdapter = ReportPreviewScoutingTripListAdapter()
        // Two rows that scroll horizontally; render picks this over the single-row linear manager
        // when the state asks for a staggered grid.
        staggeredLayoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.HORIZONTAL)

        // Each progress dialog inflates its own loader layout, because one View can be attached to
        // only one parent.
        val progDialogBinding = ViewgroupLoaderDialogBinding.inflate(layoutInflater)
        progDialogBinding.tvLoadingMsg.text = getString(R.string.report_saving_loading_msg)
        savingProgressDialog = MaterialDialog(requireContext()).customView(view = progDialogBinding.root).apply {
            // With cancelable(false) and noAutoDismiss the user cannot close the dialog, so only
            // render's dismiss call hides it.
            cancelable(false)
            noAutoDismiss()
        }

        val progDialogBinding2 = ViewgroupLoaderDialogBinding.inflate(layoutInflater)
        progDialogBinding2.tvLoadingMsg.text = getString(R.string.report_sending_loading_msg)
        sendingProgressDialog = MaterialDialog(requireContext()).customView(view = progDialogBinding2.root).apply {
            cancelable(false)
            noAutoDismiss()
        }

        savingSuccessDialog = MaterialDialog(requireContext()).apply {
            title(R.string.report_saving_success)
            message(R.string.report_saving_success_msg)
            // Pressing OK closes the dialog, then reports RESULT_OK and finishes the whole
            // activity, ending the report creation flow.
            positiveButton(R.string.lbl_okay) { dialog ->
                dialog.dismiss()
                requireActivity().also {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
        }

        sendingSuccessDialog = MaterialDialog(requireContext()).apply {
            // The title is the same as the saving dialog's; only the message differs.
            title(R.string.report_saving_success)
            message(R.string.report_sending_success_msg)
            positiveButton(R.string.lbl_okay) { dialog ->
                dialog.dismiss()
                requireActivity().also {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
        }

        // render is called with each State the view model emits.
        viewModel.observeState(::render)

        observe(createScoutingReportManagerViewModel.preview) {
            // The preview is read with getContentIfNotHandled, while the recipients below use
            // peekContent. So SetData is dispatched only for content not yet handled, but
            // AddSelectedRecipients is dispatched on every recipients emission.
            it.getContentIfNotHandled()?.also { reportCreationPreview ->
                viewModel.dispatch(Action.SetData(reportCreationPreview))
            }
        }

        observe(createScoutingReportManagerViewModel.recipients) {
            val borrowedUsers = it.peekContent()
            viewModel.dispatch(Action.AddSelectedRecipients(borrowedUsers))
        }

        binding?.apply {
            recyclerViewRecipients.adapter = recipientListAdapter
            // The trips list uses a plain vertical LinearLayoutManager created here. The
            // recipients list's layout manager is assigned in render instead, because it depends
            // on state.
            recyclerViewTrips.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewTrips.adapter = scoutingTripAdapter

            btnSave.setOnClickListener {
                this@CreateScoutingReportPreviewFragment.onSaveClick(it)
            }
            btnSend.setOnClickListener {
                this@CreateScoutingReportPreviewFragment.onSendClick(it)
            }
        }
    }

    override fun render(state: CreateScoutingReportPreviewViewModel.State) {
        scoutingTripAdapter?.submitList(state.trips)
        recipientListAdapter?.submitList(state.recipients)

        // Success events are read with getContentIfNotHandled, so the same event does not pop the
        // dialog again on later renders.
        state.showSuccessSave?.getContentIfNotHandled()?.also {
            savingSuccessDialog?.show()
        }

        state.showSuccessSend?.getContentIfNotHandled()?.also {
            sendingSuccessDialog?.show()
        }

        // If savingProgressDialog is null, null == false evaluates to false, so the else branch
        // runs and its safe call does nothing.
        if (state.isSaving && savingProgressDialog?.isShowing == false) {
            savingProgressDialog?.show()
        } else {
            savingProgressDialog?.dismiss()
        }

        if (state.isSending && sendingProgressDialog?.isShowing == false) {
            sendingProgressDialog?.show()
        } else {
            sendingProgressDialog?.dismiss()
        }

        // Either branch yields an instance created in onViewCreated, so switching back and forth
        // reuses the same two managers.
        binding?.recyclerViewRecipients?.layoutManager = if (state.useStaggeredGridLayoutManager) {
            staggeredLayoutManager
        } else {
            linearLayoutManager
        }

        binding?.apply {
            tvReportName.text = state.preview?.name
            // When isSummaryAvailable is false, the no_report_summary string is shown instead of
            // the preview's summary.
            tvReportSummary.text = if (state.isSummaryAvailable) {
                state.preview?.summary
            } else {
                getString(R.string.no_report_summary)
            }
            // Counts are passed to the format strings as text; for example, three trips pass "3"
            // into no_of_trips.
            tvNoOfTrips.text = getString(R.string.no_of_trips, state.trips.size.toString())
            tvNoOfRecipients.text = getString(R.string.no_of_recipients_selected, state.noOfRecipients.toString())
            // The error is read with getContentIfNotHandled, the same call used for the success
            // events, before it is passed to handleError.
            state.error?.also { errorEvent ->
                errorEvent.getContentIfNotHandled()?.also {
                    handleError(it)
                }
            }
        }
    }

    /**
     * Each button maps to exactly one action: Save here, and SaveAndSend for the send button.
     */
    private fun onSaveClick(view: View) {
        viewModel.dispatch(Action.Save)
    }

    private fun onSendClick(view: View) {
        viewModel.dispatch(Action.SaveAndSend)
    }

}
