// Stand-in for the AdMob SDK (an ad service, not rebuilt here): shows no ad and never reaches a network.
package com.google.android.gms.ads;

/**
 * Unlike the SDK, this Builder has no build(), so a request comes from this constructor.
 */
public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
