/*
 * Runs a TV remote screen that sends each button press either as an infrared pattern through the
 * phone's emitter or over the network to a TV found by Connect SDK discovery. Choosing a model in
 * the spinner makes onItemSelected parse that model's codes with buildIrCode and bind an
 * IrSendListener to each of the eleven remote buttons. When a device becomes ready, deviceListener
 * rebinds buttons to network actions. It leaves a button's IR listener in place when the device
 * lacks that capability and an emitter exists. connectedDevice, irManager and several preference
 * files form the shared state. onCreate must build the dialogs and start discovery before any
 * discovery or device callback can use them.
 */
package in.dorriza.www.hathwayremote;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import remote.AdUtils;
import remote.AppsClickListener;
import remote.DisconnectClickListener;
import remote.DisplayUtils;
import remote.DownFallbackListener;
import remote.DownRepeatAction;
import remote.ExitClickListener;
import remote.ExitFallbackListener;
import remote.FabMenuToggleListener;
import remote.FullscreenToggleListener;
import remote.IrCodeUtils;
import remote.LeftFallbackListener;
import remote.LeftRepeatAction;
import remote.MuteClickListener;
import remote.MuteFallbackListener;
import remote.MuteServiceClickListener;
import remote.MuteServiceFallbackListener;
import remote.NoIrBuyRemoteClickListener;
import remote.NoIrWifiClickListener;
import remote.OkClickListener;
import remote.OkFallbackListener;
import remote.OkServiceClickListener;
import remote.PowerFallbackListener;
import remote.PowerServiceClickListener;
import remote.RepeatTouchListener;
import remote.RightFallbackListener;
import remote.RightRepeatAction;
import remote.ShareUtils;
import remote.SourceClickListener;
import remote.SourceFallbackListener;
import remote.StringUtils;
import remote.ToastUtils;
import remote.UpFallbackListener;
import remote.UpRepeatAction;
import remote.VolumeDownFallbackListener;
import remote.VolumeDownRepeatAction;
import remote.VolumeDownServiceFallbackListener;
import remote.VolumeDownServiceRepeatAction;
import remote.VolumeUpFallbackListener;
import remote.VolumeUpRepeatAction;
import remote.VolumeUpServiceFallbackListener;
import remote.VolumeUpServiceRepeatAction;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdView;
import strings.StringDecoder;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Acts as the discovery listener for DiscoveryManager and as the model spinner's selection
 * listener, so onDeviceAdded and onItemSelected both arrive on this one instance and share its
 * fields with the inner listener classes below.
 */
public class remfragtv extends AppCompatActivity implements DiscoveryManagerListener, AdapterView.OnItemSelectedListener   {
    /**
     * Fallback background color when no color has been saved; it is the default passed to getInt
     * in onCreate.
     */
    public static int DEFAULT_BACKGROUND_COLOR;

    /**
     * Banner container; onCreate looks it up once when the ad space is hidden and again
     * unconditionally before the banner is attached.
     */
    public FrameLayout adContainer;
    /**
     * Created in onCreate and destroyed in onDestroy; onDestroy calls destroy on it without a null
     * check, so it relies on onCreate having reached the ad setup.
     */
    public AdView adView;
    /**
     * Used by vibrate on every button press; both branches of vibrate dereference it, so it must
     * be assigned before the first press.
     */
    public Vibrator vibrator;

    /**
     * Preferences holding the spinner position; onCreate reads the starting selection from it, and
     * onItemSelected writes through prefsEditor after each choice.
     */
    public SharedPreferences prefs;
    /**
     * One editor created in onCreate and reused for every selection; each onItemSelected commits
     * through it.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Builds the device list dialog and is told which device was chosen through pickDevice.
     */
    public DevicePicker devicePicker;
    /**
     * Picker dialog listing discovered devices. showConnectOptions shows it only while Wi-Fi is
     * connected and no device is attached, and onDestroy dismisses it.
     */
    public AlertDialog discoveryDialog;
    /**
     * Shown when a device asks for on-screen confirmation pairing; its negative button disconnects
     * the current device, and both onDeviceReady and onDeviceDisconnected close it if it is still
     * open.
     */
    public AlertDialog firstScreenDialog;
    /**
     * Shown for PIN or mixed pairing; its OK button sends the typed text as the pairing key, and
     * its cancel button disconnects.
     */
    public AlertDialog pinDialog;
    /**
     * Shared DiscoveryManager instance, started in onCreate and stopped in onDestroy.
     */
    public DiscoveryManager discoveryManager;
    /**
     * The device being connected or already connected; null means none. It is set by the picker
     * click or by onDeviceAdded when the saved id matches, and cleared in onConnectionFailed and
     * onDeviceDisconnected. showConnectOptions and onDeviceAdded both branch on whether it is
     * null.
     */
    public ConnectableDevice connectedDevice;
    /**
     * Id of the last device that reached onDeviceReady, read once in onCreate. It is null when
     * nothing was saved, and then onDeviceAdded never reconnects automatically.
     */
    public String savedDeviceId;
    /**
     * Set to this in onCreate. showNoIrDialog uses it as the dialog context and onDeviceReady uses
     * it to reach preferences, so both need onCreate to have run first.
     */
    public remfragtv activity;
    /**
     * Infrared service, or null when the system returns none; every IR path tests both null and
     * hasIrEmitter before relying on it.
     */
    public ConsumerIrManager irManager;

    /**
     * Capability handles read from the connected device in onDeviceReady; they keep the last ready
     * device's values until the next onDeviceReady overwrites them, and are reached by the
     * listener classes that receive this activity.
     */
    public Launcher launcher;
    public MediaControl mediaControl;
    public TVControl tvControl;
    public VolumeControl volumeControl;
    public TextInputControl textInputControl;
    public MouseControl mouseControl;
    public ExternalInputControl externalInputControl;
    public PowerControl powerControl;
    public KeyControl keyControl;

    /**
     * Shows the remote picture; Glide fills it in onCreate and shows the bundled placeholder until
     * the image arrives or if it fails.
     */
    public ImageView remoteImage;
    /**
     * Address handed to Glide for remoteImage.
     */
    public String remoteImageUrl = StringDecoder.decode(-2483391394294400L);
    /**
     * First timing argument of every RepeatTouchListener built in onDeviceReady; it is paired with
     * touchRepeat for hold-to-repeat on the volume and direction buttons.
     */
    public int touchDelay = 400;
    /**
     * Second timing argument of the same RepeatTouchListener instances; changing it alters every
     * repeating button at once.
     */
    public int touchRepeat = 200;


    /**
     * Mirrors the vibration preference: read in onCreate with a default of true, flipped by the
     * vibrationbox menu item, and checked by vibrate on each press.
     */
    public boolean vibrationEnabled;
    /**
     * Menu item whose check mark shows vibrationEnabled; assigned when the options menu is
     * created.
     */
    public MenuItem vibrationMenuItem;

    /**
     * Preferences for the background color; the color dialog's onOk reassigns it before writing.
     */
    public SharedPreferences bgPrefs;
    /**
     * Current layout background color, restored in onCreate and used as the starting color of the
     * color picker.
     */
    public int backgroundColor;

    /**
     * Open or closed state of the floating menu for the listener installed in onCreate. After
     * onDeviceReady that listener is replaced by FabMenuToggleListener, which no longer uses this
     * flag.
     */
    public boolean fabExpanded = false;
    public boolean unusedFlag = false;
    /**
     * True while the onCreate fullscreen button has hidden the action bar; it persists across
     * collapsing and expanding the floating menu.
     */
    public boolean zoomed = false;
    /**
     * Root layout whose background takes backgroundColor.
     */
    public ConstraintLayout layout;

    static {
        StringDecoder.decode(-3014141977897600L);
        StringDecoder.decode(-3015774065470080L);
        StringDecoder.decode(-3017406153042560L);
        StringDecoder.decode(-3019038240615040L);
        StringDecoder.decode(-3020670328187520L);
        StringDecoder.decode(-3022302415760000L);
        StringDecoder.decode(-3023934503332480L);
        StringDecoder.decode(-3025566590904960L);
        StringDecoder.decode(-3027198678477440L);
        StringDecoder.decode(-3028830766049920L);
        StringDecoder.decode(-3030462853622400L);
        StringDecoder.decode(-3032094941194880L);
        StringDecoder.decode(-3033727028767360L);
        StringDecoder.decode(-3035359116339840L);
        StringDecoder.decode(-3036991203912320L);
        StringDecoder.decode(-3038623291484800L);
        StringDecoder.decode(-3040255379057280L);
        StringDecoder.decode(-3041887466629760L);
        StringDecoder.decode(-3043519554202240L);
        StringDecoder.decode(-3045151641774720L);
        StringDecoder.decode(-3046783729347200L);
        StringDecoder.decode(-3048415816919680L);
        StringDecoder.decode(-3050047904492160L);
        StringDecoder.decode(-3052109488794240L);
        StringDecoder.decode(-3054171073096320L);
        StringDecoder.decode(-3056232657398400L);
        StringDecoder.decode(-3058294241700480L);
        StringDecoder.decode(-3060355826002560L);
        StringDecoder.decode(-3062417410304640L);
        StringDecoder.decode(-3064478994606720L);
        StringDecoder.decode(-3066540578908800L);
        StringDecoder.decode(-3068602163210880L);
        StringDecoder.decode(-3070663747512960L);
        StringDecoder.decode(-3072725331815040L);
        StringDecoder.decode(-3074357419387520L);
        StringDecoder.decode(-3075989506960000L);
        StringDecoder.decode(-3077621594532480L);
        StringDecoder.decode(-3079253682104960L);
        StringDecoder.decode(-3080885769677440L);
        StringDecoder.decode(-3082517857249920L);
        StringDecoder.decode(-3084149944822400L);
        StringDecoder.decode(-3085782032394880L);
        StringDecoder.decode(-3087414119967360L);
        StringDecoder.decode(-3089046207539840L);
        StringDecoder.decode(-3090678295112320L);
        StringDecoder.decode(-3091279590533760L);
        StringDecoder.decode(-3091880885955200L);
        StringDecoder.decode(-3092482181376640L);
        StringDecoder.decode(-3093083476798080L);
        StringDecoder.decode(-3093684772219520L);
        StringDecoder.decode(-3094286067640960L);
        StringDecoder.decode(-3094887363062400L);
        StringDecoder.decode(-3095488658483840L);
        StringDecoder.decode(-3096089953905280L);
        StringDecoder.decode(-3096734198999680L);
        StringDecoder.decode(-3097335494421120L);
        StringDecoder.decode(-3098967581993600L);
        StringDecoder.decode(-3100599669566080L);
        StringDecoder.decode(-3102231757138560L);
        StringDecoder.decode(-3103863844711040L);
        StringDecoder.decode(-3105495932283520L);
        StringDecoder.decode(-3107128019856000L);
        StringDecoder.decode(-3108760107428480L);
        StringDecoder.decode(-3110392195000960L);
        StringDecoder.decode(-3112024282573440L);
        StringDecoder.decode(-3113656370145920L);
        StringDecoder.decode(-3115288457718400L);
        StringDecoder.decode(-3115889753139840L);
        StringDecoder.decode(-3116491048561280L);
        StringDecoder.decode(-3117092343982720L);
        StringDecoder.decode(-3117693639404160L);
        StringDecoder.decode(-3118294934825600L);
        StringDecoder.decode(-3118896230247040L);
        StringDecoder.decode(-3119497525668480L);
        StringDecoder.decode(-3120098821089920L);
        StringDecoder.decode(-3120700116511360L);
        StringDecoder.decode(-3121344361605760L);
        StringDecoder.decode(-3121945657027200L);
        StringDecoder.decode(-3124007241329280L);
        StringDecoder.decode(-3126068825631360L);
        StringDecoder.decode(-3128130409933440L);
        StringDecoder.decode(-3130191994235520L);
        StringDecoder.decode(-3132253578537600L);
        StringDecoder.decode(-3134272213166720L);
        StringDecoder.decode(-3136290847795840L);
        StringDecoder.decode(-3138309482424960L);
        StringDecoder.decode(-3140328117054080L);
        StringDecoder.decode(-3142346751683200L);
        StringDecoder.decode(-3144408335985280L);
        StringDecoder.decode(-3146040423557760L);
        StringDecoder.decode(-3147672511130240L);
        StringDecoder.decode(-3149304598702720L);
        StringDecoder.decode(-3150936686275200L);
        StringDecoder.decode(-3152568773847680L);
        StringDecoder.decode(-3154200861420160L);
        StringDecoder.decode(-3155832948992640L);
        StringDecoder.decode(-3157465036565120L);
        StringDecoder.decode(-3159097124137600L);
        StringDecoder.decode(-3160729211710080L);
        StringDecoder.decode(-3162361299282560L);
        StringDecoder.decode(-3166054971157120L);
        StringDecoder.decode(-3166656266578560L);
        StringDecoder.decode(-3170349938453120L);
        StringDecoder.decode(-3170951233874560L);
        StringDecoder.decode(-3171552529296000L);
        StringDecoder.decode(-3175246201170560L);
        StringDecoder.decode(-3175847496592000L);
        StringDecoder.decode(-3179541168466560L);
        StringDecoder.decode(-3183234840341120L);
        StringDecoder.decode(-3183836135762560L);
        StringDecoder.decode(-3185468223335040L);
        StringDecoder.decode(-3187100310907520L);
        StringDecoder.decode(-3188732398480000L);
        StringDecoder.decode(-3190364486052480L);
        StringDecoder.decode(-3191996573624960L);
        StringDecoder.decode(-3193628661197440L);
        StringDecoder.decode(-3195260748769920L);
        StringDecoder.decode(-3196892836342400L);
        StringDecoder.decode(-3198524923914880L);
        StringDecoder.decode(-3200157011487360L);
        StringDecoder.decode(-3201789099059840L);
        StringDecoder.decode(-3203421186632320L);
        StringDecoder.decode(-3205053274204800L);
        StringDecoder.decode(-3206685361777280L);
        StringDecoder.decode(-3208317449349760L);
        StringDecoder.decode(-3209949536922240L);
        StringDecoder.decode(-3211581624494720L);
        StringDecoder.decode(-3213213712067200L);
        StringDecoder.decode(-3214845799639680L);
        StringDecoder.decode(-3216477887212160L);
        StringDecoder.decode(-3218109974784640L);
        StringDecoder.decode(-3219742062357120L);
        StringDecoder.decode(-3221331200256640L);
        StringDecoder.decode(-3222920338156160L);
        StringDecoder.decode(-3224509476055680L);
        StringDecoder.decode(-3226098613955200L);
        StringDecoder.decode(-3227687751854720L);
        StringDecoder.decode(-3229276889754240L);
        StringDecoder.decode(-3230866027653760L);
        StringDecoder.decode(-3232455165553280L);
        StringDecoder.decode(-3234044303452800L);
        StringDecoder.decode(-3235633441352320L);
        StringDecoder.decode(-3237222579251840L);
        StringDecoder.decode(-3239455962245760L);
        StringDecoder.decode(-3241689345239680L);
        StringDecoder.decode(-3243922728233600L);
        StringDecoder.decode(-3246156111227520L);
        StringDecoder.decode(-3248389494221440L);
        StringDecoder.decode(-3250622877215360L);
        StringDecoder.decode(-3252856260209280L);
        StringDecoder.decode(-3255089643203200L);
        StringDecoder.decode(-3257323026197120L);
        StringDecoder.decode(-3259556409191040L);
        StringDecoder.decode(-3261789792184960L);
        StringDecoder.decode(-3262777634663040L);
        StringDecoder.decode(-3263679577795200L);
        StringDecoder.decode(-3264667420273280L);
        StringDecoder.decode(-3265612313078400L);
        StringDecoder.decode(-3266557205883520L);
        StringDecoder.decode(-3267459149015680L);
        StringDecoder.decode(-3268361092147840L);
        StringDecoder.decode(-3269263035280000L);
        StringDecoder.decode(-3270207928085120L);
        StringDecoder.decode(-3271152820890240L);
        StringDecoder.decode(-3272140663368320L);
        StringDecoder.decode(-3273772750940800L);
        StringDecoder.decode(-3275404838513280L);
        StringDecoder.decode(-3277036926085760L);
        StringDecoder.decode(-3278669013658240L);
        StringDecoder.decode(-3280301101230720L);
        StringDecoder.decode(-3281933188803200L);
        StringDecoder.decode(-3283565276375680L);
        StringDecoder.decode(-3285197363948160L);
        StringDecoder.decode(-3286829451520640L);
        StringDecoder.decode(-3288461539093120L);
        StringDecoder.decode(-3290093626665600L);
        StringDecoder.decode(-3291639814892160L);
        StringDecoder.decode(-3293186003118720L);
        StringDecoder.decode(-3294732191345280L);
        StringDecoder.decode(-3296278379571840L);
        StringDecoder.decode(-3297824567798400L);
        StringDecoder.decode(-3299370756024960L);
        StringDecoder.decode(-3300916944251520L);
        StringDecoder.decode(-3302463132478080L);
        StringDecoder.decode(-3304009320704640L);
        StringDecoder.decode(-3305555508931200L);
        StringDecoder.decode(-3307101697157760L);
        StringDecoder.decode(-3308647885384320L);
        StringDecoder.decode(-3310194073610880L);
        StringDecoder.decode(-3311740261837440L);
        StringDecoder.decode(-3313286450064000L);
        StringDecoder.decode(-3314832638290560L);
        StringDecoder.decode(-3316378826517120L);
        StringDecoder.decode(-3317925014743680L);
        StringDecoder.decode(-3319471202970240L);
        StringDecoder.decode(-3321017391196800L);
        StringDecoder.decode(-3322563579423360L);
        StringDecoder.decode(-3324109767649920L);
        StringDecoder.decode(-3327116244757120L);
        StringDecoder.decode(-3330122721864320L);
        StringDecoder.decode(-3333129198971520L);
        StringDecoder.decode(-3336135676078720L);
        StringDecoder.decode(-3339142153185920L);
        StringDecoder.decode(-3342148630293120L);
        StringDecoder.decode(-3345155107400320L);
        StringDecoder.decode(-3348161584507520L);
        StringDecoder.decode(-3351168061614720L);
        StringDecoder.decode(-3354174538721920L);
        StringDecoder.decode(-3357181015829120L);
        StringDecoder.decode(-3358641304709760L);
        StringDecoder.decode(-3360101593590400L);
        StringDecoder.decode(-3361561882471040L);
        StringDecoder.decode(-3363022171351680L);
        StringDecoder.decode(-3364482460232320L);
        StringDecoder.decode(-3365942749112960L);
        StringDecoder.decode(-3367403037993600L);
        StringDecoder.decode(-3368863326874240L);
        StringDecoder.decode(-3370323615754880L);
        StringDecoder.decode(-3371783904635520L);
        StringDecoder.decode(-3373244193516160L);
        StringDecoder.decode(-3374919230761600L);
        StringDecoder.decode(-3376594268007040L);
        StringDecoder.decode(-3378269305252480L);
        StringDecoder.decode(-3379944342497920L);
        StringDecoder.decode(-3381619379743360L);
        StringDecoder.decode(-3383294416988800L);
        StringDecoder.decode(-3384969454234240L);
        StringDecoder.decode(-3386644491479680L);
        StringDecoder.decode(-3388319528725120L);
        StringDecoder.decode(-3389994565970560L);
        StringDecoder.decode(-3391669603216000L);
        StringDecoder.decode(-3392313848310400L);
        StringDecoder.decode(-3392958093404800L);
        StringDecoder.decode(-3393602338499200L);
        StringDecoder.decode(-3394246583593600L);
        StringDecoder.decode(-3394890828688000L);
        StringDecoder.decode(-3395535073782400L);
        StringDecoder.decode(-3396179318876800L);
        StringDecoder.decode(-3396823563971200L);
        StringDecoder.decode(-3397467809065600L);
        StringDecoder.decode(-3398112054160000L);
        StringDecoder.decode(-3398756299254400L);
        StringDecoder.decode(-3402192273091200L);
        StringDecoder.decode(-3405628246928000L);
        StringDecoder.decode(-3409064220764800L);
        StringDecoder.decode(-3412500194601600L);
        StringDecoder.decode(-3415936168438400L);
        StringDecoder.decode(-3418255450778240L);
        StringDecoder.decode(-3421691424615040L);
        StringDecoder.decode(-3425127398451840L);
        StringDecoder.decode(-3427446680791680L);
        StringDecoder.decode(-3430882654628480L);
        StringDecoder.decode(-3434318628465280L);
        StringDecoder.decode(-3435950716037760L);
        StringDecoder.decode(-3437582803610240L);
        StringDecoder.decode(-3439214891182720L);
        StringDecoder.decode(-3440846978755200L);
        StringDecoder.decode(-3442479066327680L);
        StringDecoder.decode(-3444111153900160L);
        StringDecoder.decode(-3445743241472640L);
        StringDecoder.decode(-3447375329045120L);
        StringDecoder.decode(-3449007416617600L);
        StringDecoder.decode(-3450639504190080L);
        StringDecoder.decode(-3452271591762560L);
        StringDecoder.decode(-3455278068869760L);
        StringDecoder.decode(-3458284545976960L);
        StringDecoder.decode(-3461291023084160L);
        StringDecoder.decode(-3464297500191360L);
        StringDecoder.decode(-3467303977298560L);
        StringDecoder.decode(-3470310454405760L);
        StringDecoder.decode(-3473316931512960L);
        StringDecoder.decode(-3476323408620160L);
        StringDecoder.decode(-3479329885727360L);
        StringDecoder.decode(-3482336362834560L);
        StringDecoder.decode(-3485342839941760L);
        StringDecoder.decode(-3486889028168320L);
        StringDecoder.decode(-3488435216394880L);
        StringDecoder.decode(-3489981404621440L);
        StringDecoder.decode(-3491527592848000L);
        StringDecoder.decode(-3493073781074560L);
        StringDecoder.decode(-3494619969301120L);
        StringDecoder.decode(-3496166157527680L);
        StringDecoder.decode(-3497712345754240L);
        StringDecoder.decode(-3499258533980800L);
        StringDecoder.decode(-3500804722207360L);
        StringDecoder.decode(-3502350910433920L);
        StringDecoder.decode(-3503982998006400L);
        StringDecoder.decode(-3505615085578880L);
        StringDecoder.decode(-3507247173151360L);
        StringDecoder.decode(-3508879260723840L);
        StringDecoder.decode(-3510511348296320L);
        StringDecoder.decode(-3512143435868800L);
        StringDecoder.decode(-3513775523441280L);
        StringDecoder.decode(-3515407611013760L);
        StringDecoder.decode(-3517039698586240L);
        StringDecoder.decode(-3518671786158720L);
        StringDecoder.decode(-3520303873731200L);
        StringDecoder.decode(-3521935961303680L);
        StringDecoder.decode(-3523568048876160L);
        StringDecoder.decode(-3525200136448640L);
        StringDecoder.decode(-3526832224021120L);
        StringDecoder.decode(-3528464311593600L);
        StringDecoder.decode(-3530096399166080L);
        StringDecoder.decode(-3531728486738560L);
        StringDecoder.decode(-3533360574311040L);
        StringDecoder.decode(-3534992661883520L);
        StringDecoder.decode(-3536624749456000L);
        StringDecoder.decode(-3538256837028480L);
        StringDecoder.decode(-3538291196766848L);
        // Runs when the class is initialized, before any instance's onCreate reads this field as
        // the color default.
        DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs each time the screen leaves the foreground; only phones without a usable emitter write
     * anything here.
     */
    public void onPause() {
        super.onPause();
        // For such phones, the entry records which remote screen was showing. apply writes it
        // asynchronously so onPause does not wait on disk, and phones with an emitter leave any
        // older entry untouched.
        if (irManager == null || !irManager.hasIrEmitter()) {
            SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(-3014077553388160L), MODE_PRIVATE).edit();
            // getClass().getName() gives the runtime class name with its package, so a subclass
            // would store its own name.
            editor.putString(StringDecoder.decode(-3014086143322752L), getClass().getName());
            editor.apply();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before DiscoveryManager.getInstance further down, which depends on the manager
        // this call sets up.
        DiscoveryManager.init(getApplicationContext());

        // FLAG_SECURE marks the window as secure, so the system keeps its content out of
        // screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Inflates the remote layout; every findViewById in this method depends on it having run
        // first.
        setContentView(R.layout.remtv);
        // Shows the up arrow; its item has no case of its own in onOptionsItemSelected and falls
        // to the default branch.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This value is overwritten by the second vibrator lookup a few steps down, so the later
        // lookup decides what vibrate uses.
        vibrator = (Vibrator) getSystemService(StringDecoder.decode(-2484125833702016L));

        // When AdUtils reports the ad space hidden, the container turns transparent and the frame
        // loses its bottom margin so the remote fills that space; the container is still made
        // visible later in this method.
        if (AdUtils.isAdSpaceHidden(this)){
            adContainer = findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);

            FrameLayout layout = findViewById(R.id.frameLayout);
            // The cast requires the frame's parent to hand out margin layout parameters; writing
            // them back with setLayoutParams is what makes the zero margin take effect.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
            params.bottomMargin = 0;
            layout.setLayoutParams(params);
        }

        // Position defaults to 0, the entry that binds IrNoticeListener instead of real codes.
        prefs = getSharedPreferences(StringDecoder.decode(-2484164488407680L), MODE_PRIVATE);
        prefsEditor = prefs.edit();
        int savedSpinnerPos = prefs.getInt(StringDecoder.decode(-2484216028015232L), 0);
        Spinner spinner = findViewById(R.id.spinner);
        // Entries come from R.array.Models, and their order must match the case numbers in
        // onItemSelected, because the position alone picks the IR code set.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.Models, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Restores the saved position before the listener is attached; button wiring for that
        // position is done in onItemSelected when the spinner reports its selection.
        spinner.setSelection(savedSpinnerPos);
        spinner.setOnItemSelectedListener(this);

        vibrator = (Vibrator) getSystemService(StringDecoder.decode(-2484258977688192L));

        // Later code and the static helpers reach the screen through this field rather than
        // through this.
        activity = this;

        // A missing entry yields null, which keeps onDeviceAdded on its prompt-the-user branch.
        savedDeviceId = getSharedPreferences(StringDecoder.decode(-2484297632393856L), MODE_PRIVATE).getString(StringDecoder.decode(-2484357761936000L), null);

        // Create DevicePicker, which we'll use later to show discovered devices.
        devicePicker = new DevicePicker(this);

        // Both notes are localized resources; the picker message wraps them in fixed separator
        // strings.
        String noteStart = getString(R.string.Searching_For_Devices_On_Wifi);
        String noteEnd = getString(R.string.Same_Network_Note);
        String message = StringDecoder.decode(-2484662704614016L) + noteStart + StringDecoder.decode(-2484671294548608L) + noteEnd + StringDecoder.decode(-2484688474417792L);

        discoveryDialog = devicePicker.getPickerDialog(message, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picker's adapter items are ConnectableDevice objects, so the cast holds for
                // any row clicked.
                connectedDevice = (ConnectableDevice) parent.getItemAtPosition(position);
                // The listener is attached before connect so pairing and ready callbacks triggered
                // by the connection cannot arrive before anything listens.
                connectedDevice.addListener(deviceListener);

                connectedDevice.connect();

                // Tells the picker which device was chosen after the connection has been started.
                devicePicker.pickDevice(connectedDevice);
            }
        });

        // Built once and reused for every first-screen pairing request of any device.
        firstScreenDialog = new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode(-2484697064352384L))
                .setMessage(StringDecoder.decode(-2484765783829120L))
                .setPositiveButton(StringDecoder.decode(-2484941877488256L), null)
                .setNegativeButton(StringDecoder.decode(-2484963352324736L), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Acts on whatever connectedDevice holds when pressed; the dialog is only
                        // shown from onPairingRequired, which follows a device being assigned.
                        connectedDevice.disconnect();

                        // Closes the dialog explicitly after the disconnect.
                        firstScreenDialog.dismiss();
                    }
                }).create();

        // One input field serves every PIN prompt; its text is not cleared between prompts, so a
        // second prompt starts with the previous entry.
        final EditText pinInput = new EditText(this);
        // Plain text input, so the keyboard offers letters as well as digits.
        pinInput.setInputType(InputType.TYPE_CLASS_TEXT);
        // Shared by both buttons to close the soft keyboard before the dialog acts.
        final InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(-2484993417095808L));


        pinDialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.Pairing_Dialog))
                .setView(pinInput)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no device the button only closes the dialog; nothing is sent.
                        if (connectedDevice != null) {
                            imm.hideSoftInputFromWindow(pinInput.getWindowToken(), 0);
                            // The text is sent as typed, without trimming; an empty field sends an
                            // empty key.
                            String pin = pinInput.getText().toString();
                            connectedDevice.sendPairingKey(pin);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling a PIN prompt ends the connection attempt; the null check
                        // makes cancel harmless when no device is set.
                        if (connectedDevice != null) {
                            imm.hideSoftInputFromWindow(pinInput.getWindowToken(), 0);
                            connectedDevice.disconnect();
                        }
                    }
                })
                .create();

        // PairingLevel ON tells discovery to keep services that need pairing, which is what lets
        // onPairingRequired fire and show the dialogs built above.
        discoveryManager = DiscoveryManager.getInstance();
        discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        // The listener is registered before start so the first devices found reach onDeviceAdded.
        discoveryManager.addListener(this);
        DiscoveryManager.getInstance().start();


        // This local prefs shadows the field of the same name; the field still refers to the
        // spinner preferences.
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-2484426481412736L), MODE_PRIVATE);
        // Vibration is on by default until the user turns it off in the menu.
        vibrationEnabled = prefs.getBoolean(StringDecoder.decode(-2484478021020288L), true);

        layout = findViewById(R.id.layout);

        bgPrefs = getSharedPreferences(StringDecoder.decode(-2484512380758656L), MODE_PRIVATE);
        // A missing entry falls back to DEFAULT_BACKGROUND_COLOR, which is white.
        backgroundColor = bgPrefs.getInt(StringDecoder.decode(-2484533855595136L), DEFAULT_BACKGROUND_COLOR);

        layout.setBackgroundColor(backgroundColor);



        // Both buttons are captured by the listener below; the fullscreen button starts hidden and
        // only appears once the menu is expanded.
        FloatingActionButton fabMain = findViewById(R.id.floatingActionButton);
        FloatingActionButton fabFullscreen = findViewById(R.id.fullscreen);

        // This listener only serves until a device becomes ready, when onDeviceReady installs
        // FabMenuToggleListener on the same button.
        fabMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding switches the icon, reveals the fullscreen button and attaches a fresh
                // listener to it. The listener is recreated on each expansion, but zoomed is a
                // field, so the fullscreen state carries over.
                if (!fabExpanded) {

                    fabMain.setImageResource(R.drawable.ic_cancel);


                    fabFullscreen.setVisibility(View.VISIBLE);
                    fabFullscreen.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            // Example: first press hides the action bar and sets zoomed to true; a
                            // second press shows it again and resets zoomed to false.
                            if (!zoomed) {
                                getSupportActionBar().hide();
                                fabFullscreen.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                getSupportActionBar().show();
                                fabFullscreen.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }

                        }
                    });

                    fabExpanded = true;

                } else {
                    // Collapsing hides the fullscreen button but leaves zoomed untouched, so a
                    // hidden action bar stays hidden.
                    fabFullscreen.setVisibility(View.GONE);
                    fabMain.setImageResource(R.drawable.ic_addwhite);
                    fabExpanded = false;
                }
            }
        });

        // The completion listener does nothing, and the banner request below is made without
        // waiting for it.
        MobileAds.initialize(this, new AdsInitListener());

        adContainer = findViewById(R.id.ad_view_container);

        adView = new AdView(this);
        // activity was set to this earlier in onCreate, so the application context lookup works
        // here.
        adView.setAdUnitId(AdUtils.getAdUnitId(activity.getApplicationContext()));
        // AdUtils places the view in the container and returns the builder the request is made
        // from.
        AdRequest.Builder adBuilder = AdUtils.addBanner(adContainer, adView);

        AdRequest adRequest = new AdRequest(adBuilder);

        // Width is converted from pixels to density-independent units for the adaptive banner.
        // Example: 1080 pixels at density 2.625 gives 411.4, truncated to 411.
        DisplayMetrics metrics = DisplayUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float adWidthPixels = metrics.widthPixels;
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
        adView.setAdSize(adSize);
        // The container is made visible whether or not the ad space was reported hidden above.
        adView.loadAd(adRequest);
        adContainer.setVisibility(View.VISIBLE);



        remoteImage = findViewById(R.id.remoteviewtv);
        // Glide loads the picture in the background and ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(remoteImageUrl).placeholder(R.drawable.untvremoteimg).into(remoteImage);


        // Assigned last in onCreate; IR listeners check irManager when clicked rather than when
        // bound, so they see this value.
        irManager = (ConsumerIrManager) getSystemService(StringDecoder.decode(-2484555330431616L));
    }


    /**
     * Nothing changes when the selection is cleared; the buttons keep their current listeners.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Bound to every button for spinner position 0, before a model is chosen.
     */
    public final class IrNoticeListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Vibrates first, so the feedback comes regardless of which branch follows.
            vibrate(remfragtv.this);
            // Without a usable emitter the no-IR dialog explains the options; with one, a toast
            // asks the user to pick a brand instead.
            if (irManager == null || !irManager.hasIrEmitter()) {
                showNoIrDialog(remfragtv.this);
            } else {
                String message = getString(R.string.Select_Brand_Toast);

                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();


            }
        }
    }

    /**
     * Runs for each spinner selection, including the one the spinner reports for the restored
     * position, and replaces the click listeners of the remote buttons.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // commit writes synchronously on this thread, unlike the apply calls elsewhere; its result
        // is ignored.
        prefsEditor.putInt(StringDecoder.decode(-2488029958974080L), pos).commit();

        // The case number must match the order of R.array.Models. There is no default, so a
        // position above 28 binds nothing new.
        switch (pos) {

            case 0:

                // Position 0 binds the notice to all eleven buttons, also replacing click
                // listeners that onDeviceReady may have set. Touch listeners set there are not
                // removed.
                findViewById(R.id.tv_power).setOnClickListener(new IrNoticeListener());
                findViewById(R.id.tv_mute).setOnClickListener(new IrNoticeListener());
                findViewById(R.id.tv_volup).setOnClickListener(new IrNoticeListener());
                findViewById(R.id.tv_voldown).setOnClickListener(new IrNoticeListener());
                findViewById(R.id.tv_up).setOnClickListener(new IrNoticeListener());
                findViewById(R.id.tv_down).setOnClickListener(new IrNoticeListener());
                findViewById(R.id.tv_left).setOnClickListener(new IrNoticeListener());
                findViewById(R.id.tv_right).setOnClickListener(new IrNoticeListener());
                findViewById(R.id.tv_ok).setOnClickListener(new IrNoticeListener());
                findViewById(R.id.tv_exit).setOnClickListener(new IrNoticeListener());
                findViewById(R.id.tv_source).setOnClickListener(new IrNoticeListener());

                break;


            case 1:

                // toastThenFindView shows a toast chosen by its first argument and returns the
                // power button, which then gets its listener. Each buildIrCode call parses its
                // code here, at selection time, so a malformed code throws during selection rather
                // than when a button is pressed.
                ToastUtils.toastThenFindView(-2488072908647040L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2488133038189184L))));
                // Every button gets its own IrSendListener holding a separately parsed IrCode, so
                // the listeners share no data.
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2489765125761664L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2491397213334144L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2493029300906624L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2494661388479104L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2496293476051584L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2497925563624064L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2499557651196544L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2501189738769024L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2502821826341504L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2504453913913984L))));

                break;


            case 2:

                // Position 2 binds another model's eleven codes in the same button order as
                // position 1, with its own toast key.
                ToastUtils.toastThenFindView(-2506086001486464L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2506141836061312L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2507773923633792L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2509406011206272L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2511038098778752L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2512670186351232L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2514302273923712L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2515934361496192L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2517566449068672L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2519198536641152L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2520830624213632L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2522462711786112L))));

                break;


            case 3:

                // Position 3 follows the same pattern: toast, then power, mute, volume, arrows,
                // OK, exit and source.
                ToastUtils.toastThenFindView(-2524094799358592L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2524167813802624L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2526229398104704L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2528290982406784L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2530352566708864L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2532414151010944L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2534475735313024L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2536537319615104L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2538598903917184L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2540660488219264L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2542722072521344L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2544783656823424L))));

                break;

            case 4:

                // Position 4 follows the same eleven-button pattern with its own codes.
                ToastUtils.toastThenFindView(-2546845241125504L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2546909665634944L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2548541753207424L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2550173840779904L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2551805928352384L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2553438015924864L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2555070103497344L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2556702191069824L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2558334278642304L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2559966366214784L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2561598453787264L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2563230541359744L))));

                break;


            case 5:

                // Position 5 binds its own code strings to the same eleven buttons.
                ToastUtils.toastThenFindView(-2564862628932224L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2564935643376256L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2565536938797696L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2566138234219136L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2566739529640576L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2567340825062016L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2567942120483456L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2568543415904896L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2569144711326336L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2569746006747776L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2570347302169216L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2570991547263616L))));

                break;

            case 6:

                // Position 6 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2571592842685056L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2571665857129088L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2573297944701568L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2574930032274048L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2576562119846528L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2578194207419008L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2579826294991488L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2581458382563968L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2583090470136448L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2584722557708928L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2586354645281408L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2587986732853888L))));

                break;


            case 7:

                // Position 7 binds its codes in the same button order, each parsed immediately by
                // buildIrCode.
                ToastUtils.toastThenFindView(-2589618820426368L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2589683244935808L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2590284540357248L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2590885835778688L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2591487131200128L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2592088426621568L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2592689722043008L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2593291017464448L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2593892312885888L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2594493608307328L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2595094903728768L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2595739148823168L))));

                break;


            case 8:

                // Position 8 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2596340444244608L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2596391983852160L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2598453568154240L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2600515152456320L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2602576736758400L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2604638321060480L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2606699905362560L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2608718539991680L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2610737174620800L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2612755809249920L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2614774443879040L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2616793078508160L))));

                break;


            case 9:

                // Position 9 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2618854662810240L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2618919087319680L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2620551174892160L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2622183262464640L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2623815350037120L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2625447437609600L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2627079525182080L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2628711612754560L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2630343700327040L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2631975787899520L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2633607875472000L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2635239963044480L))));

                break;


            case 10:

                // Position 10 binds ten buttons. tv_mute gets no listener here and keeps whichever
                // click listener it held before this selection.
                ToastUtils.toastThenFindView(-2636872050616960L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2636923590224512L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2640617262099072L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2641218557520512L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2644912229395072L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2645513524816512L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2646114820237952L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2649808492112512L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2650409787533952L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2654103459408512L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2657797131283072L))));

                break;


            case 11:

                // Position 11 binds all eleven buttons again, including mute.
                ToastUtils.toastThenFindView(-2658398426704512L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2658475736115840L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2660107823688320L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2661739911260800L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2663371998833280L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2665004086405760L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2666636173978240L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2668268261550720L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2669900349123200L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2671532436695680L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2673164524268160L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2674796611840640L))));
                break;


            case 12:

                // Position 12 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2676428699413120L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2676501713857152L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2678133801429632L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2679765889002112L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2681397976574592L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2683030064147072L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2684662151719552L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2686294239292032L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2687926326864512L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2689558414436992L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2691190502009472L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2692822589581952L))));

                break;


            case 13:

                // Position 13 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2694454677154432L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2694519101663872L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2696108239563392L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2697697377462912L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2699286515362432L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2700875653261952L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2702464791161472L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2704053929060992L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2705643066960512L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2707232204860032L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2708821342759552L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2710410480659072L))));
                break;


            case 14:

                // Position 14 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2711999618558592L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2712081222937216L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2714314605931136L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2716547988925056L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2718781371918976L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2721014754912896L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2723248137906816L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2725481520900736L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2727714903894656L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2729948286888576L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2732181669882496L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2734415052876416L))));

                break;


            case 15:

                // Position 15 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2736648435870336L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2736721450314368L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2737709292792448L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2738611235924608L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2739599078402688L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2740543971207808L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2741488864012928L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2742390807145088L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2743292750277248L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2744194693409408L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2745139586214528L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2746084479019648L))));
                break;


            case 16:

                // Position 16 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2747072321497728L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2747153925876352L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2748786013448832L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2750418101021312L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2752050188593792L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2753682276166272L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2755314363738752L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2756946451311232L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2758578538883712L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2760210626456192L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2761842714028672L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2763474801601152L))));

                break;


            case 17:

                // Position 17 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2765106889173632L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2765167018715776L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2766713206942336L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2768259395168896L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2769805583395456L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2771351771622016L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2772897959848576L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2774444148075136L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2775990336301696L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2777536524528256L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2779082712754816L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2780628900981376L))));

                break;


            case 18:

                // Position 18 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2782175089207936L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2782248103651968L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2783794291878528L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2785340480105088L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2786886668331648L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2788432856558208L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2789979044784768L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2791525233011328L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2793071421237888L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2794617609464448L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2796163797691008L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2797709985917568L))));

                break;


            case 19:
                // Position 19 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2799256174144128L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2799324893620864L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2802331370728064L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2805337847835264L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2808344324942464L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2811350802049664L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2814357279156864L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2817363756264064L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2820370233371264L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2823376710478464L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2826383187585664L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2829389664692864L))));

                break;


            case 20:
                // Position 20 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2832396141800064L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2832460566309504L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2833920855190144L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2835381144070784L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2836841432951424L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2838301721832064L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2839762010712704L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2841222299593344L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2842682588473984L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2844142877354624L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2845603166235264L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2847063455115904L))));

                break;


            case 21:
                // Position 21 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2848523743996544L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2848601053407872L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2850276090653312L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2851951127898752L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2853626165144192L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2855301202389632L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2856976239635072L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2858651276880512L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2860326314125952L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2862001351371392L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2863676388616832L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2865351425862272L))));
                break;


            case 22:
                // Position 22 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2867026463107712L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2867086592649856L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2867730837744256L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2868375082838656L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2869019327933056L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2869663573027456L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2870307818121856L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2870952063216256L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2871596308310656L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2872240553405056L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2872884798499456L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2873529043593856L))));

                break;


            case 23:
                // Position 23 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2874173288688256L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2874229123263104L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2877665097099904L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2881101070936704L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2884537044773504L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2887973018610304L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2891408992447104L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2893728274786944L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2897164248623744L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2900600222460544L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2902919504800384L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2906355478637184L))));

                break;

            case 24:
                // Position 24 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2909791452473984L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2909864466918016L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2911496554490496L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2913128642062976L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2914760729635456L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2916392817207936L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2918024904780416L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2919656992352896L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2921289079925376L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2922921167497856L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2924553255070336L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2926185342642816L))));

                break;


            case 25:

                // Position 25 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2927817430215296L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2927894739626624L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2930901216733824L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2933907693841024L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2936914170948224L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2939920648055424L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2942927125162624L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2945933602269824L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2948940079377024L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2951946556484224L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2954953033591424L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2957959510698624L))));

                break;

            case 26:

                // Position 26 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2960965987805824L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2961030412315264L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2962576600541824L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2964122788768384L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2965668976994944L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2967215165221504L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2968761353448064L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2970307541674624L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2971853729901184L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2973399918127744L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2974946106354304L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2976492294580864L))));

                break;


            case 27:

                // Position 27 binds its codes in the same button order.
                ToastUtils.toastThenFindView(-2978038482807424L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2978090022414976L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2979722109987456L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2981354197559936L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2982986285132416L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2984618372704896L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2986250460277376L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2987882547849856L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2989514635422336L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2991146722994816L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2992778810567296L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2994410898139776L))));

                break;


            case 28:

                // Position 28 is the last case; any later spinner entry would need its own case
                // here to get codes.
                ToastUtils.toastThenFindView(-2996042985712256L, this, Toast.LENGTH_SHORT, R.id.tv_power).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2996124590090880L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2997756677663360L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-2999388765235840L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-3001020852808320L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-3002652940380800L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-3004285027953280L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-3005917115525760L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-3007549203098240L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-3009181290670720L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-3010813378243200L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrSendListener(buildIrCode(StringDecoder.decode(-3012445465815680L))));

                break;
        }
    }


    /**
     * Closes the picker to avoid leaking its window, drops the connection so it does not
     * outlive the screen, leaves discovery and releases the ad.
     */
    @Override
    public void onDestroy() {
        // The listener is removed before stop so no discovery callback reaches a screen that is
        // going away.
        super.onDestroy();
        if(discoveryDialog != null)
            discoveryDialog.dismiss();

        if(connectedDevice != null)
            connectedDevice.disconnect();

        discoveryManager.removeListener(this);
        discoveryManager.stop();
        // Frees the banner created in onCreate.
        adView.destroy();
    }

    /**
     * Updates to known devices are ignored, so capability or name changes after connecting do not
     * rewire buttons.
     */
    @Override
    public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {

    }

    /**
     * A device dropping out of discovery does not clear connectedDevice; only the deviceListener
     * callbacks do that.
     */
    @Override
    public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {

    }

    /**
     * Discovery failures are ignored silently; the user sees no message.
     */
    @Override
    public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
    }


    /**
     * Builds the overflow menu and syncs its vibration check mark with the stored preference.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.remotemenu_wifi, menu);
        // MenuBuilder is the AppCompat menu implementation; setOptionalIconsVisible makes overflow
        // items show their icons.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }

        // vibrationEnabled was read in onCreate, which runs before the menu is created, so the
        // check mark starts from the stored value.
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        vibrationMenuItem.setChecked(vibrationEnabled);
        return true;

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.wifi:
                // Goes through the same Wi-Fi check that discovery uses before the picker can
                // appear.
                showConnectOptions();
                return true;

            case R.id.backgroundcolor:
                // The color picker starts from the current backgroundColor.
                AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, backgroundColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The new color is applied to the layout first, then persisted with apply
                        // so the next onCreate restores it.
                        backgroundColor = color;
                        layout.setBackgroundColor(backgroundColor);

                        bgPrefs = getSharedPreferences(StringDecoder.decode(-2483176645929600L), MODE_PRIVATE);
                        SharedPreferences.Editor editor = bgPrefs.edit();
                        editor.putInt(StringDecoder.decode(-2483198120766080L), backgroundColor);
                        editor.apply();

                    }
                });
                dialog.show();
                return true;

            case R.id.vibrationbox:
                // This local prefs shadows the field; it names the file that onCreate read
                // vibrationEnabled from.
                SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-2486505245584000L), MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // Checkable options menu items do not toggle themselves, so the code flips the
                // check mark, the field and the stored flag together. Example: a checked item
                // becomes unchecked, vibrationEnabled becomes false and false is stored.
                if (item.isChecked()){
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(StringDecoder.decode(-2486556785191552L), false);

                }
                else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(StringDecoder.decode(-2486591144929920L), true);

                }

                editor.apply();
                return true;

            case R.id.shareapp:
                // Builds a share intent whose text ends with a link built from this app's package
                // name.
                Intent intent = new Intent(StringDecoder.decode(-2487145195711104L));
                String appPackageName = getApplicationContext().getPackageName();
                String appLink = null;
                StringDecoder.decode(-2487261159828096L);
                // The link is a fixed prefix followed by the package name.
                String uriString = StringDecoder.decode(-2487265454795392L) + appPackageName;
                // Nothing in this try block can throw ActivityNotFoundException, so appLink is
                // always uriString.
                try {
                    appLink = uriString;
                } catch (ActivityNotFoundException e) {
                    appLink = StringUtils.decodeAndAppend(-2487467318258304L, new StringBuilder(), appPackageName);

                }
                // ShareUtils sets the intent's type and returns a builder already holding the
                // opening text, which the next lines extend with the localized share text, a
                // separator and the link.
                StringBuilder sb = ShareUtils.setTypeAndStartText(-2487669181721216L, intent);
                sb.append(getString(R.string.Share_Text));
                sb.append(StringDecoder.decode(-2487712131394176L));
                sb.append(appLink);
                String text = sb.toString();
                String title = StringDecoder.decode(-2487720721328768L);
                // The subject and the text travel as extras under the keys from StringDecoder.
                intent.putExtra(StringDecoder.decode(-2487785145838208L), title);
                intent.putExtra(StringDecoder.decode(-2487909699889792L), text);

                    /* Our chooser title */
                Intent chooser = Intent.createChooser(intent, getString(R.string.Share_Using));

                // Wrapping in a chooser makes the system ask which app to share with every time.
                startActivity(chooser);
                return true;

            case R.id.rateus:
                // The first intent is tried; if no app can handle it, the second one built from
                // the same package name is started instead. A failure of the second call is not
                // caught.
                Intent rateIntent = new Intent(StringDecoder.decode(-2486625504668288L), Uri.parse(StringDecoder.decode(-2486741468785280L) + getPackageName()));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringDecoder.decode(-2486831663098496L), Uri.parse(StringDecoder.decode(-2486947627215488L) + getPackageName())));
                }
                return true;

            case R.id.homepage:
                // MainActivity opens on top without finishing this screen, so going back returns
                // here.
                startActivity(new Intent(this, MainActivity.class));
                return true;

            case R.id.exit:
                // finish leads to onDestroy, which releases the picker, the device connection,
                // discovery and the banner.
                finish();
                return true;

            default:
                // Items without a case, such as the up arrow, go to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Called for each device discovery finds. Example: with a saved id and no current device, only
     * a device whose id matches (case ignored) is connected and others are skipped. With no saved
     * id, each new device calls showConnectOptions when there is no usable emitter, which shows
     * the picker or a toast.
     */
    public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        // A saved id with a device already connected also falls to the else branch, where
        // showConnectOptions shows the already-connected toast on phones without an emitter.
        if (savedDeviceId != null && connectedDevice == null) {
            if (device.getId().equalsIgnoreCase(savedDeviceId)) {
                connectedDevice = device;
                // Same order as the picker click: listener first, then connect, so the ready
                // callback is not missed.
                connectedDevice.addListener(deviceListener);
                connectedDevice.connect();
            }
        } else {
            if (irManager == null || !irManager.hasIrEmitter()) {
                showConnectOptions();
            }
        }
    }

    /**
     * Static, so it holds no reference to the activity; its callback does nothing.
     */
    public static class AdsInitListener implements OnInitializationCompleteListener {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    }

    /**
     * Called from the Wi-Fi menu item and from onDeviceAdded; it opens the picker only with Wi-Fi
     * connected and no device attached.
     */
    public void showConnectOptions() {
        // The service string from StringDecoder must name the connectivity service for this cast
        // to hold.
        ConnectivityManager manager = (ConnectivityManager) getSystemService(StringDecoder.decode(-2484606870039168L));
        // This call can return null on devices that have no Wi-Fi interface, which counts as Wi-Fi
        // being off.
        NetworkInfo wiFi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (wiFi != null && wiFi.isConnected()) {
            // A finishing activity can no longer show a dialog window, so the method returns
            // before discoveryDialog.show.
            if (isFinishing()) {
                return;
            }
            if (connectedDevice == null) {
                // Showing a dialog that is already open has no further effect, so repeated calls
                // from onDeviceAdded do not stack pickers.
                discoveryDialog.show();
            } else {
                // With a device already attached, a short toast appears instead of the picker.
                String message = getString(R.string.Connect_Toast);

                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Without Wi-Fi, a long toast asks the user to connect.
            String message = getString(R.string.Connect_To_Internet_Wifi);
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * One shared listener object is added to every device that is connected, from the picker or
     * from onDeviceAdded.
     */
    public final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {

        @Override
        public void onDeviceReady(ConnectableDevice device) {
            // Any pairing dialog still open is closed once the device reports ready.
            if (firstScreenDialog.isShowing()) {
                firstScreenDialog.dismiss();
            }

            if (pinDialog.isShowing()) {
                pinDialog.dismiss();
            }

            // Reads the name from the connectedDevice field rather than the callback argument.
            String friendlyName = connectedDevice.getFriendlyName();

            Toast.makeText(remfragtv.this, getString(R.string.Connect_To_Toast) + friendlyName, Toast.LENGTH_LONG).show();


            // All nine capability handles are refreshed from the newly ready device.
            launcher = connectedDevice.getCapability(Launcher.class);
            mediaControl = connectedDevice.getCapability(MediaControl.class);
            tvControl = connectedDevice.getCapability(TVControl.class);
            volumeControl = connectedDevice.getCapability(VolumeControl.class);
            textInputControl = connectedDevice.getCapability(TextInputControl.class);
            mouseControl = connectedDevice.getCapability(MouseControl.class);
            externalInputControl = connectedDevice.getCapability(ExternalInputControl.class);
            powerControl = connectedDevice.getCapability(PowerControl.class);
            keyControl = connectedDevice.getCapability(KeyControl.class);

            FloatingActionButton fabMain = findViewById(R.id.floatingActionButton);
            FloatingActionButton btnFull = findViewById(R.id.fullscreen);
            FloatingActionButton btnDisc = findViewById(R.id.disconnect);
            FloatingActionButton btnApps = findViewById(R.id.apps);


            // The floating buttons switch from the onCreate listener to the helper classes, which
            // also bring the disconnect and apps buttons into use.
            fabMain.setOnClickListener(new FabMenuToggleListener(remfragtv.this, fabMain, btnFull, btnDisc, btnApps));

            btnFull.setOnClickListener(new FullscreenToggleListener(remfragtv.this, btnFull));

            btnDisc.setOnClickListener(new DisconnectClickListener(remfragtv.this));

            // The apps button only gets a listener when the device has that capability; otherwise
            // it keeps whatever listener it had.
            if (connectedDevice.hasCapability(StringDecoder.decode(-2485173805722240L))) {
                btnApps.setOnClickListener(new AppsClickListener(remfragtv.this));
            }

            // Every block below follows one rule: with the capability, bind the network action;
            // without it, bind a fallback only when there is no usable emitter, so a model's IR
            // listener stays. Repeating actions use touch listeners, while fallbacks use click
            // listeners.
            if (connectedDevice.hasCapability(StringDecoder.decode(-2485229640297088L))) {
                findViewById(R.id.tv_volup).setOnTouchListener(new RepeatTouchListener(touchDelay, touchRepeat, new VolumeUpRepeatAction(remfragtv.this)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_volup).setOnClickListener(new VolumeUpFallbackListener(remfragtv.this));
                }
            }

            if (connectedDevice.hasCapability(StringDecoder.decode(-2485306949708416L))) {
                findViewById(R.id.tv_voldown).setOnTouchListener(new RepeatTouchListener(touchDelay, touchRepeat, new VolumeDownRepeatAction(remfragtv.this)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_voldown).setOnClickListener(new VolumeDownFallbackListener(remfragtv.this));
                }
            }

            // Mute is wired here and again in the later mute block, which can replace this
            // listener depending on a second capability and a named service.
            if (connectedDevice.hasCapability(StringDecoder.decode(-2485384259119744L))) {
                findViewById(R.id.tv_mute).setOnClickListener(new MuteClickListener(remfragtv.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_mute).setOnClickListener(new MuteFallbackListener(remfragtv.this));

                }
            }

            if (connectedDevice.hasCapability(StringDecoder.decode(-2485461568531072L))) {
                findViewById(R.id.tv_source).setOnClickListener(new SourceClickListener(remfragtv.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_source).setOnClickListener(new SourceFallbackListener(remfragtv.this));

                }
            }

            if (connectedDevice.hasCapability(StringDecoder.decode(-2485525993040512L))) {
                findViewById(R.id.tv_up).setOnTouchListener(new RepeatTouchListener(touchDelay, touchRepeat, new UpRepeatAction(remfragtv.this)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_up).setOnClickListener(new UpFallbackListener(remfragtv.this));

                }
            }

            if (connectedDevice.hasCapability(StringDecoder.decode(-2485586122582656L))) {
                findViewById(R.id.tv_down).setOnTouchListener(new RepeatTouchListener(touchDelay, touchRepeat, new DownRepeatAction(remfragtv.this)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_down).setOnClickListener(new DownFallbackListener(remfragtv.this));

                }
            }

            if (connectedDevice.hasCapability(StringDecoder.decode(-2485654842059392L))) {
                findViewById(R.id.tv_left).setOnTouchListener(new RepeatTouchListener(touchDelay, touchRepeat, new LeftRepeatAction(remfragtv.this)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_left).setOnClickListener(new LeftFallbackListener(remfragtv.this));

                }
            }

            if (connectedDevice.hasCapability(StringDecoder.decode(-2485723561536128L))) {
                findViewById(R.id.tv_right).setOnTouchListener(new RepeatTouchListener(touchDelay, touchRepeat, new RightRepeatAction(remfragtv.this)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_right).setOnClickListener(new RightFallbackListener(remfragtv.this));

                }
            }

            // OK needs the first capability to get any network action. A second capability adds
            // OkClickListener, and finding the named service replaces it with
            // OkServiceClickListener.
            if (connectedDevice.hasCapability(StringDecoder.decode(-2485796575980160L))) {
                if (connectedDevice.hasCapability(StringDecoder.decode(-2485861000489600L))) {
                    findViewById(R.id.tv_ok).setOnClickListener(new OkClickListener(remfragtv.this));
                }
                DeviceService service = connectedDevice.getServiceByName(StringDecoder.decode(-2485921130031744L));
                if (service != null) {
                    findViewById(R.id.tv_ok).setOnClickListener(new OkServiceClickListener(remfragtv.this));

                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_ok).setOnClickListener(new OkFallbackListener(remfragtv.this));

                }
            }

            if (connectedDevice.hasCapability(StringDecoder.decode(-2485942604868224L))) {
                findViewById(R.id.tv_exit).setOnClickListener(new ExitClickListener(remfragtv.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_exit).setOnClickListener(new ExitFallbackListener(remfragtv.this));

                }
            }

            // Power is only bound when both the capability and the named service exist; with the
            // capability but no service, power keeps its earlier listener.
            if (connectedDevice.hasCapability(StringDecoder.decode(-2486011324344960L))) {
                DeviceService service = connectedDevice.getServiceByName(StringDecoder.decode(-2486075748854400L));
                if (service != null) {
                    findViewById(R.id.tv_power).setOnClickListener(new PowerServiceClickListener(remfragtv.this));
                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_power).setOnClickListener(new PowerFallbackListener(remfragtv.this));

                }
            }

            // This second mute block runs after the first. Example: if the first capability exists
            // but this one does not and there is no emitter, MuteServiceFallbackListener replaces
            // MuteClickListener.
            if (connectedDevice.hasCapability(StringDecoder.decode(-2486097223690880L))) {
                DeviceService service = connectedDevice.getServiceByName(StringDecoder.decode(-2486161648200320L));
                if (service != null) {
                    findViewById(R.id.tv_mute).setOnClickListener(new MuteServiceClickListener(remfragtv.this));
                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_mute).setOnClickListener(new MuteServiceFallbackListener(remfragtv.this));

                }
            }

            // setOnTouchListener here replaces the repeat listener from the earlier volume-down
            // block. The fallback branch sets a click listener instead, so a button can end up
            // with both a touch and a click listener.
            if (connectedDevice.hasCapability(StringDecoder.decode(-2486183123036800L))) {
                DeviceService service = connectedDevice.getServiceByName(StringDecoder.decode(-2486247547546240L));
                if (service != null) {
                    findViewById(R.id.tv_voldown).setOnTouchListener(new RepeatTouchListener(touchDelay, touchRepeat, new VolumeDownServiceRepeatAction(remfragtv.this)));
                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_voldown).setOnClickListener(new VolumeDownServiceFallbackListener(remfragtv.this));

                }
            }

            // Same arrangement as volume down, for volume up.
            if (connectedDevice.hasCapability(StringDecoder.decode(-2486269022382720L))) {
                DeviceService service = connectedDevice.getServiceByName(StringDecoder.decode(-2486333446892160L));
                if (service != null) {
                    findViewById(R.id.tv_volup).setOnTouchListener(new RepeatTouchListener(touchDelay, touchRepeat, new VolumeUpServiceRepeatAction(remfragtv.this)));
                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_volup).setOnClickListener(new VolumeUpServiceFallbackListener(remfragtv.this));

                }
            }

            // Saving the id at the end lets onDeviceAdded reconnect to this device automatically
            // the next time the screen is created.
            SharedPreferences prefs = activity.getSharedPreferences(StringDecoder.decode(-2485049251670656L), MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(StringDecoder.decode(-2485109381212800L), connectedDevice.getId());
            editor.apply();
        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            // Disconnects the field, not the callback argument. These are the same object only
            // while connectedDevice still refers to the failing device. Clearing it lets a device
            // be picked or reconnected again.
            connectedDevice.disconnect();
            connectedDevice = null;

        }

        // Clearing the field lets the picker and automatic reconnection work again.
        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {
            // The button listeners bound in onDeviceReady are left in place after the disconnect.
            connectedDevice = null;
            if (firstScreenDialog.isShowing()) {
                firstScreenDialog.dismiss();
            }

            if (pinDialog.isShowing()) {
                pinDialog.dismiss();
            }
        }

        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
            // FIRST_SCREEN opens the confirmation dialog; PIN_CODE and MIXED both open the PIN
            // dialog; NONE needs no user action.
            switch (pairingType) {
                case FIRST_SCREEN:
                    firstScreenDialog.show();
                    break;
                case PIN_CODE:
                case MIXED:
                    pinDialog.show();
                    break;
                case NONE:
                default:
                    break;
            }
        }

        // Capability changes after connecting are ignored, so buttons stay wired as onDeviceReady
        // left them.
        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) { }
    };

    /**
     * Static so the listener classes can call it with the activity. With vibration on, each press
     * vibrates for 50 milliseconds; with it off, cancel stops any vibration still running.
     */
    public static void vibrate(remfragtv activity) {
        if (activity.vibrationEnabled)
            activity.vibrator.vibrate(50);
        else
            activity.vibrator.cancel();
    }

    /**
     * Holds one parsed code and transmits it on each click.
     */
    public final class IrSendListener implements View.OnClickListener {
        /**
         * Parsed once at selection time and reused for every press.
         */
        public final IrCode irCode;

        public IrSendListener(IrCode irCode) {
            this.irCode = irCode;
        }

        @Override
        public void onClick(View v) {
            // Feedback comes first, so a press vibrates even when no emitter is present.
            vibrate(remfragtv.this);
            // The emitter is checked at click time. ConsumerIrManager.transmit takes the carrier
            // in hertz and a pattern of alternating on and off durations in microseconds.
            if (irManager != null && irManager.hasIrEmitter())
                irManager.transmit(irCode.frequency, irCode.pulses);
            else
                showNoIrDialog(remfragtv.this);
        }
    }


    /**
     * Builds a new dialog on every call, using the activity field as context, and gives both
     * option buttons the dialog so they can act on it.
     */
    public static void showNoIrDialog(remfragtv activity) {
        Dialog dialog = new Dialog(activity.activity);
        dialog.setContentView(R.layout.dialog_no_ir);
        dialog.findViewById(R.id.noir_wifi).setOnClickListener(new NoIrWifiClickListener(activity, dialog));
        dialog.findViewById(R.id.noir_buyremote).setOnClickListener(new NoIrBuyRemoteClickListener(activity, dialog));
        dialog.show();
    }

    // Parses a hex IR code string into a carrier frequency and pulse durations.
    public static IrCode buildIrCode(String irCodeString) {
        // splitWords returns the words, and they are copied into an ArrayList because remove is
        // called on the list next.
        ArrayList<String> irCodeList = new ArrayList<>(IrCodeUtils.splitWords(-2488021369039488L, irCodeString));
        // The first word is dropped without being checked. An input with fewer than two words
        // makes the next remove throw IndexOutOfBoundsException.
        irCodeList.remove(0);
        // The second word, with 16 and the remaining list, goes to parseFrequencyWord, whose
        // result is the carrier divisor.
        int frequencyDivisor = IrCodeUtils.parseFrequencyWord(irCodeList.remove(0), 16, irCodeList, 0, 0);
        // Example: a divisor of 109 gives 109 × 0.241246 = 26.296, and 1,000,000 / 26.296
        // truncates to 38029 Hz. A divisor of 0 divides by 0.0, and the cast turns the resulting
        // infinity into Integer.MAX_VALUE. A divisor above about 4,145,000 makes frequency 0, and
        // the next line then throws ArithmeticException.
        int frequency = (int)(1_000_000 / (frequencyDivisor * 0.241246));
        // Integer division gives the carrier period in whole microseconds. Example: 1,000,000 /
        // 38029 = 26, since 26 × 38029 = 988,754 and 27 × 38029 overshoots.
        int carrierPeriod = 1_000_000 / frequency;

        // Every word after the first two becomes one duration; if none remain, the array is empty.
        int[] pulses = new int[irCodeList.size()];
        for (int i = 0; i < irCodeList.size(); i++) {
            // Each word is read as hexadecimal and counted in carrier cycles. Example: "0018" is
            // 24, and 24 × 26 gives 624 microseconds. A word that is not valid hex throws
            // NumberFormatException.
            pulses[i] = Integer.parseInt(irCodeList.get(i), 16) * carrierPeriod;
        }

        return new IrCode(frequency, pulses);
    }

    /**
     * Immutable pair of carrier frequency and pulse pattern, in the form transmit expects.
     */
    public static final class IrCode {
        public final int frequency;
        public final int[] pulses;

        public IrCode(int frequency, int[] pulses) {
            this.frequency = frequency;
            // The array reference is stored as given, so the caller and this object share the same
            // array.
            this.pulses = pulses;
        }
    }

}
