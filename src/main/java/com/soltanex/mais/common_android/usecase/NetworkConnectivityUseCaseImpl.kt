/*
 * Reports whether usable internet is present by pushing true or false into
 * NetworkConnectionManager. setupNetworkManager first posts the current state of the active
 * network, then requests a Wi-Fi or cellular network with internet and reacts to its callbacks:
 * available posts true, lost posts false, and each capability change posts whether both link
 * speeds pass the poor threshold. Later callbacks overwrite earlier posts, so the last event wins.
 */
package com.soltanex.mais.common_android.usecase

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.soltanex.mais.common_android.manager.NetworkConnectionManager
import com.soltanex.mais.domain.usecase.NetworkConnectivityUseCase
import timber.log.Timber

class NetworkConnectivityUseCaseImpl(
    private val context: Context,
    private val networkConnectionManager: NetworkConnectionManager
):
    NetworkConnectivityUseCase {

    /**
     * Link speeds in kbps; only POOR_BANDWIDTH is read, as the bar both directions must beat.
     */
    private val POOR_BANDWIDTH = 150
    private val AVERAGE_BANDWIDTH = 550
    private val GOOD_BANDWIDTH = 2000

    /**
     * Matches a network with internet capability on either Wi-Fi or cellular transport; added
     * transports are alternatives, not all required.
     */
    private val networkRequest = NetworkRequest.Builder().apply {
        addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
    }.build()

    @SuppressLint("MissingPermission")
    override fun setupNetworkManager() {
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                Timber.d("NetworkConnectivityUseCase: onCapabilitiesChanged....")
                Timber.d("NetworkConnectivityUseCase: onCapabilitiesChanged: linkDownstreamBandwidthKbps = ${networkCapabilities.linkDownstreamBandwidthKbps}")
                Timber.d("NetworkConnectivityUseCase: onCapabilitiesChanged: linkUpstreamBandwidthKbps = ${networkCapabilities.linkUpstreamBandwidthKbps}")

                val isNotMetered = networkCapabilities.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_NOT_METERED
                )
                // Both directions must strictly exceed 150 kbps: downstream 2000 with upstream 100
                // gives false, and exactly 150 also fails.
                val isBandwidthGoodEnough = (networkCapabilities.linkDownstreamBandwidthKbps > POOR_BANDWIDTH
                        && networkCapabilities.linkUpstreamBandwidthKbps > POOR_BANDWIDTH)
                if (isBandwidthGoodEnough) {
                    networkConnectionManager.postAvailability(isNetworkAvailable = true)
                } else {
                    networkConnectionManager.postAvailability(isNetworkAvailable = false)
                }
            }

            // A matching network became usable; a later capability change can still downgrade the
            // posted state to false.
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                Timber.d("NetworkConnectivityUseCase: onAvailable....")
                networkConnectionManager.postAvailability(isNetworkAvailable = true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                Timber.d("NetworkConnectivityUseCase: onLost....")
                networkConnectionManager.postAvailability(isNetworkAvailable = false)
            }
        }

        // API 23 and later can look the service up by class; older versions use the string name.
        val connectivityManager: ConnectivityManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        } else {
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }

        // Checking if the Internet is currently available or not
        val networkInfo = connectivityManager.activeNetworkInfo
        // Posting once before registering gives observers a state right away, before any callback
        // arrives.
        val isInternetAvailable = networkInfo != null && networkInfo.isConnectedOrConnecting
        networkConnectionManager.postAvailability(isNetworkAvailable = isInternetAvailable)

        // Initiate callbacks or register for changes
        connectivityManager.requestNetwork(networkRequest, networkCallback)
    }

}
