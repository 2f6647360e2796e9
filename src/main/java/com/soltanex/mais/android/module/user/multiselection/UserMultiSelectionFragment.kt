/*
 * Shows a list of users that can be picked several at a time, and hands the picked users back to
 * an activity-scoped view model shared with report creation. When the view is created, the
 * fragment builds the list adapter and subscribes render to this screen's own view model. It then
 * seeds that view model with the recipients the shared model already holds. Row taps, search text,
 * pull-to-refresh and the done button each become an action dispatched to the screen's view model.
 * render applies every new state to the list and progress bar, and on a done event writes the
 * selection into the shared model and navigates back.
 */
package com.soltanex.mais.android.module.user.multiselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentUsersListSelectionBinding
import com.soltanex.mais.android.module.report.create.CreateScoutingReportManagerViewModel
import com.soltanex.mais.android.view.adapter.UsersSelectionListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.model.user.User
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class UserMultiSelectionFragment : Hilt_UserMultiSelectionFragment(),
    MviView<UserMultiSelectionViewModel.State> {

    /**
     * Set only between onCreateView and onDestroyView, so every use goes through a safe call and
     * does nothing once the view is gone.
     */
    private var binding: FragmentUsersListSelectionBinding? = null

    private val viewModel: UserMultiSelectionViewModel by viewModels()
    /**
     * Scoped to the activity, so it outlives this screen: it supplies the starting recipients and
     * receives the final selection.
     */
    private val createScoutingReportManagerViewModel: CreateScoutingReportManagerViewModel by activityViewModels()

    private var itemAdapter: UsersSelectionListItemAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = withBinding(inflater, R.layout.fragment_users_list_selection, container)
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Released with the view because onViewCreated builds a fresh adapter each time.
        itemAdapter = null

        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A row tap only reports the user; the view model decides the new selection and sends it
        // back through render.
        itemAdapter = UsersSelectionListItemAdapter {
            viewModel.dispatch(UserMultiSelectionViewModel.Action.SetSelected(it))
        }

        viewModel.observeState(::render)

        viewModel.dispatch(
            UserMultiSelectionViewModel.Action.LoadData(
                (createScoutingReportManagerViewModel.recipients.value?.peekContent()) ?: listOf()
            )
        )

        binding?.let {
            it.swipeRefresh.setOnRefreshListener { reloadData() }
            it.recyclerViewSelection.also { rcv ->
                rcv.adapter = itemAdapter
                rcv.layoutManager = LinearLayoutManager(requireContext())
                rcv.itemAnimator = null
            }

            it.btnDone.setOnClickListener {
                onDoneClick()
            }

            it.viewSearchLayout
                .onSearchTextChanged()
                .onEach { viewModel.dispatch(UserMultiSelectionViewModel.Action.Search(it.toString())) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun render(state: UserMultiSelectionViewModel.State) {
        itemAdapter?.submitList(state.filteredUser)

        binding?.let {
            it.progressBar.makeVisibleOrGone(state.isLoading)
            // Any new state ends a pull-to-refresh spinner, whatever its outcome.
            it.swipeRefresh.isRefreshing = false
        }

        // Unlike the peek above, contentIfNotHandled yields the event only while unhandled, so a
        // repeated render does not write recipients or navigate again.
        state.doActionDone?.contentIfNotHandled?.let {
            createScoutingReportManagerViewModel.setRecipients(state.selectedUsers)
            findNavController().navigateUp()
        }

        state.error?.contentIfNotHandled?.let { handleError(it) }
    }

    private fun reloadData() {
        // Same seeding as LoadData, taken again from the shared model at refresh time.
        viewModel.dispatch(
            UserMultiSelectionViewModel.Action.ReloadData(
                (createScoutingReportManagerViewModel.recipients.value?.peekContent()) ?: emptyList()
            )
        )
    }

    private fun onDoneClick() {
        // Done carries no data; the selection reaches the shared model only when the resulting
        // doActionDone state is rendered.
        viewModel.dispatch(UserMultiSelectionViewModel.Action.Done)
    }
}
