/*
 * Shows a bundled weather page in a WebView and picks metric or imperial units from the stored
 * temperature preference. onCreateView inflates the binding and returns its root. onViewCreated
 * then reads appPrefs and loads the page with a units query string. onDestroyView unbinds and
 * clears the binding, so the binding is non-null only between view creation and destruction.
 */
package com.soltanex.mais.android.module.weather.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentHomeWeatherBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import com.soltanex.mais.domain.manager.AppPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WeatherHomeFragment : Hilt_WeatherHomeFragment() {

    /**
     * Nullable because the fragment can outlive its view, and it is reset in onDestroyView so the
     * old view hierarchy is not kept.
     */
    private var binding: FragmentHomeWeatherBinding? = null
    @Inject lateinit var appPrefs: AppPrefs

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = withBinding(inflater, R.layout.fragment_home_weather, container)
        // onCreateView must return a non-null View, so a null binding here raises
        // ViewBindingNullException instead of returning nothing.
        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Query string tells the bundled weather page which unit system to show
        val unit = when (appPrefs.unitOfTemperature) {
            // Only CELSIUS maps to Metric; every other UnitOfTemperature value falls through to
            // Imperial.
            UnitOfTemperature.CELSIUS -> "?units=Metric"
            else -> "?units=Imperial"
        }
        binding?.webView?.apply {
            settings.javaScriptEnabled = true
            loadUrl("file:///android_res/raw/weather.html$unit")
        }
    }

}
