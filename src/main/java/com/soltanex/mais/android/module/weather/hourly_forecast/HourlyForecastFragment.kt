/*
 * Shows an hourly weather forecast for the field given in the navigation arguments through an MVI
 * loop: user and system events become actions dispatched to HourlyForecastViewModel, and each
 * emitted State is drawn by render. On view creation the fragment subscribes to state and then
 * sends the first load action. It also wires pull-to-refresh and the reload text to a refresh
 * action and forwards network availability changes. Item selections in the list come back from the
 * adapter as UpdateItem actions.
 */
package com.soltanex.mais.android.module.weather.hourly_forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentHourlyForecastBinding
import com.soltanex.mais.android.view.StickHeaderItemDecoration
import com.soltanex.mais.android.view.adapter.WeatherHourlyForecastListItemAdapter
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.domain.sealedclass.HourlyForecastDisplay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class HourlyForecastFragment : Hilt_HourlyForecastFragment(),
    MviView<HourlyForecastViewModel.State> {

    private val navArgs by navArgs<HourlyForecastFragmentArgs>()
    /**
     * Assigned in onCreateView; render reads it, so state must only be rendered once the view
     * exists.
     */
    private lateinit var binding: FragmentHourlyForecastBinding
    private val viewModel: HourlyForecastViewModel by viewModels()
    /**
     * Built with the fragment rather than the view, so the same adapter is reused if the view is
     * recreated.
     */
    private val dataAdapter = WeatherHourlyForecastListItemAdapter(::onHourlyItemSelected)

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_hourly_forecast, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rendering is subscribed first, then the load action carries the field name, id and
        // coordinates from the navigation arguments.
        viewModel.observeState(::render)
        viewModel.dispatch(HourlyForecastViewModel.Action.LoadForecast(
            navArgs.extraArgFieldName,
            navArgs.extraArgFieldId,
            navArgs.extraArgLat.toDouble(),
            navArgs.extraArgLng.toDouble()
        ))

        binding.rvForecast.run {
            adapter = dataAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(StickHeaderItemDecoration(dataAdapter))
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.dispatch(HourlyForecastViewModel.Action.RefreshForecast)
        }
        binding.tvLoadingForecastDataReload.setOnClickListener {
            viewModel.dispatch(HourlyForecastViewModel.Action.RefreshForecast)
        }

        // Observed with the view lifecycle, so the observer stops when the view is destroyed. Each
        // reported availability value becomes an online/offline action.
        networkConnectionManager.isNetworkAvailable().observe(viewLifecycleOwner) { isAvailable ->
            viewModel.dispatch(HourlyForecastViewModel.Action.SetIsOnline(isAvailable))
        }
    }

    override fun render(state: HourlyForecastViewModel.State) {
        with(binding) {
            groupForecastLoader.makeVisibleOrGone(state.isLoadingData)
            swipeRefresh.isRefreshing = state.isRefreshingData
            state.fieldName?.let { tvFieldName.text = it }
            tvOfflineBanner.makeVisibleOrGone(!state.isOnline)
            // The banner text is refreshed on every render, even while the banner is hidden.
            tvOfflineBanner.text = getString(R.string.offline_hourly_forecast, state.dataCachedDate)

            tvNoOfflineData.makeVisibleOrGone(state.showNoOfflineData)

            dataAdapter.submitList(state.forecastList)

            // The error is wrapped so its content is taken once; a later state holding the same
            // wrapper does not show the error again.
            state.error?.getContentIfNotHandled()?.let { throwable ->
                handleError(throwable)
            }
        }
    }

    /**
     * Passes the adapter's item pair and position straight through and returns the Job from
     * dispatch.
     */
    private fun onHourlyItemSelected(data: Pair<HourlyForecastDisplay, Boolean>, position: Int): Job {
        return viewModel.dispatch(HourlyForecastViewModel.Action.UpdateItem(data, position))
    }
}
