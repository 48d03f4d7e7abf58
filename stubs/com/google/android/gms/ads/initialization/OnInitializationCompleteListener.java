// Stand-in for the AdMob SDK (an ad service, not rebuilt here): shows no ad and never reaches a network.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
