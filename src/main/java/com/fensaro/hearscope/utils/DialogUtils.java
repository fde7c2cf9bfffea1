/*
 * Builds and shows the app's own dialogs: a camera settings picker, a title and message dialog
 * with an optional cancel button, a numeric input dialog and a two-image sample viewer, plus a
 * toast helper. Each dialog is inflated from a layout and given click listeners that run the
 * caller's callback and then dismiss. Every dialog is shown through showDialog. The static weak
 * reference there is shared by all instances, so opening any dialog first dismisses the previous
 * one if it is still on screen. The showCustomAlertDialog overloads turn resource ids into strings
 * through resUtils and all end in the String-title version.
 */
package com.fensaro.hearscope.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.fensaro.hearscope.Models.SharedPreferenceDao;
import com.fensaro.hearscope.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;

public class DialogUtils {

    public static final int KEY_RESOLUTION = 1;
    public static final int KEY_POSITION = 2;

    private ResUtils resUtils;
    private Toast toast;
    /**
     * Static, so it tracks the last dialog shown by any DialogUtils instance; being weak, it does
     * not keep that dialog or its context from being garbage collected.
     */
    private static WeakReference<Dialog> dialogWeakReference;

    private static final String TAG = "DialogUtils";

    public DialogUtils(ResUtils resUtils, Toast toast) {
        this.resUtils = resUtils;
        this.toast = toast;
    }

    /**
     * Dismisses the previously shown dialog only if it still exists and is showing, then records
     * and shows the new one; any exception from dismissing or showing is caught and discarded.
     */
    private void showDialog(Dialog dialog) {
        try {
            if(dialogWeakReference != null) {
                Dialog dialogOld = dialogWeakReference.get();
                if(dialogOld != null && dialogOld.isShowing()) {
                    dialogOld.dismiss();
                }
            }
            dialogWeakReference = new WeakReference<Dialog>(dialog);
            dialog.show();
        } catch (Exception e){
        }
    }

    /**
     * Returns the decoded bitmap, or null when the asset cannot be opened or closed; decodeStream
     * itself returns null for data it cannot decode. The stream is closed in the finally block
     * whether decoding succeeds or not.
     */
    public Bitmap getBitmapFromAssets(Context context, String filePath) {
        try {
            AssetManager assets = context.getAssets();
            InputStream instream = null;
            try {
                instream = assets.open(filePath);
                return BitmapFactory.decodeStream(instream);
            } finally {
                // An IOException from close() replaces the pending return, so the catch below
                // returns null even after a successful decode.
                if(instream!=null){
                    instream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void showCameraSettingsDialog(Context context, View.OnClickListener callback) {
        Logger.d(TAG, "showCameraSettingsDialog");
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_camera_settings, null);
        alertDialog.setView(dialog);

        // Reads the stored resolution label and position so the matching radio buttons start
        // checked.
        SharedPreferenceDao spDao = new SharedPreferenceDao(context);
        String resolutionCurrent = spDao.loadCameraResolution().toLabel();
        int positionCurrent = spDao.loadCameraPosition();

        RadioButton rbHigh = (RadioButton) dialog.findViewById(R.id.rbtn_high);
        RadioButton rbMedium = (RadioButton) dialog.findViewById(R.id.rbtn_medium);
        RadioButton rbLeft = (RadioButton) dialog.findViewById(R.id.rbtn_left);
        RadioButton rbCenter = (RadioButton) dialog.findViewById(R.id.rbtn_center);
        RadioButton rbRight = (RadioButton) dialog.findViewById(R.id.rbtn_right);

        String resolutionHigh = context.getResources().getString(R.string.resolution_high);
        String resolutionMedium = context.getResources().getString(R.string.resolution_medium);

        // Compared case-insensitively against the two resource labels; a stored label matching
        // neither leaves both resolution buttons unchecked.
        if(resolutionCurrent.equalsIgnoreCase(resolutionHigh)) {
            rbHigh.setChecked(true);
        } else if(resolutionCurrent.equalsIgnoreCase(resolutionMedium)) {
            rbMedium.setChecked(true);
        }

        // Camera position: 0 = center, 1 = left, 2 = right
        switch (positionCurrent) {
            case 0:
                rbCenter.setChecked(true);
                break;
            case 1:
                rbLeft.setChecked(true);
                break;
            case 2:
                rbRight.setChecked(true);
                break;
            // A stored position outside 0 to 2 leaves all three position buttons unchecked.
            default:
        }

        // Passes the choice to the caller as a "resolution,position" tag on the clicked view. For
        // example, medium and left give resolutionMedium + ",1". With nothing checked the tag is
        // ",-1". The callback runs before the dialog is dismissed.
        dialog.findViewById(R.id.tv_done_feedback).setOnClickListener(view -> {
            String resolution = resolutionHigh;
            if(!rbHigh.isChecked()) {
                if (rbMedium.isChecked())
                    resolution = resolutionMedium;
                else
                    resolution = "";
            }
            int position = -1;
            if(rbLeft.isChecked()) {
                position = 1;
            } else if (rbCenter.isChecked()) {
                position = 0;
            } else if (rbRight.isChecked()) {
                position = 2;
            }
            String tag = resolution + "," + position;
            Logger.d(TAG, "tag="+tag);
            view.setTag(tag);
            callback.onClick(view);
            alertDialog.dismiss();
        });
        dialog.findViewById(R.id.tv_cancel_feedback).setOnClickListener(view -> alertDialog.dismiss());
        Logger.d(TAG, "showDialog");
        showDialog(alertDialog);
    }

    /**
     * Message-only dialog with the default OK button and no callback; -1 for the positive and
     * negative texts means "use defaults".
     */
    public void showCustomAlertDialog(Context context, int title, int message) {
        showCustomAlertDialog(context, title, message, null, null, false, -1, -1);
    }

    public void showCustomAlertDialogWithCancel(Context context, int title, String message, View.OnClickListener callback) {
        showCustomAlertDialog(context, title, message, callback, null, true, -1, R.string.text_cancel);
    }

    public void showCustomAlertDialogWithCancel(Context context, int title, String message,
                                                View.OnClickListener callback,
                                                View.OnClickListener callbackNegative) {
        showCustomAlertDialog(context, title, message, callback, callbackNegative, true, -1, R.string.text_cancel);
    }

    public void showCustomAlertDialog(Context context, int title, int message, View.OnClickListener callback) {
        showCustomAlertDialog(context, title, message, callback, null, false, -1, -1);
    }

    /**
     * A title id of -1 becomes a null title, which hides the title and its divider; the message id
     * is always resolved.
     */
    public void showCustomAlertDialog(Context context, int title, int message,
                                      View.OnClickListener callback,
                                      View.OnClickListener callbackNegative, boolean showCancel,
                                      int posText, int negText) {
        String titleStr = title !=-1 ? resUtils.getString(title) : null;
        String messageStr = resUtils.getString(message);
        showCustomAlertDialog(context, titleStr, messageStr, callback, callbackNegative, showCancel, posText, negText);
    }

    public void showCustomAlertDialog(Context context, int title, String message, View.OnClickListener callback) {
        showCustomAlertDialog(context, title, message, callback, null, false, -1, -1);
    }

    public void showCustomAlertDialog(Context context, int title, String message) {
        showCustomAlertDialog(context, title, message, null, null, false, -1, -1);
    }

    public void showCustomAlertDialog(Context context, int title, String message,
                                      View.OnClickListener callback,
                                      View.OnClickListener callbackNegative, boolean showCancel,
                                      int posText, int negText) {
        String titleStr = title !=-1 ? resUtils.getString(title) : null;
        showCustomAlertDialog(context, titleStr, message, callback, callbackNegative, showCancel, posText, negText);
    }

    /**
     * Final overload that every other showCustomAlertDialog variant reaches. A null title hides
     * the title and divider. A posText of -1 shows the OK string. negText is read only when
     * showCancel is true.
     */
    public void showCustomAlertDialog(Context context, String title, String message,
                                      View.OnClickListener callback,
                                      View.OnClickListener callbackNegative,
                                      boolean showCancel, int posText, int negText) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();

        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null);
        alertDialog.setView(dialog);

        TextView negativeDialogButton = (TextView) dialog.findViewById(R.id.tv_negative_feedback);
        TextView positiveDialogButton = (TextView) dialog.findViewById(R.id.tv_positive_feedback);
        TextView titleTextView = (TextView) dialog.findViewById(R.id.tv_title);
        TextView messageTextView = (TextView) dialog.findViewById(R.id.tv_message);
        ImageView divider = (ImageView) dialog.findViewById(R.id.iv_divider);

        titleTextView.setText(title);
        messageTextView.setText(message);

        if(title == null) {
            titleTextView.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        else {
            titleTextView.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }

        if(posText != -1) {
            positiveDialogButton.setText(resUtils.getString(posText));
        } else {
            positiveDialogButton.setText(
                    resUtils.getString(R.string.text_ok));
        }

        if (showCancel) {
            // A negative label longer than seven characters, for example a nine-character label,
            // is drawn at 16sp; shorter labels keep the layout's size.
            if(negText != -1 && resUtils.getString(negText).length() > 7)
                    negativeDialogButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            negativeDialogButton.setText(resUtils.getString(negText));
            negativeDialogButton.setVisibility(View.VISIBLE);
            // The negative callback is optional and runs before dismissing.
            dialog.findViewById(R.id.tv_negative_feedback).setOnClickListener(view -> {
                if(callbackNegative != null) {
                    callbackNegative.onClick(view);
                }
                alertDialog.dismiss();
            });
        } else {
            negativeDialogButton.setVisibility(View.GONE);
        }
        // Back presses and touches outside do not close the dialog, so it closes only through its
        // buttons.
        alertDialog.setCancelable(false);
        // The positive callback is optional and runs before the dialog is dismissed.
        dialog.findViewById(R.id.tv_positive_feedback).setOnClickListener(view -> {
            if(callback != null) {
                callback.onClick(view);
            }
            alertDialog.dismiss();
        });
        showDialog(alertDialog);
    }

    /**
     * Shows a dialog with a numeric text field. callback must not be null, because it is called
     * without a check.
     */
    public void showResearchDialog(Context context, View.OnClickListener callback) {

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_custom_edit_text, null);
        alertDialog.setView(dialog);

        TextView negativeDialogButton = (TextView) dialog.findViewById(R.id.tv_negative_feedback);
        TextView positiveDialogButton = (TextView) dialog.findViewById(R.id.tv_positive_feedback);
        TextView titleTextView = (TextView) dialog.findViewById(R.id.tv_title);
        TextView messageTextView = (TextView) dialog.findViewById(R.id.tv_message);
        EditText editText = (EditText) dialog.findViewById(R.id.et_input);

        titleTextView.setText(resUtils.getString(R.string.research_popup_title));
        messageTextView.setText(resUtils.getString(R.string.research_popup_description));
        positiveDialogButton.setText(resUtils.getString(R.string.research_popup_okay));
        // Restricts the keyboard to digits, though the field may still be left empty.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        negativeDialogButton.setText(resUtils.getString(R.string.research_popup_cancel));

        dialog.findViewById(R.id.tv_negative_feedback).setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        dialog.findViewById(R.id.tv_positive_feedback).setOnClickListener(view -> {
            // The raw text, possibly an empty string, reaches the caller as the tag of the clicked
            // view.
            String tag = editText.getText().toString();
            view.setTag(tag);
            callback.onClick(view);
            alertDialog.dismiss();
        });
        showDialog(alertDialog);
    }

    /**
     * Shows at most the first two asset images for a condition; any further paths in the list are
     * ignored.
     */
    public void showSamplesDialog(Context context, String condition, List<String> imagePaths) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_samples, null);
        alertDialog.setView(dialog);

        TextView titleTextView = (TextView) dialog.findViewById(R.id.tv_title);
        ImageView imageView1 = (ImageView) dialog.findViewById(R.id.iv_1);
        ImageView imageView2 = (ImageView) dialog.findViewById(R.id.iv_2);

        // Every "*" is stripped from the title, so "Otitis*" shows as "Otitis".
        titleTextView.setText(condition.replace("*", ""));
        // With an empty list the first image keeps whatever the layout set. A failed asset load
        // passes null, which clears the image.
        if(imagePaths.size() > 0)
            imageView1.setImageBitmap(getBitmapFromAssets(context, imagePaths.get(0)));
        // The second image view is hidden unless at least two paths are given.
        if(imagePaths.size() > 1)
            imageView2.setImageBitmap(getBitmapFromAssets(context, imagePaths.get(1)));
        else
            imageView2.setVisibility(View.GONE);

        dialog.findViewById(R.id.tv_positive_feedback).setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        showDialog(alertDialog);
    }

    /**
     * Reuses the single injected Toast, so a new call changes its text and duration instead of
     * creating another toast.
     */
    public void showToast(String message, int length) {
        toast.setText(message);
        toast.setDuration(length);
        toast.show();
    }
}
