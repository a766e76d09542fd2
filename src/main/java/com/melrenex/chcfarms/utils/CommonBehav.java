/*
 * Static and instance helpers that the screens call for encryption, device identity, dialogs,
 * input checks and date formatting. The instance methods use the Context given to the constructor,
 * while the static ones take a Context on each call; several instance methods just forward to a
 * static twin. Every alert except the GPS prompt starts from infoDialog, and the fragment variants
 * then swap the fragment in R.id.fragment_container or show a dialog fragment once OK is pressed.
 * The date helpers share parse and format, which build a fresh SimpleDateFormat on each call, read
 * server timestamps as UTC and render them in the device's default zone.
 */
package com.melrenex.chcfarms.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melrenex.chcfarms.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Shared helpers: the request cipher, device id, connectivity, preferences, alerts, fragment
 * navigation, validation and date conversions.
 */
public class CommonBehav {

    /**
     * The AES key shared with the server (16 characters, used as UTF-8 bytes).
     */
    public static String key = "ChcF@rm$Key2O24!";
    public static String BookingStatusClosed = "Closed";

    /**
     * Name of the single private preferences file; every getSharedPref call opens this same file.
     */
    private static final String PREF_NAME = "CHCFarmsPref";
    /**
     * The T and the Z are quoted literal text, so output in this pattern is only true UTC when the
     * formatter's zone is set to UTC, as every caller here does.
     */
    private static final String ISO_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Used by the instance helpers only; the static helpers take their own Context argument.
     */
    private final Context context;

    public CommonBehav(Context context) {
        this.context = context;
    }

    /**
     * The key's UTF-8 bytes must be 16, 24 or 32 long for AES, or init throws. PKCS5 padding
     * rounds the text up to whole 16-byte blocks, even when it is already a multiple. For example,
     * 5 bytes become one block, which is 24 Base64 characters, and 16 bytes become two blocks,
     * which is 44 characters. NO_WRAP keeps the output on one line.
     */
    public static String Encrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * The input is trimmed before Base64 decoding, so a trailing newline or space is accepted. A
     * mismatched key or damaged text usually makes doFinal throw, and the exception goes to the
     * caller.
     */
    public static String Decrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.decode(text.trim(), Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    /**
     * Unlike Encrypt, this uses Base64.DEFAULT, which ends the output with a newline: the 16-byte
     * digest becomes 24 characters followed by a line break.
     */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return Base64.encodeToString(digest.digest(text.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required algorithm on every Java platform, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // ANDROID_ID can come back null or empty. The fallback is a name-based UUID built from the
        // build's manufacturer, model and fingerprint, so repeated calls on the same device return
        // the same value.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || id.isEmpty()) {
            id = UUID.nameUUIDFromBytes((Build.MANUFACTURER + Build.MODEL + Build.FINGERPRINT).getBytes(StandardCharsets.UTF_8)).toString();
        }
        return id;
    }

    public static boolean checkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and having no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean checkConnection() {
        return checkConnection(context);
    }

    /**
     * Opens the same private preferences file on every call, so values written through one
     * instance can be read through any other.
     */
    public SharedPreferences getSharedPref() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The dialog cannot be cancelled, so back and outside touches do not close it; each caller
     * must add a button that does.
     */
    private static MaterialAlertDialogBuilder infoDialog(Context context, String msg) {
        return new MaterialAlertDialogBuilder(context, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(context.getString(R.string.information))
                .setIcon(R.mipmap.information)
                .setMessage(msg).setCancelable(false);
    }

    /**
     * OK only dismisses the dialog; nothing else happens.
     */
    public static void showAlert(String msg, Context context) {
        infoDialog(context, msg).setPositiveButton(context.getString(R.string.ok), (dialogInterface, i) -> dialogInterface.dismiss()).show();
    }

    /**
     * Alert for errors the screen cannot recover from: OK closes the activity.
     */
    public static void showAlertExit(String msg, Context context) {
        infoDialog(context, msg).setPositiveButton(context.getString(R.string.ok), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            // Only an Activity context gets closed; with any other Context the OK button just
            // dismisses the dialog.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }).show();
    }

    public void getAlertDialogSingleButton(String msg) {
        showAlert(msg, context);
    }

    /**
     * After OK, the fragment replaces the container contents via fragmentCall, so the back button
     * returns to the previous fragment.
     */
    public void getAlertDialogFragmentCall(String msg, Fragment fragment, FragmentManager fragmentManager) {
        infoDialog(context, msg).setPositiveButton(context.getString(R.string.ok), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            fragmentCall(fragment, fragmentManager);
        }).show();
    }

    /**
     * This variant does not add the change to the back stack, so back does not return to the
     * fragment being replaced.
     */
    public void getAlertDialogFragmentCallWithoutBackStack(String msg, Fragment fragment, FragmentManager fragmentManager) {
        infoDialog(context, msg).setPositiveButton(context.getString(R.string.ok), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }).show();
    }

    /**
     * The dialog fragment's simple class name is used as its tag in the fragment manager.
     */
    public void getAlertDialogSlotAvailabelityFragmentCall(String msg, DialogFragment dialogFragment, FragmentManager fragmentManager) {
        infoDialog(context, msg).setPositiveButton(context.getString(R.string.ok), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            dialogFragment.show(fragmentManager, dialogFragment.getClass().getSimpleName());
        }).show();
    }

    /**
     * This uses the given activity, not the stored context, for the dialog and its strings. After
     * OK, the intent's screen starts and then this activity finishes, so back does not return
     * here.
     */
    public void startLoginActivityAlert(String msg, Activity activity, Intent intent) {
        infoDialog(activity, msg).setPositiveButton(activity.getString(R.string.ok), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            activity.startActivity(intent);
            activity.finish();
        }).show();
    }

    /**
     * The hosting layout must contain R.id.fragment_container. addToBackStack(null) lets back undo
     * the change. commit() runs asynchronously and throws IllegalStateException if called after
     * the activity has saved its state.
     */
    public void fragmentCall(Fragment fragment, FragmentManager fragmentManager) {
        fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
    }

    /**
     * The positive button opens the system location settings; turning GPS on is left to the user
     * there.
     */
    public void showGPSAlert(Activity activity) {
        new MaterialAlertDialogBuilder(activity, com.google.android.material.R.style.MaterialAlertDialog_Material3)
                .setTitle(activity.getString(R.string.enable_gps))
                .setMessage(activity.getString(R.string.enable_gps_msg)).setCancelable(false)
                .setPositiveButton(activity.getString(R.string.gps_settings), (dialogInterface, i) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(activity.getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    @SuppressLint("MissingPermission")
    public void setCall(String mobile) {
        // ACTION_CALL needs the CALL_PHONE permission to be granted at run time. The annotation
        // only silences lint, so without that permission startActivity throws a SecurityException.
        context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile)));
    }

    /**
     * Hide Keyboard when any view other than a text field is touched.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setupUI(View view, Activity activity) {
        // The listener returns false, so the touch still reaches the view's own handling. Note
        // that setOnTouchListener replaces any touch listener the view already had.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                hideSoftKeyboard(activity);
                return false;
            });
        }
        // The method recurses into every child, so a whole layout is covered by one call on its
        // root; a ViewGroup gets a listener itself and is also walked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setupUI(((ViewGroup) view).getChildAt(i), activity);
            }
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // If nothing has focus there is no window token, so the call is skipped.
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public boolean isValidPhoneNumber(String mobile) {
        // This matches the whole string: exactly 10 digits with the first in 6–9. For example,
        // 9000000000 passes, while 5000000000 and any form with +91 or spaces fail. null returns
        // false.
        return mobile != null && mobile.matches("[6-9][0-9]{9}");
    }

    /**
     * null and "" return false before the pattern check runs.
     */
    public static boolean isValidEmail(String email) {
        return email != null && !email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean checkAtleastOneCapital(String text) {
        // matches() must cover the whole text, hence the .* on both sides; the text must not be
        // null.
        return text.matches(".*[A-Z].*");
    }

    public static boolean checkAtleastOneSmall(String text) {
        return text.matches(".*[a-z].*");
    }

    public static boolean checkatleastforonedigit(String text) {
        return text.matches(".*[0-9].*");
    }

    public static boolean checkforatleastonespecialcharacter(String text) {
        // Any character that is not an ASCII letter or digit counts, including a space or an
        // accented letter.
        return text.matches(".*[^A-Za-z0-9].*");
    }

    /**
     * Keeps at most maxBeforePoint digits before the point and maxDecimal after it.
     */
    public String PerfectDecimal(String str, int maxBeforePoint, int maxDecimal) {
        // Example with max 3 before and 2 after: "12345.6789" becomes "123" plus "." plus "67",
        // giving "123.67". The input must not be null.
        int dot = str.indexOf('.');
        String before = dot < 0 ? str : str.substring(0, dot);
        if (before.length() > maxBeforePoint) {
            before = before.substring(0, maxBeforePoint);
        }
        // Input with no point is returned as its truncated whole part, without adding a point.
        if (dot < 0) {
            return before;
        }
        // Any further points after the first are dropped, so "1.2.3" gives "1.23". A trailing
        // point is kept, so "12." stays "12." while the user is still typing.
        String after = str.substring(dot + 1).replace(".", "");
        return before + "." + (after.length() > maxDecimal ? after.substring(0, maxDecimal) : after);
    }

    public LatLng getLocationFromAddress(Context context, String address) {
        try {
            // Only the first match is used. The lookup blocks until the geocoder answers; no
            // result, a failed lookup or any exception all give null.
            List<Address> list = new Geocoder(context).getFromLocationName(address, 1);
            if (list == null || list.isEmpty()) {
                return null;
            }
            return new LatLng(list.get(0).getLatitude(), list.get(0).getLongitude());
        } catch (Exception e) {
            return null;
        }
    }

    public static void loadPdfThumbnail(String url, ImageView imageView, TextView textView, String name) {
        // No PDF is rendered: a fixed icon is shown and the URL is stored as the image's tag,
        // where a click handler can read it back.
        imageView.setImageResource(R.drawable.pdf_icon);
        imageView.setTag(url);
        textView.setText(name);
    }

    /**
     * "Total hours" is written as "hours.minutes hr"; the unit is added again by the caller.
     */
    public static String convertHours(String hours) {
        // For example, "5.30 hr" becomes "5.30" and null becomes "".
        return hours == null ? "" : hours.replace("hr", "").trim();
    }

    /**
     * The patterns are tried in order and the first that parses wins. Non-lenient parsing rejects
     * out-of-range fields such as a month of 13. parse(String) only needs a prefix to match, so
     * extra text after the pattern, such as milliseconds and a Z, is ignored. text must not be
     * null.
     */
    private static Date parse(String text, TimeZone zone, String... patterns) {
        for (String pattern : patterns) {
            // A new formatter is made for each pattern because SimpleDateFormat keeps mutable
            // state and is not safe to share between threads.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            format.setTimeZone(zone);
            try {
                return format.parse(text.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String format(Date date, String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(zone);
        return format.format(date);
    }

    private static Date parseIsoUtc(String iso) {
        // The most specific pattern comes first: if "yyyy-MM-dd" were tried first it would match
        // the prefix of a full timestamp and drop the time. Milliseconds and the trailing Z are
        // ignored, and every value is read as UTC.
        return iso == null ? null : parse(iso, TimeZone.getTimeZone("UTC"), "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd");
    }

    /**
     * The pickers' local "dd-MM-yyyy" + "T" + "H:m" + ".000Z" as an ISO-8601 UTC string.
     */
    public static String ISOFormatterDate(String text) {
        // The picker value is read in the device zone and written in UTC, with seconds and
        // milliseconds always zero. For example, at UTC+5:30, 10:00 local becomes 04:30 UTC. Text
        // that neither pattern can parse is returned unchanged.
        Date date = parse(text, TimeZone.getDefault(), "d-M-yyyy'T'H:m", "yyyy-M-d'T'H:m");
        return date == null ? text : format(date, ISO_UTC, TimeZone.getTimeZone("UTC"));
    }

    public static String getCurrentDateTimeUTCISO() {
        return format(new Date(), ISO_UTC, TimeZone.getTimeZone("UTC"));
    }

    /**
     * The UTC instant is shown as a date in the device zone, so the day can shift: 20:00 UTC is
     * 01:30 on the next day at UTC+5:30.
     */
    public static String changeDate(String text) {
        Date date = parseIsoUtc(text);
        return date == null ? text : format(date, "dd-MM-yyyy", TimeZone.getDefault());
    }

    public static String convertDateFormat(String text) {
        // Both patterns are read in the device zone, so no day shift occurs; single-digit days and
        // months gain leading zeros. Unparseable text is returned unchanged.
        Date date = parse(text, TimeZone.getDefault(), "yyyy-MM-dd", "d-M-yyyy");
        return date == null ? text : format(date, "dd-MM-yyyy", TimeZone.getDefault());
    }

    public static String convertDateInCustomISOUTC(String iso) {
        Date date = parseIsoUtc(iso);
        // Uses a 12-hour clock with an AM/PM marker, taken from the English locale.
        return date == null ? iso : format(date, "dd-MM-yyyy hh:mm a", TimeZone.getDefault());
    }

    public static String convertDateInCustomISOUTC_Date(String iso) {
        Date date = parseIsoUtc(iso);
        return date == null ? iso : format(date, "dd-MM-yyyy", TimeZone.getDefault());
    }

    public static String convertDateInCustomISOUTC_Time(String iso) {
        Date date = parseIsoUtc(iso);
        // HH gives the local time on a 24-hour clock, unlike the 12-hour form above.
        return date == null ? iso : format(date, "HH:mm", TimeZone.getDefault());
    }
}
