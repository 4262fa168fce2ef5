/*
 * Turns ConnectivityManager callbacks into two deduplicated events on NetworkStateChangeListener,
 * tied to a lifecycle owner. onStateChanged registers the callback on ON_CREATE and removes it on
 * ON_DESTROY. The callback posts each event to the main looper, where connectChange and typeChange
 * compare it with lastConnected and lastType before calling the listener. Because of that posting,
 * those two fields are read and written only on the main thread.
 */
package com.dramevel.framework.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 自动注册网络监听：owner 创建时注册，销毁时注销。
 * The owner must be a Context (an Activity). The system calls back on its own thread, so the
 * listener is called on the main thread. Only changes are reported: a type or a connection state
 * equal to the last one reported is not passed on again.
 */
class AutoRegisterNetListener(private val listener: NetworkStateChangeListener) :
    LifecycleEventObserver {

    private var connectivityManager: ConnectivityManager? = null
    /**
     * Both this field and lastConnected start as null, so the first type and the first connection
     * state always reach the listener; an initial onAvailable, for example, gives
     * networkConnectChange(true).
     */
    private var lastType: NetworkTypeEnum? = null
    private var lastConnected: Boolean? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            mainHandler.post { connectChange(true) }
        }

        override fun onLost(network: Network) {
            // A lost network reports a disconnect first and then type NONE, each only if it
            // differs from the last value reported.
            mainHandler.post {
                connectChange(false)
                typeChange(NetworkTypeEnum.NONE)
            }
        }

        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            // WIFI is checked first, so a network with both Wi-Fi and cellular transports reports
            // WIFI; any other transport, such as ethernet, is reported as OTHER.
            val type = when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTypeEnum.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkTypeEnum.MOBILE
                else -> NetworkTypeEnum.OTHER
            }
            mainHandler.post { typeChange(type) }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                connectivityManager = (source as Context)
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Only networks with the INTERNET capability are tracked, so the callbacks above
                // fire only for those.
                connectivityManager?.registerNetworkCallback(
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                    networkCallback
                )
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Nulling the manager makes a second ON_DESTROY do nothing; lastType and
                // lastConnected keep their values.
                connectivityManager?.unregisterNetworkCallback(networkCallback)
                connectivityManager = null
            }
            else -> {
            }
        }
    }

    private fun connectChange(isConnected: Boolean) {
        if (lastConnected != isConnected) {
            lastConnected = isConnected
            listener.networkConnectChange(isConnected)
        }
    }

    private fun typeChange(type: NetworkTypeEnum) {
        if (lastType != type) {
            lastType = type
            listener.networkTypeChange(type)
        }
    }
}
