/*
 * Drives the main VPN screen. onCreate binds the views once, applyStatus turns status strings from
 * the VPN layer into visibility and text changes, and button taps go to startVpn or stopVpn, which
 * subclasses supply along with onVpnReady. One string field, connectionState, records the last
 * applied status and decides in toggleConnection whether a tap starts a connection or asks to
 * disconnect. The shown IP comes from a Volley lookup on create, on CONNECTED and on DISCONNECTED,
 * with a local IPv4 address as the fallback when the lookup fails. Traffic figures arrive as
 * formatted strings through updateTrafficStats and are split into a number and a unit for display.
 */
package com.welnonix.unblock.vpn.Activities

import ads.AdManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import com.android.volley.Request
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.welnonix.unblock.vpn.MyApplication
import com.welnonix.unblock.vpn.R
import com.welnonix.unblock.vpn.ui.BaseDrawerActivity
import config.ServerPrefs
import java.net.Inet4Address
import java.net.NetworkInterface
import toast.ToastUtils
import network.NetworkUtils

/**
 * Abstract because connecting and disconnecting are left to subclasses. Every view field stays
 * null until onCreate runs, and the !! accesses in applyStatus, updateTrafficStats and the dialog
 * assume onCreate has already bound them from the layout.
 */
abstract class ContentsActivity : BaseDrawerActivity() {

    private var downloadText: TextView? = null
    private var uploadText: TextView? = null
    private var uploadUnitText: TextView? = null
    private var downloadUnitText: TextView? = null

    private var serverListButton: ConstraintLayout? = null
    private var timerText: TextView? = null

    private var connectButton: ConstraintLayout? = null
    private var connectImage: ImageView? = null
    private var connectImage2: ImageView? = null
    private var stateOffText: TextView? = null
    private var stateOnText: TextView? = null
    private var statusText: TextView? = null
    private var backgroundLayout: LinearLayout? = null
    /**
     * Both button background views switch between the connect_btn2/3 drawables and their _on forms
     * in showConnectedState and resetToDisconnected.
     */
    var btnbg3: View? = null
    var btnbg2: View? = null

    @JvmField var flagImage: ImageView? = null
    @JvmField var flagName: TextView? = null

    private var isFirstRun = true
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Records which background is showing, so the 1000 ms cross-fade runs only on a real change.
     * showConnectedState sets it to true and resetToDisconnected sets it back to false.
     */
    private var connectedBackground: Boolean? = false
    private var initialFlag: Boolean? = false

    /**
     * Holds the last status applied, renamed in some cases (AUTH becomes AUTHENTICATION, WAIT
     * becomes WAITING). toggleConnection only checks whether it equals DISCONNECTED, which is also
     * the starting value.
     */
    private var connectionState = "DISCONNECTED"

    private var animationView: LottieAnimationView? = null

    // -------------------- Lifecycle --------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind views
        downloadText = findViewById(R.id.downloading)
        uploadText = findViewById(R.id.uploading)
        uploadUnitText = findViewById(R.id.tvUploadUnit)
        downloadUnitText = findViewById(R.id.tvDownloadUnit)

        serverListButton = findViewById(R.id.btnOpenServerList)
        timerText = findViewById(R.id.tv_timer)

        connectButton = findViewById(R.id.btnConnect)
        statusText = findViewById(R.id.tvConnectionStatus)
        stateOffText = findViewById(R.id.connection_state_off)
        stateOnText = findViewById(R.id.connection_state_on)
        flagImage = findViewById(R.id.flag_image)
        flagName = findViewById(R.id.flag_name)
        connectImage = findViewById(R.id.connect_btn)
        connectImage2 = findViewById(R.id.connect_btn2)
        backgroundLayout = findViewById(R.id.bglayout)
        btnbg2 = findViewById(R.id.view2)
        btnbg3 = findViewById(R.id.view3)
        // Taps on the connect button go through toggleConnection, so the current connectionState
        // decides whether a tap starts or stops the VPN.
        connectButton?.setOnClickListener { onConnectClicked(it) }

        // Bound before the lookup starts, so the response and error handlers have a view to write
        // into.
        ipAddressText = findViewById(R.id.tv_ip_address)
        fetchPublicIp()

        animationView = findViewById(R.id.animation_view)

        serverListButton?.setOnClickListener { onServerListClicked(it) }
    }

    /**
     * Written only by the IP lookup handlers, never by applyStatus directly.
     */
    private var ipAddressText: TextView? = null

    private fun onConnectClicked(view: View) {
        toggleConnection()
    }

    private fun onServerListClicked(view: View) {
        // Opening the server list is blocked while serverType is still "server" or no server name
        // is stored. In those cases the user gets an info toast instead.
        if (ServerPrefs.serverType == "server" || ServerPrefs.serverName == "") {
            showMessage("Loading servers. Please try again", "")
        } else {
            openServerList()
        }
    }

    private fun onIpResponse(s: String) {
        val ip = s.replace("\n", "")
        ipAddressText?.text = ip
    }

    private fun onIpError(error: VolleyError) {
        error.message
        // Any lookup failure shows the device's own first non-loopback IPv4 address, or an empty
        // text if there is none.
        ipAddressText?.text = getLocalIpAddress()
    }

    // -------------------- Methods to override --------------------
    abstract fun startVpn()
    abstract fun stopVpn()
    abstract fun onVpnReady()
    /**
     * The return inside the map lambda is a non-local return from this function. The first
     * matching address therefore wins, and later interfaces are not examined. A null interface
     * list or no match falls through to the empty string.
     */
    fun getLocalIpAddress(): String {
        val interfaces = NetworkInterface.getNetworkInterfaces()?.toList()

        // First non-loopback IPv4 address of any interface, or empty
        interfaces?.map { intf ->
            intf.inetAddresses?.toList()?.find {
                !it.isLoopbackAddress && it is Inet4Address
            }?.let { return it.hostAddress }
        }
        return ""
    }
    fun fetchPublicIp() {
        // A new request queue is created on every call (on create, on CONNECTED and on
        // DISCONNECTED), so it is stopped once its one request has answered.
        val queue = Volley.newRequestQueue(this)
        // The "ip_lookup_url" setting points the lookup elsewhere, e.g. at this machine in tests.
        val url = MyApplication.getStringPrefWithDefault("ip_lookup_url", "https://checkip.amazonaws.com/")

        // Volley delivers both callbacks on the main thread, so they can write to ipAddressText
        // directly.
        val request = StringRequest(
            Request.Method.GET,
            url,
            { response -> queue.stop(); onIpResponse(response) },   // String response
            { error -> queue.stop(); onIpError(error) }             // VolleyError
        )

        queue.add(request)
    }


    // -------------------- Helper --------------------
    private fun onDelayedReady() {
        onVpnReady()
    }

    /**
     * Shows a shared interstitial through AdManager and passes a callback that leads to
     * onVpnReady. When that callback runs is decided by AdManager.
     */
    fun postReadyCallback() {
        AdManager.showInterstitialCommon(this) {
            onDelayedReady()
        }
    }

    /**
     * "success" and "error" pick their own toast styles, and any other type, including an empty
     * one, gets the info style. A null message is printed as the text "null" by the string
     * template.
     */
    fun showMessage(message: String?, type: String) {
        if (type == "success") {
            ToastUtils.success(this, "$message", Toast.LENGTH_SHORT).show()
        } else if (type == "error") {
            ToastUtils.error(this, "$message", Toast.LENGTH_SHORT).show()
        } else {
            ToastUtils.info(this, "$message", Toast.LENGTH_SHORT).show()
        }
    }

    fun openServerList() {
        startActivity(Intent(this, Servers::class.java))
    }

    /**
     * Each byte string must contain a "-" followed by a space, a number, another space and a unit.
     * For example, "in - 12.5 kB/s" splits on "-" into " 12.5 kB/s", and that splits on spaces
     * into "", "12.5" and "kB/s", which gives 12.5 and kB/s. Input without these parts throws an
     * index exception.
     */
    open fun updateTrafficStats(time: String?, lastByteCount: String?, byteIn: String, byteOut: String) {
        val inPart = byteIn.split("-")[1]
        val outPart = byteOut.split("-")[1]
        val upload = outPart.split(" ")[1]
        val uploadSuffix = outPart.split(" ")[2]
        val download = inPart.split(" ")[1]
        val downloadSuffix = inPart.split(" ")[2]

        downloadText!!.text = download
        downloadUnitText!!.text = downloadSuffix
        uploadText!!.text = upload
        uploadUnitText!!.text = uploadSuffix
        timerText!!.text = time
    }

    /**
     * Statuses not listed fall into the empty else branch and change nothing, connectionState
     * included. The in-progress states (LOAD, AUTH, GET_CONFIG, ASSIGN_IP, RECONNECTING, WAIT) all
     * hide both state texts and show the animation with a status line.
     */
    fun applyStatus(status: String) {
        when (status) {
            "LOAD" -> {
                connectionState = "LOAD"
                stateOffText!!.visibility = View.INVISIBLE
                stateOnText!!.visibility = View.INVISIBLE
                animationView!!.visibility = View.VISIBLE
                statusText!!.visibility = View.VISIBLE
                statusText!!.text = "Connecting"
            }

            ("AUTH") -> {
                // Stored under a different name than the incoming status. This is harmless here
                // because toggleConnection only compares against DISCONNECTED.
                connectionState = "AUTHENTICATION"
                stateOffText!!.visibility = View.INVISIBLE
                stateOnText!!.visibility = View.INVISIBLE
                animationView!!.visibility = View.VISIBLE
                statusText!!.visibility = View.VISIBLE
                statusText!!.text = getString(R.string.auth)
            }

            ("GET_CONFIG") -> {
                connectionState = "GET_CONFIG"
                stateOffText!!.visibility = View.INVISIBLE
                stateOnText!!.visibility = View.INVISIBLE
                animationView!!.visibility = View.VISIBLE
                statusText!!.visibility = View.VISIBLE
                statusText!!.text = getString(R.string.config)
            }

            ("ASSIGN_IP") -> {
                connectionState = "ASSIGN_IP"
                stateOffText!!.visibility = View.INVISIBLE
                stateOnText!!.visibility = View.INVISIBLE
                animationView!!.visibility = View.VISIBLE
                statusText!!.visibility = View.VISIBLE
                statusText!!.text = getString(R.string.assign_ip)
            }

            ("CONNECTED") -> {
                connectionState = "CONNECTED"
                downloadText!!.visibility = View.VISIBLE
                uploadText!!.visibility = View.VISIBLE
                connectButton!!.isEnabled = true
                // The visibility lines after this call override what showConnectedState set, so
                // stateOffText ends up INVISIBLE rather than GONE.
                showConnectedState()
                timerText!!.visibility = View.VISIBLE
                connectImage!!.visibility = View.GONE
                connectImage2!!.visibility = View.VISIBLE
                stateOffText!!.visibility = View.INVISIBLE
                stateOnText!!.visibility = View.VISIBLE
                animationView!!.visibility = View.INVISIBLE
                statusText!!.visibility = View.INVISIBLE

                // Looks up the public address again once the connection is up.
                fetchPublicIp()
            }

            ("RECONNECTING") -> {
                connectionState = "RECONNECTING"
                stateOffText!!.visibility = View.INVISIBLE
                stateOnText!!.visibility = View.INVISIBLE
                animationView!!.visibility = View.VISIBLE
                statusText!!.visibility = View.VISIBLE
                statusText!!.text = getString(R.string.recon)
            }

            ("WAIT") -> {
                connectionState = "WAITING"
                stateOffText!!.visibility = View.INVISIBLE
                stateOnText!!.visibility = View.INVISIBLE
                animationView!!.visibility = View.VISIBLE
                statusText!!.visibility = View.VISIBLE
                statusText!!.text = getString(R.string.wait)
            }

            ("USERPAUSE") -> {
                // USERPAUSE, NONETWORK and DISCONNECTED share the same reset of views and speed
                // readouts. They differ only in the off-text string, the "No Network" toast, and
                // the IP refresh that only DISCONNECTED does.
                connectionState = "DISCONNECTED"
                resetToDisconnected()
                connectButton!!.isEnabled = true
                timerText!!.visibility = View.GONE
                connectImage!!.visibility = View.VISIBLE
                connectImage2!!.visibility = View.GONE
                stateOffText!!.visibility = View.VISIBLE
                stateOnText!!.visibility = View.INVISIBLE
                animationView!!.visibility = View.INVISIBLE
                statusText!!.visibility = View.INVISIBLE
                downloadText!!.text = "0.0"
                downloadUnitText!!.text = "kB/s"
                uploadText!!.text = "0.0"
                uploadUnitText!!.text = "kB/s"
                stateOffText!!.text = getString(R.string.paused)
            }

            ("NONETWORK") -> {
                connectionState = "DISCONNECTED"
                resetToDisconnected()
                connectButton!!.isEnabled = true
                timerText!!.visibility = View.GONE
                connectImage!!.visibility = View.VISIBLE
                connectImage2!!.visibility = View.GONE
                stateOffText!!.visibility = View.VISIBLE
                stateOnText!!.visibility = View.INVISIBLE
                animationView!!.visibility = View.INVISIBLE
                statusText!!.visibility = View.INVISIBLE
                downloadText!!.text = "0.0"
                downloadUnitText!!.text = "kB/s"
                uploadText!!.text = "0.0"
                uploadUnitText!!.text = "kB/s"
                stateOffText!!.text = getString(R.string.disconnected)
                showMessage("No Network", "error")
            }

            ("DISCONNECTED") -> {
                connectionState = "DISCONNECTED"
                resetToDisconnected()
                connectButton!!.isEnabled = true
                timerText!!.visibility = View.GONE
                connectImage!!.visibility = View.VISIBLE
                connectImage2!!.visibility = View.GONE
                stateOffText!!.visibility = View.VISIBLE
                stateOnText!!.visibility = View.INVISIBLE
                animationView!!.visibility = View.INVISIBLE
                statusText!!.visibility = View.INVISIBLE
                downloadText!!.text = "0.0"
                downloadUnitText!!.text = "kB/s"
                uploadText!!.text = "0.0"
                uploadUnitText!!.text = "kB/s"
                stateOffText!!.text = getString(R.string.disconnected)
                fetchPublicIp()
            }

            else -> {
            }
        }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Any state other than DISCONNECTED counts as active, including half-finished ones like LOAD
     * or WAITING, so a tap mid-connect offers to disconnect. From DISCONNECTED, startVpn is called
     * only if NetworkUtils reports a connection.
     */
    fun toggleConnection() {
        val state = connectionState
        if (state != "DISCONNECTED") {
            showDisconnectDialog()
        } else if (!NetworkUtils.isConnected(applicationContext)) {
            showMessage("No Internet Connection", "error")
        } else {
            startVpn()
        }
    }

    /**
     * Button drawables are reset on every call. The background fades from main_bg2 to main_bg over
     * 1000 ms only if connectedBackground was true, so repeated disconnect statuses fade just
     * once.
     */
    fun resetToDisconnected() {
        stateOffText!!.visibility = View.VISIBLE
        stateOnText!!.visibility = View.GONE

        btnbg2?.setBackgroundResource(R.drawable.connect_btn2)
        btnbg3?.setBackgroundResource(R.drawable.connect_btn3)

        if (connectedBackground == true) {
            connectedBackground = false

            val drawables = arrayOf<Drawable?>(
                ResourcesCompat.getDrawable(resources, R.drawable.main_bg2, null),
                ResourcesCompat.getDrawable(resources, R.drawable.main_bg, null)
            )
            val transitionDrawable = TransitionDrawable(drawables)
            backgroundLayout?.setBackground(transitionDrawable)
            transitionDrawable.startTransition(1000)
        }
    }

    /**
     * Mirror of resetToDisconnected: it fades from main_bg to main_bg2 only when
     * connectedBackground was false, then marks it true.
     */
    fun showConnectedState() {
        stateOffText!!.visibility = View.GONE
        stateOnText!!.visibility = View.VISIBLE

        btnbg2?.setBackgroundResource(R.drawable.connect_btn2_on)
        btnbg3?.setBackgroundResource(R.drawable.connect_btn3_on)

        if (connectedBackground == false) {
            connectedBackground = true
            val drawables = arrayOf<Drawable?>(
                ResourcesCompat.getDrawable(resources, R.drawable.main_bg, null),
                ResourcesCompat.getDrawable(resources, R.drawable.main_bg2, null)
            )
            val transitionDrawable = TransitionDrawable(drawables)
            backgroundLayout?.setBackground(transitionDrawable)
            transitionDrawable.startTransition(1000)
        }
    }

    /**
     * Disconnect sets connectionState to DISCONNECTED right away, so the next tap starts a new
     * connection even before any status update arrives. It resets only the speed readouts; the
     * rest of the screen changes only when applyStatus is called. Cancel leaves everything as it
     * is.
     */
    fun showDisconnectDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Do you want to disconnect?")
        builder.setPositiveButton("Disconnect") { _, _ ->
            stopVpn()
            connectionState = "DISCONNECTED"
            downloadText!!.text = "0.0"
            downloadUnitText!!.text = "kB/s"
            uploadText!!.text = "0.0"
            uploadUnitText!!.text = "kB/s"
            showMessage("Server Disconnected", "success")
        }
        builder.setNegativeButton("Cancel") { _, _ ->
            showMessage("VPN Remains Connected", "success")
        }
        builder.show()
    }

    companion object {
        /**
         * Holds the simple class name of MainActivity.
         */
        val TAG: String = MainActivity::class.java.simpleName
    }
}
