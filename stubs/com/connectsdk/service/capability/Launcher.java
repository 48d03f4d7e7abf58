// Stand-in for ConnectSDK (not served by any registry reachable here): a capability of a TV service.
package com.connectsdk.service.capability;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.List;

public interface Launcher {

    void getAppList(AppListListener listener);

    void launchAppWithInfo(AppInfo appInfo, ResponseListener<Object> listener);

    interface AppListListener extends ResponseListener<List<AppInfo>> {
    }
}
