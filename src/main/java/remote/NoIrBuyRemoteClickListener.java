package remote;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import in.dorriza.www.hathwayremote.R;
import in.dorriza.www.hathwayremote.remfragtv;

/** The no-IR dialog's buy button: closes the dialog and opens the link to buy a remote. */
public class NoIrBuyRemoteClickListener implements View.OnClickListener {
    private final remfragtv activity;
    private final Dialog dialog;

    public NoIrBuyRemoteClickListener(remfragtv activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first so the dialog is not still open when the user returns from the link.
        dialog.dismiss();
        // If no app on the phone handles the link, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.buy_remote_link))));
    }
}
