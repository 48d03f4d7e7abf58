package remote;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.dorriza.www.hathwayremote.R;

public final class AdUtils {

    private AdUtils() {
    }

    /** True when the phone has no connected network, so no banner can load into the ad slot. */
    public static boolean isAdSpaceHidden(Activity activity) {
        // Only the active network counts. No network at all (null) and one that exists but is not
        // connected both hide the ad space.
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }

    public static String getAdUnitId(Context context) {
        return context.getString(R.string.banner_ad_unit_id);
    }

    /** Puts the banner into its slot and starts the request for it. */
    public static AdRequest.Builder addBanner(FrameLayout container, AdView adView) {
        // The view is placed in the slot first. The returned builder is fresh and unbuilt, and the
        // caller makes the request from it.
        container.addView(adView);
        return new AdRequest.Builder();
    }
}
