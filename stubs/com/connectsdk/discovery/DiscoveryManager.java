// Stand-in for ConnectSDK (not served by any registry reachable here): device discovery without a network
// scan. It keeps the devices it knows; addDevice announces one (the stand-in for the scan), and every device
// known at start() or announced after it, until stop(), reaches the listeners. With the pairing level OFF, a
// device whose services still need pairing is not reported.
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.device.ConnectableDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DiscoveryManager {

    public enum PairingLevel { ON, OFF }

    private static DiscoveryManager instance;

    private final Context context;
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, ConnectableDevice> devices = new LinkedHashMap<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private boolean started;

    private DiscoveryManager(Context context) {
        this.context = context;
    }

    /** One manager per application context. */
    public static synchronized void init(Context context) {
        if (instance == null || instance.context != context) {
            instance = new DiscoveryManager(context);
        }
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        for (ConnectableDevice device : getCompatibleDevices()) {
            report(device);
        }
    }

    public void stop() {
        started = false;
    }

    /** Stand-in for the network scan: a device appears on the network. */
    public void addDevice(ConnectableDevice device) {
        devices.put(device.getId(), device);
        if (started && isCompatible(device)) {
            report(device);
        }
    }

    public List<ConnectableDevice> getCompatibleDevices() {
        List<ConnectableDevice> compatible = new ArrayList<>();
        for (ConnectableDevice device : devices.values()) {
            if (isCompatible(device)) {
                compatible.add(device);
            }
        }
        return compatible;
    }

    private boolean isCompatible(ConnectableDevice device) {
        return pairingLevel == PairingLevel.ON || !device.isPairingRequired();
    }

    private void report(ConnectableDevice device) {
        for (DiscoveryManagerListener listener : listeners) {
            listener.onDeviceAdded(this, device);
        }
    }
}
