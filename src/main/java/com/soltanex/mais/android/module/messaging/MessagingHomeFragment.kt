/*
 * Opens a remote inbox page in the layout's WebView. The binding is created in onCreateView and
 * released in onDestroyView. In between, onViewCreated uses it to enable JavaScript, attach a
 * WebViewClient and a WebChromeClient, and start loading. Unlike the markets and news screens, the
 * page comes over the network rather than from raw resources.
 */
package com.soltanex.mais.android.module.messaging

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentHomeMessagingBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.domain.exceptions.ViewBindingNullException

class MessagingHomeFragment : Hilt_MessagingHomeFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the WebView is only touched while the
     * view exists.
     */
    private var binding: FragmentHomeMessagingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = withBinding<FragmentHomeMessagingBinding>(
            inflater, R.layout.fragment_home_messaging,
            container
        ) as FragmentHomeMessagingBinding?

        return binding?.root ?: throw ViewBindingNullException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            val url = "https://messenger.example/inbox"

            webView?.settings?.javaScriptEnabled = true
            // Keep every navigation inside this WebView
            webView?.webViewClient = object : WebViewClient() {
                // Returning false lets the WebView load the requested URL itself instead of
                // handing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return false
                }
            }
            // No methods are overridden, so the default WebChromeClient handling applies to page
            // UI events such as alerts and progress.
            webView?.webChromeClient = object : WebChromeClient() {}

            // Called after both clients are attached, so the first load already goes through them.
            webView?.loadUrl(url)
        }
    }
}
