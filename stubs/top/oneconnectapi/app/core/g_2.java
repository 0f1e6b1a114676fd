package top.oneconnectapi.app.core;

import vpnapi.VpnApi;

/** Stand-in for the VPN tunnel's core (the tunnel is a device): d() stops the tunnel VpnApi started and reports DISCONNECTED. */
public class g_2 {

    public g_2() {
    }

    public static void d() {
        VpnApi.stop();
    }
}
