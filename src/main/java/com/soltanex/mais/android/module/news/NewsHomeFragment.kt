/*
 * Shows the bundled raw resource news.html in the layout's WebView with JavaScript enabled. The
 * binding is kept from onCreateView until onDestroyView, where it is unbound and set to null.
 * onViewCreated uses it in between to configure and load the page.
 */
package com.soltanex.mais.android.module.news

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentHomeNewsBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.exceptions.ViewBindingNullException

class NewsHomeFragment : Hilt_NewsHomeFragment() {

    private var binding: FragmentHomeNewsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // If withBinding yields null, the fragment has no view to return, so
        // ViewBindingNullException is thrown.
        binding = withBinding<FragmentHomeNewsBinding>(inflater, R.layout.fragment_home_news, container) as FragmentHomeNewsBinding?

        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    // Loading local assets only
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            val url = "file:///android_res/raw/news.html"

            // Set before loadUrl so scripts in the page run on the first load.
            webView?.settings?.javaScriptEnabled = true
            webView?.loadUrl(url)
        }
    }
}
