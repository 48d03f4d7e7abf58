package e9;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Helper the build tool generated for remfragtv: puts the banner into its slot. */
public final class r_2 {

    private r_2() {
    }

    public static AdRequest.Builder e(FrameLayout container, AdView adView) {
        container.addView(adView);
        return new AdRequest.Builder();
    }
}
