package vpnapi;

import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Locale;

/**
 * Stand-in for the VPN tunnel library (the tunnel is a device): startVpn reports CONNECTED through
 * the in-app broadcast "connectionState", then once a second from the main looper the time since
 * the start ("HH:MM:SS") and this app's traffic since the start ("N B - R kB/s");
 * top.oneconnectapi.app.core.g_2.d() stops it with DISCONNECTED.
 */
public class VpnApi {

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static Context context;
    private static long startTime, startIn, startOut, lastIn, lastOut;

    private static final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long in = Math.max(0, TrafficStats.getUidRxBytes(Process.myUid()) - startIn);
            long out = Math.max(0, TrafficStats.getUidTxBytes(Process.myUid()) - startOut);
            long s = (SystemClock.elapsedRealtime() - startTime) / 1000;
            Intent intent = state("CONNECTED");
            intent.putExtra("duration", String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
            intent.putExtra("lastPacketReceive", "0");
            intent.putExtra("byteIn", String.format(Locale.US, "%d B - %.1f kB/s", in, (in - lastIn) / 1000.0));
            intent.putExtra("byteOut", String.format(Locale.US, "%d B - %.1f kB/s", out, (out - lastOut) / 1000.0));
            lastIn = in;
            lastOut = out;
            send(intent);
            main.postDelayed(this, 1000);
        }
    };

    public static void startVpn(Context ctx, String ovpn, String country, String user, String password) throws RemoteException {
        main.removeCallbacks(tick);
        context = ctx.getApplicationContext();
        startTime = SystemClock.elapsedRealtime();
        startIn = TrafficStats.getUidRxBytes(Process.myUid());
        startOut = TrafficStats.getUidTxBytes(Process.myUid());
        lastIn = 0;
        lastOut = 0;
        tick.run();
    }

    /** Stops the updates and reports DISCONNECTED (called by top.oneconnectapi.app.core.g_2.d()). */
    public static void stop() {
        main.removeCallbacks(tick);
        if (context != null) {
            send(state("DISCONNECTED"));
        }
    }

    private static Intent state(String state) {
        return new Intent("connectionState").putExtra("state", state);
    }

    private static void send(Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
