// Stand-in for ConnectSDK (not served by any registry reachable here): a capability of a TV service.
package com.connectsdk.service.capability;

public interface MediaControl {
}
