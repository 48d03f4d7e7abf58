// Stand-in for ConnectSDK (not served by any registry reachable here): the error a TV command or a connection gives.
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {

    public ServiceCommandError(String message) {
        super(message);
    }
}
