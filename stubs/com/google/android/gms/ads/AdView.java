// Stand-in for the AdMob SDK (an ad service, not rebuilt here): shows no ad and never reaches a network.
// A plain view that keeps its ad unit id, size and the request it was asked to load, until destroy().
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdRequest loadedRequest;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Can be set any number of times here; the SDK's AdView throws when the id is set twice.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void loadAd(AdRequest request) {
        loadedRequest = request;
    }

    public void destroy() {
        loadedRequest = null;
    }

    public AdRequest getLoadedRequest() {
        return loadedRequest;
    }
}
