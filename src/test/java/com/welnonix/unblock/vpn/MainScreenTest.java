/*
 * Robolectric tests that drive MainActivity and Servers through AppHost. Each test launches an
 * activity, clicks its views or sends the local "connectionState" broadcast the screen listens to,
 * then reads back texts, visibilities, toasts, dialogs and started intents.
 * MainActivity.selectedCountry and the ServerPrefs fields are static, so they outlive any one
 * activity and reset() clears them before each test. Work the app posts or runs on other threads
 * becomes visible only after AppHost.waitFor or runDelays idles the main looper, so checks on
 * asynchronous results poll through waitFor rather than asserting at once.
 */
package com.welnonix.unblock.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.NetworkDispatcher;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.gson.Gson;
import com.welnonix.unblock.vpn.Activities.MainActivity;
import com.welnonix.unblock.vpn.Activities.Servers;
import com.welnonix.unblock.vpn.model.Countries;

import config.ServerPrefs;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import util.ServerStore;
import utils.CountryHelper;

/** The main screen, the server list, connect, disconnect and the restored server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * A minimal server entry that Gson turns into a Countries, for tests that need a selected or
     * saved server without going through the server list.
     */
    private static final String GERMANY = "{\"country\":\"Germany\",\"flagUrl\":\"\",\"ovpn\":\"client\","
            + "\"ovpnUserName\":\"u\",\"ovpnUserPassword\":\"p\"}";

    /**
     * selectedCountry and the ServerPrefs fields are static and would carry one test's server into
     * the next. A null prepare result makes Robolectric's VpnService.prepare report that consent
     * is already given.
     */
    @Before
    public void reset() throws Exception {
        AppHost.boot(true);
        MainActivity.selectedCountry = null;
        ServerPrefs.serverType = "server";
        ServerPrefs.serverName = "";
        ShadowVpnService.setPrepareResult(null);
    }

    /**
     * Casts without checking, so an id that is missing or not a TextView fails the test with an
     * exception rather than an assertion.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setup() runs the activity through create, start and resume; the controller is dropped, so
     * tests that need stop and restart keep their own.
     */
    private static MainActivity main(Intent intent) {
        return AppHost.launch(MainActivity.class, intent).get();
    }

    /**
     * Imitates the tunnel's state broadcast. byteOut is fixed at "9 B - 3.0 kB/s", which is why
     * the upload field later reads 3.0.
     */
    private static void broadcast(String state, String byteIn) {
        Intent intent = new Intent("connectionState").putExtra("state", state).putExtra("duration", "00:00:07")
                .putExtra("byteIn", byteIn).putExtra("byteOut", "9 B - 3.0 kB/s");
        LocalBroadcastManager.getInstance(AppHost.app()).sendBroadcast(intent);
        // A condition that is already true makes waitFor idle the main looper for one 10 ms round
        // and return, which delivers the queued local broadcast.
        AppHost.waitFor(() -> true);
    }

    /**
     * Snapshot of the live Volley dispatcher threads; comparing a snapshot taken before launch
     * with a later one shows whether the threads the activity started have ended.
     */
    private static Set<Thread> volleyDispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher && t.isAlive())
                .collect(Collectors.toSet());
    }

    /**
     * The preferences are written before launch, so the activity sees them when it is created.
     */
    @Test
    public void mainScreenShowsVersionExtraIconRatingAndLocalAddress() throws Exception {
        String base = MyApplication.getStringPref("config_base_url");
        MyApplication.putBooleanPref("is_show_extra_icon", true);
        MyApplication.putStringPref("extra_icon_img", base + "img/extra.png");
        MyApplication.putStringPref("extra_icon_url", "https://example.com/offer");
        MyApplication.putBooleanPref("is_show_rating", true);
        // Preloads the rating dialog's own preferences so that, as asserted below, it is already
        // showing on this launch.
        AppHost.app().getSharedPreferences("RatingDialog", Context.MODE_PRIVATE).edit().putInt("starts", 6).commit();
        // Taken before launch so that only the dispatchers this activity starts count against it.
        Set<Thread> dispatchers = volleyDispatchers();
        MainActivity activity = main(AppHost.intentFor(MainActivity.class));

        assertEquals("2.02", text(activity, R.id.tv_version));
        ImageView icon = activity.findViewById(R.id.iv_extra_icon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // The drawable arrives from a background load, so this polls instead of checking once.
        assertTrue(AppHost.waitFor(() -> icon.getDrawable() != null));
        icon.performClick();
        // The icon click starts an activity whose data is the extra_icon_url preference.
        assertEquals("https://example.com/offer", shadowOf(AppHost.app()).getNextStartedActivity().getDataString());

        // A five-star rating is expected to close the dialog and thank the user with a toast.
        RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        rating.ratingBar.setRating(5);
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        assertFalse(rating.isShowing());

        // "—" is the placeholder until the lookup answers. ip_lookup_url points at a refused local
        // port, and the field is expected to end up with the device's local address.
        assertTrue(AppHost.waitFor(() -> !text(activity, R.id.tv_ip_address).equals("—")));
        assertEquals(activity.getLocalIpAddress(), text(activity, R.id.tv_ip_address));
        // The lookup's request queue stops its threads once it has answered.
        assertTrue(AppHost.waitFor(() -> dispatchers.containsAll(volleyDispatchers())));

        // A fresh activity is needed to see the flipped preference, since the flag is read when
        // the screen is built.
        MyApplication.putBooleanPref("is_show_extra_icon", false);
        assertEquals(View.GONE, main(AppHost.intentFor(MainActivity.class)).findViewById(R.id.iv_extra_icon).getVisibility());
    }

    /**
     * The first click comes before any server list exists and only raises a toast. A second click,
     * after the lists are filled, opens Servers.
     */
    @Test
    public void serverListWaitsForServersThenPickConnectsAndDisconnects() throws Exception {
        // No servers are loaded yet, so the server-list button has nothing to show.
        MainActivity activity = main(AppHost.intentFor(MainActivity.class));
        activity.findViewById(R.id.btnOpenServerList).performClick();
        assertEquals("Loading servers. Please try again", ShadowToast.getTextOfLatestToast());

        String base = MyApplication.getStringPref("config_base_url");
        ServerStore.freeServers = new String(Files.readAllBytes(Paths.get("stubs/configserver/servers_free.json"))).replace("{base}", base);
        ServerStore.premiumServers = new String(Files.readAllBytes(Paths.get("stubs/configserver/servers_pro.json"))).replace("{base}", base);
        // The server type and name are set the way the online splash leaves them (see SplashTest):
        // type "free" and the free list as the name.
        ServerPrefs.serverType = "free";
        ServerPrefs.serverName = ServerStore.freeServers;
        activity.findViewById(R.id.btnOpenServerList).performClick();
        // getNextStartedActivity consumes the recorded intent, so each later call sees only newer
        // starts.
        Intent open = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Servers.class.getName(), open.getComponent().getClassName());

        // Robolectric only records the start, so Servers is launched here by hand with the
        // recorded intent.
        Servers servers = AppHost.launch(Servers.class, open).get();
        LinearLayout pro = servers.findViewById(R.id.ll_pro_servers);
        assertTrue(pro.getChildCount() > 0);
        ((LinearLayout) servers.findViewById(R.id.ll_free_servers)).getChildAt(0).performClick();
        // A tapped row hands back its server as the Parcelable extra "c". Germany is the first
        // free entry in the fixture.
        Intent picked = shadowOf(AppHost.app()).getNextStartedActivity();
        Countries country = picked.getParcelableExtra("c");
        assertEquals("Germany", country.getCountry());

        // Connect: LOAD, the common interstitial, consent, country saved, tunnel started, CONNECTED.
        MainActivity connected = main(picked);
        // Launching MainActivity with the picked intent runs the whole connect path; connect_btn2
        // turning visible marks the connected state.
        assertTrue(AppHost.waitFor(() -> connected.findViewById(R.id.connect_btn2).getVisibility() == View.VISIBLE));
        assertEquals("Germany", text(connected, R.id.flag_name));
        assertEquals("Germany", CountryHelper.getSavedCountry(connected).getCountry());
        // One second on the looper clock moves the connection timer from zero to "00:00:01".
        AppHost.runDelays(1000);
        assertEquals("00:00:01", text(connected, R.id.tv_timer));

        // Disconnect asks first; Cancel keeps the tunnel, Disconnect stops it.
        connected.findViewById(R.id.btnConnect).performClick();
        // The negative button is Cancel: the tunnel stays up and the connected button stays
        // visible.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the work posted by the click run before the toast is read.
        AppHost.waitFor(() -> true);
        assertEquals("VPN Remains Connected", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, connected.findViewById(R.id.connect_btn2).getVisibility());
        connected.findViewById(R.id.btnConnect).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Same for Disconnect: its work is posted, so the looper runs before the checks.
        AppHost.waitFor(() -> true);
        assertEquals("Server Disconnected", ShadowToast.getTextOfLatestToast());
        // The disconnected button and the disconnected state text return after the tunnel stops.
        assertEquals(View.VISIBLE, connected.findViewById(R.id.connect_btn).getVisibility());
        assertEquals(getString(R.string.disconnected), text(connected, R.id.connection_state_off));
    }

    /**
     * Resolves app strings so assertions follow the string resources instead of hard-coded text.
     */
    private static String getString(int id) {
        return AppHost.app().getString(id);
    }

    /**
     * Failed connects in turn: no server, consent refused, non-consent result codes, extras
     * without a server, and no network.
     */
    @Test
    public void connectErrorsNoServerNoNetworkConsentRefused() throws Exception {
        MainActivity activity = main(AppHost.intentFor(MainActivity.class));
        // No country is selected yet, since reset() cleared selectedCountry.
        activity.findViewById(R.id.btnConnect).performClick();
        assertEquals("Please select a server first", ShadowToast.getTextOfLatestToast());

        // A non-null prepare result makes the connect click ask for consent through
        // startActivityForResult.
        ShadowVpnService.setPrepareResult(new Intent("consent"));
        MainActivity.selectedCountry = new Gson().fromJson(GERMANY, Countries.class);
        activity.findViewById(R.id.btnConnect).performClick();
        AppHost.waitFor(() -> true);
        // The recorded consent request is answered with RESULT_CANCELED, which the activity
        // reports as a denial.
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        // An update result (code 11) is no consent answer: no tunnel, no "Permission Denied".
        activity.onActivityResult(11, Activity.RESULT_OK, null);
        // Nothing was saved, so the saved country comes back with a null name.
        assertNull(CountryHelper.getSavedCountry(activity).getCountry());
        activity.onActivityResult(11, Activity.RESULT_CANCELED, null);
        // A cancelled result for request code 11 asks the user to start the download.
        assertEquals("Start Download", ShadowToast.getTextOfLatestToast());

        // Extras without a country: asked for a server.
        ShadowVpnService.setPrepareResult(null);
        // An intent with extras but no "c" is expected to end in the no-server toast.
        MainActivity.selectedCountry = null;
        main(AppHost.intentFor(MainActivity.class).putExtra("other", 1));
        AppHost.waitFor(() -> true);
        assertEquals("Please select a server first", ShadowToast.getTextOfLatestToast());

        MainActivity.selectedCountry = null;
        MainActivity idle = main(AppHost.intentFor(MainActivity.class));
        // The network is removed after launch, so only the connect click sees it missing.
        shadowOf(AppHost.app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        idle.findViewById(R.id.btnConnect).performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The first state broadcast restores the saved server into the screen and into
     * selectedCountry. The second finds the field changed by hand and leaves it, proving the
     * restore runs once.
     */
    @Test
    public void firstStateBroadcastRestoresSavedServerOnce() throws Exception {
        CountryHelper.saveCountry(new Gson().fromJson(GERMANY, Countries.class), AppHost.app());
        MainActivity activity = main(AppHost.intentFor(MainActivity.class));
        broadcast("CONNECTED", "5 B - 12.5 kB/s");
        assertEquals("Germany", text(activity, R.id.flag_name));
        assertEquals("Germany", MainActivity.selectedCountry.getCountry());
        ((TextView) activity.findViewById(R.id.flag_name)).setText("other");
        broadcast("CONNECTED", "5 B - 12.5 kB/s");
        assertEquals("other", text(activity, R.id.flag_name));
    }

    /**
     * A stop and restart must not register the state receiver a second time.
     */
    @Test
    public void stateReceiverIsRegisteredOnceAcrossStopAndStart() throws Exception {
        ActivityController<MainActivity> controller = AppHost.launch(MainActivity.class, AppHost.intentFor(MainActivity.class));
        controller.pause().stop().restart().resume();
        // mReceivers is LocalBroadcastManager's private map from each receiver to its
        // registrations; a list of size one means a single registration.
        Map<BroadcastReceiver, List<?>> receivers = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(AppHost.app()), "mReceivers");
        assertEquals(1, receivers.get(controller.get().connectionReceiver).size());
    }

    /**
     * "5 B - 12.5 kB/s" splits at " - " into the value "12.5" and the unit "kB/s"; byteOut gives
     * "3.0" the same way.
     */
    @Test
    public void trafficSplitAndMalformedValue() throws Exception {
        MainActivity activity = main(AppHost.intentFor(MainActivity.class));
        broadcast("CONNECTED", "5 B - 12.5 kB/s");
        assertEquals("12.5", text(activity, R.id.downloading));
        assertEquals("kB/s", text(activity, R.id.tvDownloadUnit));
        assertEquals("3.0", text(activity, R.id.uploading));
        assertEquals("00:00:07", text(activity, R.id.tv_timer));
        // A value without " - value unit" leaves the numbers as they were.
        broadcast("CONNECTED", "garbage");
        assertEquals("12.5", text(activity, R.id.downloading));
    }

    /**
     * Each busy state shows its label and the connecting animation. CONNECTED shows the on state
     * and the timer. Each off state, entered from CONNECTED, shows its label and the connect
     * button again.
     */
    @Test
    public void applyStatusForEachStateAndAnUnknownOne() throws Exception {
        MainActivity activity = main(AppHost.intentFor(MainActivity.class));
        String[][] busy = {{"LOAD", "Connecting"}, {"AUTH", getString(R.string.auth)},
                {"GET_CONFIG", getString(R.string.config)}, {"ASSIGN_IP", getString(R.string.assign_ip)},
                {"RECONNECTING", getString(R.string.recon)}, {"WAIT", getString(R.string.wait)}};
        // The state name is passed as the assertion message so a failure names the state.
        for (String[] state : busy) {
            activity.applyStatus(state[0]);
            assertEquals(state[0], state[1], text(activity, R.id.tvConnectionStatus));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.animation_view).getVisibility());
        }
        activity.applyStatus("CONNECTED");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.connection_state_on).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_timer).getVisibility());
        String[][] off = {{"USERPAUSE", getString(R.string.paused)}, {"NONETWORK", getString(R.string.disconnected)},
                {"DISCONNECTED", getString(R.string.disconnected)}};
        for (String[] state : off) {
            // CONNECTED first, so every off state is checked as a switch away from the on state.
            activity.applyStatus("CONNECTED");
            activity.applyStatus(state[0]);
            assertEquals(state[0], state[1], text(activity, R.id.connection_state_off));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.connect_btn).getVisibility());
        }
        // After the off states, the latest toast is "No Network".
        assertEquals("No Network", ShadowToast.getTextOfLatestToast());
        activity.applyStatus("CONNECTED");
        // An unknown state must not change the screen: the on state from the line before stays
        // visible.
        activity.applyStatus("SOMETHING_ELSE");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.connection_state_on).getVisibility());
        // A tap in any state but DISCONNECTED asks to disconnect instead of connecting again.
        activity.findViewById(R.id.btnConnect).performClick();
        // The confirm-disconnect dialog is expected even though the last state was unknown.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        assertTrue(ask.isShowing());
    }
}
