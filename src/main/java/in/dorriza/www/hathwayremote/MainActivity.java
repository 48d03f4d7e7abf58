/*
 * Shows the start screen, whose single button opens the remote screen remfragtv through an
 * explicit intent that carries no extras; this activity is not finished, so going back from the
 * remote returns here.
 */
package in.dorriza.www.hathwayremote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The app's start: one button that opens the TV remote. */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.open_remote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, remfragtv.class));
            }
        });
    }
}
