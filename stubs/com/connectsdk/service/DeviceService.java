// Stand-in for ConnectSDK (not served by any registry reachable here), and for the smart TV it talks to:
// one service of a TV, which keeps the TV's state (volume, mute, received commands, apps, power) and
// answers each command from that state. Nothing goes over a network.
package com.connectsdk.service;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.ArrayList;
import java.util.List;

public class DeviceService implements VolumeControl, KeyControl, PowerControl, ExternalInputControl, Launcher,
        MediaControl, TVControl, TextInputControl, MouseControl {

    public enum PairingType { NONE, FIRST_SCREEN, PIN_CODE, MIXED }

    private final String serviceName;
    private final List<String> capabilities;
    private final PairingType pairingType;
    private final String pairingKey;
    private final List<AppInfo> apps;
    private boolean paired;

    /** The TV's state, readable by a run. */
    public int volume;
    public boolean mute;
    public boolean poweredOff;
    public AppInfo launchedApp;
    public final List<String> received = new ArrayList<>();

    /**
     * A capability name is an interface's simple name ("VolumeControl") or starts with it and a dot;
     * the service provides each interface one of its names stands for. pairingKey is the PIN the TV
     * shows (or, for FIRST_SCREEN, what the TV's own accept sends).
     */
    public DeviceService(String serviceName, List<String> capabilities, PairingType pairingType, String pairingKey,
                         List<AppInfo> apps) {
        this.serviceName = serviceName;
        this.capabilities = capabilities;
        this.pairingType = pairingType;
        this.pairingKey = pairingKey;
        this.apps = apps;
    }

    public String getServiceName() {
        return serviceName;
    }

    public PairingType getPairingType() {
        return pairingType;
    }

    public boolean hasCapability(String name) {
        return capabilities.contains(name);
    }

    public boolean provides(Class<?> capability) {
        for (String name : capabilities) {
            if (name.equals(capability.getSimpleName()) || name.startsWith(capability.getSimpleName() + ".")) {
                return capability.isInstance(this);
            }
        }
        return false;
    }

    public boolean isPairingRequired() {
        return pairingType != PairingType.NONE && !paired;
    }

    public boolean pair(String key) {
        paired = pairingKey != null && pairingKey.equals(key);
        return paired;
    }

    /** Records a command the TV accepts; a TV that is off refuses it with an error. */
    private boolean accepts(String command, ResponseListener<?> listener) {
        if (poweredOff) {
            if (listener != null) {
                listener.onError(new ServiceCommandError("TV is off"));
            }
            return false;
        }
        received.add(command);
        return true;
    }

    private static <T> void reply(ResponseListener<T> listener, T result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    private void key(String command, ResponseListener<Object> listener) {
        if (accepts(command, listener)) {
            reply(listener, null);
        }
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        if (accepts("volumeUp", listener)) {
            volume = Math.min(100, volume + 1);
            reply(listener, volume);
        }
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        if (accepts("volumeDown", listener)) {
            volume = Math.max(0, volume - 1);
            reply(listener, volume);
        }
    }

    @Override
    public void getMute(MuteListener listener) {
        if (accepts("getMute", listener)) {
            reply(listener, mute);
        }
    }

    @Override
    public void setMute(boolean mute, ResponseListener<Object> listener) {
        if (accepts("setMute", listener)) {
            this.mute = mute;
            reply(listener, mute);
        }
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        key("up", listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        key("down", listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        key("left", listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        key("right", listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        key("ok", listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        key("back", listener);
    }

    @Override
    public void launchInputPicker(ResponseListener<Object> listener) {
        key("launchInputPicker", listener);
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        key("powerOff", listener);
        poweredOff = true;
    }

    @Override
    public void getAppList(AppListListener listener) {
        if (accepts("getAppList", listener)) {
            reply(listener, new ArrayList<>(apps));
        }
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, ResponseListener<Object> listener) {
        if (accepts("launchApp", listener)) {
            launchedApp = appInfo;
            reply(listener, appInfo);
        }
    }
}
