// Stand-in for ConnectSDK (not served by any registry reachable here): a capability of a TV service.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface ExternalInputControl {

    void launchInputPicker(ResponseListener<Object> listener);
}
