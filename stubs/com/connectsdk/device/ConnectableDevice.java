// Stand-in for ConnectSDK (not served by any registry reachable here): a TV on the network and its services.
// connect() asks for pairing while a service still needs it, else the TV is ready.
package com.connectsdk.device;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice {
    private final String id;
    private final String friendlyName;
    private final List<DeviceService> services;
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();

    public ConnectableDevice(String id, String friendlyName, DeviceService... services) {
        this.id = id;
        this.friendlyName = friendlyName;
        this.services = Arrays.asList(services);
    }

    public String getId() {
        return id;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isPairingRequired() {
        return servicePendingPairing() != null;
    }

    private DeviceService servicePendingPairing() {
        for (DeviceService service : services) {
            if (service.isPairingRequired()) {
                return service;
            }
        }
        return null;
    }

    /**
     * In this stub every listener hears pairing or ready at once, inside this call, and no service
     * is contacted; ConnectSDK connects each service and reports ready only after they have
     * connected.
     */
    public void connect() {
        DeviceService pending = servicePendingPairing();
        for (ConnectableDeviceListener listener : listeners) {
            if (pending != null) {
                listener.onPairingRequired(this, pending, pending.getPairingType());
            } else {
                listener.onDeviceReady(this);
            }
        }
    }

    /** The right key pairs the waiting service and connecting goes on; a wrong one fails the connection. */
    public void sendPairingKey(String key) {
        DeviceService pending = servicePendingPairing();
        if (pending == null) {
            return;
        }
        if (pending.pair(key)) {
            connect();
            return;
        }
        for (ConnectableDeviceListener listener : listeners) {
            listener.onConnectionFailed(this, new ServiceCommandError("Wrong pairing key"));
        }
    }

    public void disconnect() {
        for (ConnectableDeviceListener listener : listeners) {
            listener.onDeviceDisconnected(this);
        }
    }

    /** The first service that provides the capability, else null. */
    public <T> T getCapability(Class<T> capability) {
        // This stub returns the first service that provides the capability; ConnectSDK chooses
        // among services by their capability priority.
        for (DeviceService service : services) {
            if (service.provides(capability)) {
                return capability.cast(service);
            }
        }
        return null;
    }

    public boolean hasCapability(String capability) {
        for (DeviceService service : services) {
            if (service.hasCapability(capability)) {
                return true;
            }
        }
        return false;
    }

    public DeviceService getServiceByName(String serviceName) {
        for (DeviceService service : services) {
            if (service.getServiceName().equals(serviceName)) {
                return service;
            }
        }
        return null;
    }
}
