/*
 * Displays the bundled raw resource futures_markets.html in the layout's WebView. onCreateView
 * inflates the layout and keeps its binding. onViewCreated then enables JavaScript and loads the
 * page. onDestroyView unbinds the binding and clears it so the old views are not held.
 */
package com.soltanex.mais.android.module.markets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentHomeMarketsBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.exceptions.ViewBindingNullException

class MarketsHomeFragment : Hilt_MarketsHomeFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; later calls use safe calls and do
     * nothing while it is null.
     */
    private var binding: FragmentHomeMarketsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If withBinding yields null, the next line throws ViewBindingNullException instead of
        // returning a view.
        binding = withBinding<FragmentHomeMarketsBinding>(
            inflater, R.layout.fragment_home_markets,
            container
        ) as FragmentHomeMarketsBinding?

        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    @SuppressLint("SetJavaScriptEnabled") // Local html assets to load only
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            val url = "file:///android_res/raw/futures_markets.html"

            webView?.settings?.javaScriptEnabled = true
            webView?.loadUrl(url)
        }
    }
}
