// Stand-in for ConnectSDK (not served by any registry reachable here): a capability of a TV service.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface VolumeControl {

    void volumeUp(ResponseListener<Object> listener);

    void volumeDown(ResponseListener<Object> listener);

    void getMute(MuteListener listener);

    void setMute(boolean mute, ResponseListener<Object> listener);

    interface MuteListener extends ResponseListener<Boolean> {
    }
}
