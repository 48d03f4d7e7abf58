/*
 * Robolectric tests that drive the remote screen (remfragtv) against TV devices built in memory.
 * Each device's first service named "tv" keeps the TV's state: volume, mute, poweredOff,
 * launchedApp and the received command list. Each test builds devices with the static helpers and
 * announces them through DiscoveryManager.addDevice. It then checks the screen's dialogs, toasts
 * and connectedDevice, the state of the "tv" service, and the events list that the listener from
 * recorded() fills.
 */
package in.dorriza.www.hathwayremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.connectsdk.core.AppInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import strings.StringDecoder;

/**
 * The IR shadow gives the screen an emitter that records, rather than transmits, in every test of
 * this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConsumerIrManager.class)
public class SmartTvTest {
    // onDeviceReady asks for capabilities and services by hidden names: the stand-in TV lists them by the same ids.
    static final long[] CAPABILITY_IDS = {-2485173805722240L, -2485229640297088L, -2485306949708416L, -2485384259119744L,
            -2485461568531072L, -2485525993040512L, -2485586122582656L, -2485654842059392L, -2485723561536128L,
            -2485796575980160L, -2485861000489600L, -2485942604868224L, -2486011324344960L, -2486097223690880L,
            -2486183123036800L, -2486269022382720L};
    /**
     * Decoded into the names of extra services that device() adds beside the TV's main service;
     * they list no capabilities and need no pairing.
     */
    static final long[] SERVICE_IDS = {-2485921130031744L, -2486075748854400L, -2486161648200320L,
            -2486247547546240L, -2486333446892160L};
    /**
     * Every service shares these two apps; the apps test expects "Movies" at list index 1 and
     * checks that exactly APPS.get(1) was launched.
     */
    static final List<AppInfo> APPS = Arrays.asList(new AppInfo("news", "News"), new AppInfo("movies", "Movies"));

    /**
     * JUnit makes a new instance for each test, so each test starts with this list empty.
     */
    final List<String> events = new ArrayList<>();

    /**
     * With no capability names the service provides no control, which
     * keysTheTvLacksOfferTheNoIrDialog relies on; pin is the key that pair() must match, and null
     * matches no key.
     */
    static DeviceService tv(DeviceService.PairingType pairing, String pin, String... capabilities) {
        return new DeviceService("tv", Arrays.asList(capabilities), pairing, pin, APPS);
    }

    /**
     * The five simple names let provides() match those interfaces, and the decoded ids are added
     * after them; pairing is NONE, so connecting reports ready at once.
     */
    static DeviceService fullTv() {
        List<String> names = new ArrayList<>(Arrays.asList("Launcher", "VolumeControl", "KeyControl", "PowerControl",
                "ExternalInputControl"));
        for (long id : CAPABILITY_IDS) {
            names.add(StringDecoder.decode(id));
        }
        return tv(DeviceService.PairingType.NONE, null, names.toArray(new String[0]));
    }

    /**
     * The main service goes first, so getCapability, which returns the first provider, returns it.
     * The extra services need no pairing, so only the main service can hold connect() at the
     * pairing step.
     */
    static ConnectableDevice device(String id, DeviceService tv) {
        List<DeviceService> services = new ArrayList<>(Collections.singletonList(tv));
        for (long serviceId : SERVICE_IDS) {
            services.add(new DeviceService(StringDecoder.decode(serviceId), Collections.<String>emptyList(),
                    DeviceService.PairingType.NONE, null, APPS));
        }
        return new ConnectableDevice(id, "Living room TV", services.toArray(new DeviceService[0]));
    }

    /** Records what the TV tells its listeners, beside the app's own listener. */
    ConnectableDevice recorded(ConnectableDevice device) {
        // Each call adds a new listener object, which addListener never takes for a duplicate;
        // calling recorded twice on one device would record each event twice.
        device.addListener(new ConnectableDeviceListener() {
            public void onDeviceReady(ConnectableDevice d) { events.add("ready"); }
            public void onDeviceDisconnected(ConnectableDevice d) { events.add("disconnected"); }
            public void onPairingRequired(ConnectableDevice d, DeviceService s, DeviceService.PairingType t) { events.add("pairing"); }
            public void onCapabilityUpdated(ConnectableDevice d, List<String> a, List<String> r) { }
            public void onConnectionFailed(ConnectableDevice d, ServiceCommandError e) { events.add("failed"); }
        });
        return device;
    }

    /** Auto-reconnect: a saved id connects the announced TV with that id (the saved id's keys are hidden). */
    static remfragtv reconnectTo(ConnectableDevice device) {
        // The id is set after the screen opens and before the announce, so the screen's discovery
        // listener already sees the saved id when addDevice reports the device.
        remfragtv activity = RemoteScreenTest.open(false);
        activity.savedDeviceId = device.getId();
        DiscoveryManager.getInstance().addDevice(device);
        return activity;
    }

    static void touch(View key, int action) {
        // Down and event times are equal and the point is (0,0); the key's own touch handling
        // receives it as a real press.
        key.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0, 0, 0));
    }

    static void idle(long millis) {
        // Moves the main looper clock forward by millis and runs every callback that falls due,
        // which is what makes held keys repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aPickedTvDrivesTheRemote() {
        remfragtv activity = RemoteScreenTest.open(true);
        DeviceService tv = fullTv();
        DiscoveryManager.getInstance().addDevice(device("tv-1", tv));
        activity.discoveryDialog.show();
        ListView list = activity.discoveryDialog.getListView();
        assertEquals(1, list.getCount());
        // fullTv needs no pairing, so clicking connects and becomes ready within the click, and
        // the connect toast is already the latest one.
        shadowOf(list).performItemClick(0);
        assertFalse(activity.discoveryDialog.isShowing());
        assertEquals(activity.getString(R.string.Connect_To_Toast) + "Living room TV", ShadowToast.getTextOfLatestToast());

        View volUp = activity.findViewById(R.id.tv_volup);
        touch(volUp, MotionEvent.ACTION_DOWN);
        // Pressing sends one volumeUp at once. Holding repeats first at 400 ms, then every 200 ms,
        // so the volume is 2 at 400 ms and 3 at 600 ms. After the release a further second adds
        // nothing.
        assertEquals(1, tv.volume);
        idle(400);
        assertEquals(2, tv.volume);
        idle(200);
        assertEquals(3, tv.volume);
        touch(volUp, MotionEvent.ACTION_UP);
        idle(1000);
        assertEquals(3, tv.volume);
        View up = activity.findViewById(R.id.tv_up);
        touch(up, MotionEvent.ACTION_DOWN);
        // Cancelled at 399 ms, one millisecond before the first repeat, so only one "up" is sent
        // and cancel stops the repeat as a release does.
        idle(399);
        touch(up, MotionEvent.ACTION_CANCEL);
        idle(1000);
        // A press and release with no idle between them sends exactly one command per key.
        for (int key : new int[]{R.id.tv_voldown, R.id.tv_down, R.id.tv_left, R.id.tv_right}) {
            touch(activity.findViewById(key), MotionEvent.ACTION_DOWN);
            touch(activity.findViewById(key), MotionEvent.ACTION_UP);
        }
        activity.findViewById(R.id.tv_ok).performClick();
        activity.findViewById(R.id.tv_exit).performClick();
        // Each mute click reads the state with getMute and then sets the opposite: false becomes
        // true, and the second click sets it back to false.
        activity.findViewById(R.id.tv_mute).performClick();
        assertTrue(tv.mute);
        activity.findViewById(R.id.tv_mute).performClick();
        activity.findViewById(R.id.tv_source).performClick();
        // The volume is 2 here, from three volumeUp and one volumeDown; the exit key sends back,
        // and the source key sends launchInputPicker.
        assertEquals(Arrays.asList("volumeUp", "volumeUp", "volumeUp", "up", "volumeDown", "down", "left", "right",
                "ok", "back", "getMute", "setMute", "getMute", "setMute", "launchInputPicker"), tv.received);
        assertFalse(tv.mute);
        assertEquals(2, tv.volume);

        View fab = activity.findViewById(R.id.floatingActionButton);
        // Once a TV is connected, the floating button shows the fullscreen, disconnect and apps
        // buttons; after the disconnect below, apps is gone.
        fab.performClick();
        for (int button : new int[]{R.id.fullscreen, R.id.disconnect, R.id.apps}) {
            assertEquals(View.VISIBLE, activity.findViewById(button).getVisibility());
        }
        activity.findViewById(R.id.apps).performClick();
        AlertDialog apps = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Movies", apps.getListView().getAdapter().getItem(1));
        shadowOf(apps).clickOnItem(1);
        assertSame(APPS.get(1), tv.launchedApp);
        // Once poweredOff is set, the "tv" service refuses every later command with an error and
        // records none.
        activity.findViewById(R.id.tv_power).performClick();
        assertTrue(tv.poweredOff);
        // The ready TV's id is saved (the file and key are hidden strings, named by the same ids).
        assertEquals("tv-1", activity.getSharedPreferences(StringDecoder.decode(-2485049251670656L), Context.MODE_PRIVATE)
                .getString(StringDecoder.decode(-2485109381212800L), null));

        // The listener is added after ready, so the only event it can hear here is the disconnect.
        ConnectableDevice connected = recorded(activity.connectedDevice);
        activity.findViewById(R.id.disconnect).performClick();
        assertNull(activity.connectedDevice);
        assertEquals(Collections.singletonList("disconnected"), events);
        fab.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.apps).getVisibility());
    }

    @Test
    public void keysTheTvLacksOfferTheNoIrDialog() {
        // The TV connects (the toast shows), but getCapability gives null for every control
        // because no service lists a capability.
        remfragtv activity = reconnectTo(device("tv-2", tv(DeviceService.PairingType.NONE, null)));
        assertEquals(activity.getString(R.string.Connect_To_Toast) + "Living room TV", ShadowToast.getTextOfLatestToast());
        for (int key : RemoteScreenTest.KEYS) {
            RemoteScreenTest.noIrDialogAfter(activity.findViewById(key));
        }
    }

    @Test
    public void firstScreenPairingCancelDisconnectsAndTheTvCanReconnect() {
        // recorded() comes before the announce, so the listener hears the pairing request that
        // connect() sends.
        ConnectableDevice tv = recorded(device("tv-3", tv(DeviceService.PairingType.FIRST_SCREEN, "accept")));
        remfragtv activity = reconnectTo(tv);
        assertTrue(activity.firstScreenDialog.isShowing());
        activity.firstScreenDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // idle(0) runs whatever the click posted to the main looper without moving the clock, so
        // the dialog and events are checked after that work.
        idle(0);
        assertFalse(activity.firstScreenDialog.isShowing());
        assertEquals(Arrays.asList("pairing", "disconnected"), events);
        assertNull(activity.connectedDevice);
        // The device is still unpaired, so announcing the same object again reconnects it and asks
        // for pairing again.
        DiscoveryManager.getInstance().addDevice(tv);
        assertSame(tv, activity.connectedDevice);
        assertTrue(activity.firstScreenDialog.isShowing());
    }

    @Test
    public void pinPairingReadyClosesTheDialogAndAWrongPinDisconnects() {
        ConnectableDevice tv = recorded(device("tv-4", tv(DeviceService.PairingType.PIN_CODE, "1234")));
        remfragtv activity = reconnectTo(tv);
        assertTrue(activity.pinDialog.isShowing());
        // The PIN dialog's OK needs the input method service, whose name is hidden: the key is sent as OK would send it.
        activity.connectedDevice.sendPairingKey("0000");
        assertFalse(activity.pinDialog.isShowing());
        assertEquals(Arrays.asList("pairing", "failed", "disconnected"), events);
        assertNull(activity.connectedDevice);

        DiscoveryManager.getInstance().addDevice(tv);
        assertTrue(activity.pinDialog.isShowing());
        // The right key marks the service paired, and connect() runs again and finds nothing
        // pending, so "ready" is the last event.
        activity.connectedDevice.sendPairingKey("1234");
        assertFalse(activity.pinDialog.isShowing());
        assertEquals("ready", events.get(events.size() - 1));
    }

    @Test
    public void onlyTheSavedTvIsReconnectedAndClosingDisconnectsIt() {
        // The activity is built directly here, so that the test can pause, stop and destroy it.
        ActivityController<remfragtv> controller = Robolectric.buildActivity(remfragtv.class).setup();
        remfragtv activity = controller.get();
        // The saved id "tv-5" differs only in letter case from "TV-5" below, and that device still
        // connects.
        activity.savedDeviceId = "tv-5";
        ConnectableDevice other = recorded(device("tv-6", fullTv()));
        // A device whose id differs from the saved id is neither connected nor given any
        // connection event.
        DiscoveryManager.getInstance().addDevice(other);
        assertNull(activity.connectedDevice);
        assertTrue(events.isEmpty());
        ConnectableDevice saved = recorded(device("TV-5", fullTv()));
        DiscoveryManager.getInstance().addDevice(saved);
        assertSame(saved, activity.connectedDevice);
        assertEquals(Collections.singletonList("ready"), events);
        // Closing the screen disconnects the TV, which the recorded listener hears once.
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("ready", "disconnected"), events);
        // The closed screen no longer hears discovery: announcing the saved TV again reconnects nothing.
        DiscoveryManager.getInstance().addDevice(saved);
        assertNull(activity.connectedDevice);
        assertEquals(Arrays.asList("ready", "disconnected"), events);
    }
}
