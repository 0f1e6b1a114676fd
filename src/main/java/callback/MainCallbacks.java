package callback;

/**
 * Callbacks of the main screen.
 */
public class MainCallbacks {

    /**
     * The VPN steps MainActivity carries out: start (after a server check), stop, and connect once
     * the interstitial step is over.
     */
    public interface Listener {
        void startVpn();

        void stopVpn();

        void onVpnReady();
    }
}
