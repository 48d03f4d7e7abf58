/*
 * Robolectric tests that build the remote screen, press its real views and menu items, and check
 * the intents, dialogs, toasts, shadows and preferences that result. The tests set the vibrator
 * and IR manager fields themselves, so a test chooses whether the phone has an emitter. Hidden
 * strings are reached through the same StringDecoder ids the app uses, so the expectations follow
 * whatever those ids produce. ShadowConsumerIrManager replaces the IR service, and the tests read
 * its frequency, pattern and emitter fields to see what was sent.
 */
package in.dorriza.www.hathwayremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.hardware.ConsumerIrManager;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import remote.AdUtils;
import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConsumerIrManager.class)
public class RemoteScreenTest {
    /**
     * The eleven remote keys. Several tests loop over them, and the layout test adds the floating
     * button as a twelfth box.
     */
    static final int[] KEYS = {R.id.tv_power, R.id.tv_mute, R.id.tv_volup, R.id.tv_voldown, R.id.tv_up, R.id.tv_down,
            R.id.tv_left, R.id.tv_right, R.id.tv_ok, R.id.tv_exit, R.id.tv_source};

    /** The remote screen, with the services that its hidden names would have looked up set by the test. */
    static remfragtv open(boolean irEmitter) {
        // setup() runs the activity through create, start and resume before the fields below are
        // set, so those fields affect later presses and onPause, not creation.
        remfragtv activity = Robolectric.buildActivity(remfragtv.class).setup().get();
        // The vibrator and IR service names are hidden strings: the test hands the services in.
        activity.vibrator = activity.getSystemService(Vibrator.class);
        // A null irManager is how these tests model a phone without an IR emitter.
        activity.irManager = irEmitter ? activity.getSystemService(ConsumerIrManager.class) : null;
        return activity;
    }

    static Dialog noIrDialogAfter(View key) {
        // Comparing the latest dialog before and after the click proves the click opened a new
        // dialog, rather than finding one left from an earlier key.
        Dialog before = ShadowDialog.getLatestDialog();
        key.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotSame(before, dialog);
        assertTrue(dialog.isShowing());
        // The buy button tells the no-IR dialog apart from any other dialog.
        assertNotNull(dialog.findViewById(R.id.noir_buyremote));
        return dialog;
    }

    @Test
    public void startOpensTheRemoteWithBrandsBannerAndPicture() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.open_remote).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(remfragtv.class.getName(), intent.getComponent().getClassName());
        // Builds the remote from the exact intent MainActivity started, so anything that intent
        // carries is used.
        remfragtv activity = Robolectric.buildActivity(remfragtv.class, intent).setup().get();

        // The brand spinner is expected to hold 29 entries.
        assertEquals(29, ((Spinner) activity.findViewById(R.id.spinner)).getCount());
        FrameLayout adContainer = activity.findViewById(R.id.ad_view_container);
        AdView adView = (AdView) adContainer.getChildAt(0);
        assertSame(activity.adView, adView);
        assertEquals(AdUtils.getAdUnitId(activity), adView.getAdUnitId());
        assertNotNull(adView.getLoadedRequest());
        float density = activity.getResources().getDisplayMetrics().density;
        // The banner width is the screen width in dp, truncated: 1080 px at density 2.625 is
        // 411.43 dp, which the int cast makes 411.
        assertEquals((int) (activity.getResources().getDisplayMetrics().widthPixels / density), adView.getAdSize().getWidth());
        // With a network the remote keeps its margin above the ad slot.
        View frame = activity.findViewById(R.id.frameLayout);
        // 50 dp in pixels, truncated by the cast: at density 2.0 that is 100 px.
        assertEquals((int) (50 * density), ((ViewGroup.MarginLayoutParams) frame.getLayoutParams()).bottomMargin);
        assertNotNull(activity.remoteImage.getDrawable());
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void withoutANetworkTheAdSpaceIsGivenBack() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // This is set before open, so the screen is created with no active network.
        // AdUtils.isAdSpaceHidden reports true for a null NetworkInfo.
        shadowOf(manager).setActiveNetworkInfo(null);
        remfragtv activity = open(false);
        View frame = activity.findViewById(R.id.frameLayout);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) frame.getLayoutParams()).bottomMargin);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) activity.adContainer.getBackground()).getColor());
    }

    @Test
    public void brandZeroKeysAskForABrandOrOfferTheNoIrDialog() {
        // Without an emitter, every key offers the no-IR dialog, even though no brand has been
        // chosen.
        remfragtv activity = open(false);
        for (int key : KEYS) {
            noIrDialogAfter(activity.findViewById(key));
        }
        // With an emitter but brand zero still selected, every key asks for a brand with a toast
        // instead.
        remfragtv withIr = open(true);
        for (int key : KEYS) {
            // Resetting before each key means the latest toast came from this key; otherwise a
            // toast left from the previous key would also pass.
            ShadowToast.reset();
            withIr.findViewById(key).performClick();
            assertEquals(withIr.getString(R.string.Select_Brand_Toast), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void anIrKeyTransmitsItsCodeOrOffersTheNoIrDialog() {
        remfragtv activity = open(true);
        // The brands' codes are hidden; this Pronto code is split on the same hidden separator id.
        String sep = StringDecoder.decode(-2488021369039488L);
        // Four header words come first: a leading word, the frequency word 006D and two count
        // words. The four pulse words left over become a four-entry pattern.
        remfragtv.IrCode code = remfragtv.buildIrCode(String.join(sep, "0000", "006D", "0002", "0000", "0016", "0040", "0016", "0016"));
        View power = activity.findViewById(R.id.tv_power);
        // Installing the listener directly means the test does not depend on any brand's hidden
        // codes.
        power.setOnClickListener(activity.new IrSendListener(code));
        power.performClick();
        ShadowConsumerIrManager ir = Shadow.extract(activity.irManager);
        // The frequency word 006D (109) is expected to come out as 38028.
        assertEquals(38028, ir.frequency);
        // The pulse words 0016 (22) and 0040 (64) are each expected to be multiplied by 26.
        assertArrayEquals(new int[]{22 * 26, 64 * 26, 22 * 26, 22 * 26}, ir.pattern);

        // Turning the shadow's emitter off and clearing the pattern lets the null check below
        // prove that the second press transmitted nothing.
        ir.emitter = false;
        ir.pattern = null;
        noIrDialogAfter(power);
        assertNull(ir.pattern);
    }

    @Test
    public void aZeroFrequencyWordGivesTheLargestFrequencyAndSilentPulses() {
        String sep = StringDecoder.decode(-2488021369039488L);
        // A zero frequency word must not throw: it is expected to give Integer.MAX_VALUE and
        // pulses of zero.
        remfragtv.IrCode code = remfragtv.buildIrCode(String.join(sep, "0000", "0000", "0001", "0000", "0016", "0040"));
        assertEquals(Integer.MAX_VALUE, code.frequency);
        assertArrayEquals(new int[]{0, 0}, code.pulses);
    }

    @Test
    public void buyRemoteOpensTheLinkAndClosesTheDialog() {
        remfragtv activity = open(false);
        // On a phone with no emitter, the ok key opens the no-IR dialog.
        Dialog dialog = noIrDialogAfter(activity.findViewById(R.id.tv_ok));
        dialog.findViewById(R.id.noir_buyremote).performClick();
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.buy_remote_link), intent.getDataString());
    }

    @Test
    public void menuItemsDoTheirJobs() {
        // This test builds the screen without open(), so irManager keeps whatever the activity
        // set. Only the vibrator is replaced, for the vibration checks.
        ActivityController<remfragtv> controller = Robolectric.buildActivity(remfragtv.class).setup();
        remfragtv activity = controller.get();
        activity.vibrator = activity.getSystemService(Vibrator.class);
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        // The inflated options menu is expected to hold seven items.
        assertEquals(7, menu.size());

        // With backgroundColor preset, confirming the picker is expected to apply that colour to
        // the layout.
        activity.backgroundColor = Color.RED;
        activity.onOptionsItemSelected(menu.findItem(R.id.backgroundcolor));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs posted main-thread work, so the background is read after it has changed.
        ShadowLooper.idleMainLooper();
        assertEquals(Color.RED, ((ColorDrawable) activity.layout.getBackground()).getColor());

        assertTrue(menu.findItem(R.id.vibrationbox).isChecked());
        activity.onOptionsItemSelected(menu.findItem(R.id.vibrationbox));
        assertFalse(menu.findItem(R.id.vibrationbox).isChecked());
        assertFalse(activity.vibrationEnabled);
        remfragtv.vibrate(activity);
        // With vibration off, vibrate cancels the vibrator instead of starting it.
        assertTrue(shadowOf(activity.vibrator).isCancelled());
        activity.onOptionsItemSelected(menu.findItem(R.id.vibrationbox));
        assertTrue(activity.vibrationEnabled);
        remfragtv.vibrate(activity);
        // With vibration back on, vibrate runs a 50 ms pulse.
        assertEquals(50, shadowOf(activity.vibrator).getMilliseconds());

        activity.onOptionsItemSelected(menu.findItem(R.id.shareapp));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share intent's extra key is a hidden string: the test names it by the same id.
        assertTrue(share.getStringExtra(StringDecoder.decode(-2487909699889792L)).contains(activity.getString(R.string.Share_Text)));

        activity.onOptionsItemSelected(menu.findItem(R.id.rateus));
        // The rate link is expected to end with the app's package name.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith(activity.getPackageName()));

        activity.onOptionsItemSelected(menu.findItem(R.id.homepage));
        // Home starts MainActivity again.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.onOptionsItemSelected(menu.findItem(R.id.exit));
        // Exit finishes the remote screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void floatingMenuAndFullscreenBeforeATv() {
        remfragtv activity = open(false);
        FloatingActionButton fab = activity.findViewById(R.id.floatingActionButton);
        FloatingActionButton full = activity.findViewById(R.id.fullscreen);
        // The first tap opens the menu, making the fullscreen button visible and switching the
        // main icon to cancel.
        fab.performClick();
        assertEquals(View.VISIBLE, full.getVisibility());
        assertEquals(R.drawable.ic_cancel, shadowOf(fab.getDrawable()).getCreatedFromResId());
        full.performClick();
        // Idling the main looper lets any posted work from the action bar's hide run before the
        // check.
        ShadowLooper.idleMainLooper();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(R.drawable.ic_zoomout, shadowOf(full.getDrawable()).getCreatedFromResId());
        full.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(R.drawable.ic_zoomin, shadowOf(full.getDrawable()).getCreatedFromResId());
        // A second tap on the main button collapses the menu again.
        fab.performClick();
        assertEquals(View.GONE, full.getVisibility());
        assertEquals(R.drawable.ic_addwhite, shadowOf(fab.getDrawable()).getCreatedFromResId());
    }

    // Native graphics measure the keys as a device does.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyKeyLiesInTheWindowApartFromTheOthersAndTheFloatingButton() {
        remfragtv activity = open(false);
        View root = activity.getWindow().getDecorView();
        // The decor view's size bounds every box, so a key cut off at any edge fails the check.
        Rect window = new Rect(0, 0, root.getWidth(), root.getHeight());
        // KEYS.length + 1 boxes: the eleven keys plus the floating button, twelve in all.
        Rect[] boxes = new Rect[KEYS.length + 1];
        for (int i = 0; i < boxes.length; i++) {
            View view = activity.findViewById(i < KEYS.length ? KEYS[i] : R.id.floatingActionButton);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            boxes[i] = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            assertTrue(view + " " + boxes[i], window.contains(boxes[i]));
            for (int j = 0; j < i; j++) {
                // Each box is checked against only the earlier ones, which gives 66 pair checks.
                // Rect.intersects uses strict comparisons, so keys that merely share an edge still
                // pass.
                assertFalse(view + " " + boxes[i] + " on " + boxes[j], Rect.intersects(boxes[i], boxes[j]));
            }
        }
    }

    @Test
    public void pausingRecordsTheScreenOnlyWithoutAnEmitter() {
        // The preference file and key are hidden strings: the test names them by the same ids.
        String file = StringDecoder.decode(-3014077553388160L);
        String key = StringDecoder.decode(-3014086143322752L);
        // The with-emitter run goes first. Preferences persist between the two activities in this
        // test, so running it second would read the value the no-emitter pause had already
        // written.
        open(true).onPause();
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null));
        // Without an emitter, pausing stores the screen's class name under the hidden key.
        open(false).onPause();
        assertEquals(remfragtv.class.getName(),
                RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null));
    }
}
