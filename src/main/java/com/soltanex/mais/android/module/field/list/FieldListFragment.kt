/*
 * Shows a paged, filterable list of fields. Tapping a field either opens its details or, in search
 * mode, returns it to the calling activity. Filter changes, refresh events, swipe-to-refresh and
 * scrolling near the end all become actions dispatched to FieldListViewModel. Its state comes back
 * through render, which feeds the adapter and toggles the loading, empty and header views. The
 * filter and home view models are scoped to the activity, so their values are shared with other
 * fragments of that activity, while the binding exists only between onCreateView and
 * onDestroyView.
 */
package com.soltanex.mais.android.module.field.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentFieldListBinding
import com.soltanex.mais.android.helper.EndlessScrollListener
import com.soltanex.mais.android.intent_contract.OpenFieldDetailsActivityContract
import com.soltanex.mais.android.module.field.home_container.FieldHomeManagerViewModel
import com.soltanex.mais.android.module.filters.screens.fields.FieldQueryFiltersManagerViewModel
import com.soltanex.mais.android.view.adapter.FieldDataListAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.di.qualifier.AppGsonInstance
import com.soltanex.mais.common_android.ext.aac.observe
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class FieldListFragment : Hilt_FieldListFragment(),
    MviView<FieldListViewModel.State> {
    private var binding: FragmentFieldListBinding? = null

    internal val viewModel by viewModels<FieldListViewModel>()
    private val fieldQueryFiltersManagerViewModel by activityViewModels<FieldQueryFiltersManagerViewModel>()
    private val fieldHomeManagerViewModel by activityViewModels<FieldHomeManagerViewModel>()

    @AppGsonInstance
    lateinit var gson: Gson
    /**
     * Set from the navigation arguments in onViewCreated; it stays false when those arguments
     * cannot be read, so the list then opens details instead of returning a result.
     */
    private var isForSearching: Boolean = false

    /**
     * Built with the fragment, dropped in onDestroyView and rebuilt when the recycler view is set
     * up again, so it does not outlive the view.
     */
    private var fieldAdapter: FieldDataListAdapter? = newFieldAdapter()

    private fun newFieldAdapter(): FieldDataListAdapter = FieldDataListAdapter(onFieldClicked = { model ->
        Timber.d("isForSearching: $isForSearching")
        if (isForSearching) {
            val returnIntent2 = Intent()
            returnIntent2.putExtra("field_id", model.id)
            returnIntent2.putExtra("extra_arg_field_name", model.name)
            // Falls back to -1 when the field has no crops or its first crop has no plant.
            returnIntent2.putExtra("extra_arg_plant_id", model.crops?.firstOrNull()?.plant?.id ?: -1)
            // The calling activity reads these extras from the RESULT_OK intent, and the activity
            // is closed right after, ending the search.
            requireActivity().setResult(Activity.RESULT_OK, returnIntent2)
            requireActivity().finish()
        } else {
            openFieldDetailsActivityContract.launch(model.id)
        }
    }, scrollToTop = {
    })

    /**
     * Assigned in onViewCreated, so a click can reach it only after the view has been created.
     */
    private lateinit var openFieldDetailsActivityContract: ActivityResultLauncher<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = withBinding(inflater, R.layout.fragment_field_list, container)
        return binding?.root ?: throw IllegalStateException("binding must not be null")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
        fieldAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reloads the list only when the details screen reports true, for example after the field
        // was changed there.
        openFieldDetailsActivityContract = registerForActivityResult(OpenFieldDetailsActivityContract()) {
            if (it) {
                viewModel.dispatch(FieldListViewModel.Action.Refresh)
            }
        }

        // navArgs throws when the expected argument is missing; catching it leaves the screen in
        // browse mode instead of crashing.
        try{
            val safeArgs: FieldListFragmentArgs by navArgs<FieldListFragmentArgs>()
            isForSearching = safeArgs.extraArgIsForSearching
        }catch (e: Exception){
            e.printStackTrace()
        }


        viewModel.observeState(::render)

        observe(fieldQueryFiltersManagerViewModel.fieldQueryFiltersLiveData) { fieldListQueryObject ->
            Timber.d("fieldQueryFiltersLiveData: $fieldListQueryObject")
            // Every filter emission restarts loading with the new query; farm_id is passed as null
            // when the arguments do not hold it.
            viewModel.dispatch(FieldListViewModel.Action.LoadData(fieldListQueryObject, arguments?.getString("farm_id")))
        }

        observe(fieldHomeManagerViewModel.refresh) { e ->
            e.getContentIfNotHandled()?.let {
                viewModel.dispatch(FieldListViewModel.Action.Refresh)
            }
        }

        binding?.apply {
            swipeRefresh.setOnRefreshListener {
                viewModel.dispatch(FieldListViewModel.Action.Refresh)
            }

            val layoutManager = LinearLayoutManager(requireContext())

            recyclerView.apply {
                adapter = fieldAdapter ?: newFieldAdapter().also { fieldAdapter = it }
                this.layoutManager = layoutManager

                // With no item animator, submitted lists are applied without change animations.
                itemAnimator = null

                addOnScrollListener(object : EndlessScrollListener(layoutManager) {

                    override fun onLoadMore(page: Int, totalItemCount: Int, view: RecyclerView) {
                        Timber.d("EndlessScrollListener: Page = ${page}")
                        // The page number counted by the scroll listener is passed through
                        // unchanged.
                        viewModel.dispatch(FieldListViewModel.Action.LoadMore(page))
                    }
                })
            }
        }
    }

    override fun render(state: FieldListViewModel.State) {
        with(state) {
            fieldAdapter?.submitList(listToDisplay)

            binding?.apply {
                // The swipe spinner is cleared on every state, so it never stays spinning after
                // any update.
                swipeRefresh.isRefreshing = false
                progressBar.makeVisibleOrGone(isLoading)
                tvNoFields.makeVisibleOrGone(shouldShowEmptySpiel)
                progressBarLoadMore.makeVisibleOrGone(isLoadingMore)
                tvHeaderNF.makeVisibleOrGone(showNearestFieldHeader)

                // Consumed once per event; the list jumps to the first item only when the event
                // carries false.
                scrollToTop?.getContentIfNotHandled()?.let { scrollToTop ->
                    if (!scrollToTop) {
                        recyclerView.scrollToPosition(0)
                    }
                }
            }

            // Consuming the error event keeps a later render of the same state from reporting it
            // again.
            error?.getContentIfNotHandled()?.let {
                handleError(it)
            }
        }
    }
}
