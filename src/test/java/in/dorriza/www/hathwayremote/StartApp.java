/*
 * Runs as one Robolectric test that asserts nothing. It clicks the start screen's open button,
 * builds the remote screen from the intent that click started, and prints that screen to standard
 * output. The printout gives the title, the brand spinner's size, selected item and entries, the
 * text of eleven keys and the options menu.
 */
package in.dorriza.www.hathwayremote;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command (README): opens the app under Robolectric and prints what the remote screen holds. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button open = main.findViewById(R.id.open_remote);
        System.out.println("Start screen button: " + open.getText());
        open.performClick();
        // Gives the intent that the click started; the remote screen is then built with it as its
        // own intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        remfragtv remote = Robolectric.buildActivity(remfragtv.class, intent).setup().get();

        System.out.println("Remote screen: " + remote.getTitle());
        Spinner spinner = remote.findViewById(R.id.spinner);
        System.out.println("Brands (" + spinner.getCount() + "), selected: " + spinner.getSelectedItem());
        for (int i = 0; i < spinner.getCount(); i++) {
            System.out.println("  " + i + ". " + spinner.getItemAtPosition(i));
        }
        System.out.println("Keys:");
        for (int id : new int[]{R.id.tv_power, R.id.tv_source, R.id.tv_mute, R.id.tv_up, R.id.tv_left, R.id.tv_ok,
                R.id.tv_right, R.id.tv_down, R.id.tv_volup, R.id.tv_voldown, R.id.tv_exit}) {
            // Each listed id must be a Button, or the cast throws and the run fails.
            System.out.println("  " + ((Button) remote.findViewById(id)).getText());
        }
        // A MenuBuilder built by hand lets onCreateOptionsMenu fill a menu without an action bar;
        // checkable items are printed with [x] or [ ], and the others get no mark.
        MenuBuilder menu = new MenuBuilder(remote);
        remote.onCreateOptionsMenu(menu);
        System.out.println("Menu:");
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            System.out.println("  " + item.getTitle() + (item.isCheckable() ? (item.isChecked() ? " [x]" : " [ ]") : ""));
        }
    }
}
