/*
 * Each tap on the apps button asks the TV's launcher for its app list and shows the names in a
 * list dialog, and picking a row launches that app on the TV. Nothing is cached, so every tap
 * fetches a fresh list. activity.launcher must already be set when the button is tapped.
 */
package remote;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;

import in.dorriza.www.hathwayremote.remfragtv;

/** Lists the TV's apps by name; picking one launches it on the TV. */
public class AppsClickListener implements View.OnClickListener {
    private final remfragtv activity;

    public AppsClickListener(remfragtv activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.launcher.getAppList(new Launcher.AppListListener() {
            @Override
            public void onSuccess(final List<AppInfo> apps) {
                // names is filled in the same order as apps, so the row index the dialog reports
                // picks the matching app: the third row gives which = 2, which launches
                // apps.get(2).
                String[] names = new String[apps.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = apps.get(i).getName();
                }
                new AlertDialog.Builder(activity)
                        .setItems(names, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                activity.launcher.launchAppWithInfo(apps.get(which), null);
                            }
                        })
                        .show();
            }

            // A failed list request is dropped, so the tap shows no dialog and no message.
            @Override
            public void onError(ServiceCommandError error) {
            }
        });
    }
}
