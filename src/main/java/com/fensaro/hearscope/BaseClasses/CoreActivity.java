/*
 * Base activity implementing the view interface. Dialog, progress and toast requests are posted to
 * the UI thread and handed to helper objects, and the transition methods wrap the platform's
 * result, start and finish calls. The helpers and a reusable intent are assigned from outside by
 * CoreActivity_MembersInjector and must be set before these methods run. Subclasses call
 * setup(int) to set the content view.
 */
package com.fensaro.hearscope.BaseClasses;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.o;

import butterknife.ButterKnife;

import com.fensaro.hearscope.utils.DialogUtils;
import com.fensaro.hearscope.utils.ProgressBarUtil;

/**
 * CoreActivity.java
 */
public abstract class CoreActivity extends o implements BaseViewInterface {

    private static final String TAG = CoreActivity.class.getSimpleName();

    /**
     * Public, like the protected fields below, so CoreActivity_MembersInjector in the same package
     * can assign it directly; every dialog and toast method reads it.
     */
    public DialogUtils dialogUtils;

    protected Intent intent;

    protected Bundle bundle;

    protected ProgressBarUtil progressBarUtil;

    @Override
    public void displayProgressDialog(final int resIdTitle, final int resMsg, final boolean isCancellable) {
        // Posted to the UI thread so callers on any thread can request the dialog; progressBarUtil
        // must already be injected, or the posted task throws.
        runOnUiThread(
                () -> {
                    progressBarUtil.showProgressDialog(this, resIdTitle,  resMsg, isCancellable);
                }
        );
    }
    @Override
    public void disposeDialog() {
        runOnUiThread(
                () -> {
                    progressBarUtil.dismissProgressDialog();
                }
        );
    }

    @Override
    public void finishActivity() {
        // The platform overload that takes a request code closes an activity this one started for
        // result with that code, and then this activity finishes itself; transitionBack and both
        // transitionOn methods end through here.
        finishActivity(99);
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dagger.android.a_2.a(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.d(TAG, "OnNewIntent");

        Log.d(TAG, "intent.getAction()="+intent.getAction());

        // A null action falls to the else branch, because the constant's equalsIgnoreCase returns
        // false for null; only USB-attach intents skip the superclass.
        if (android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED.equalsIgnoreCase(intent.getAction())) {
            Log.d(TAG, "Match!");
        } else {
            Log.d(TAG, "No Match");
            super.onNewIntent(intent);
        }
    }





    /*
     * Generic CoreActivity setup routine to be called from a BaseActivity
     *
     * Sets up butterknife for the activity and the activities content view
     *
     * @contentViewId Id of the content view we wish to set
     */
    protected void setup(int contentViewId) {
        setContentView(contentViewId);
        ButterKnife.a(this);
    }

    @Override
    public void showCustomAlertDialog(final int resIdTitle, final int resMsg) {
        runOnUiThread(() -> dialogUtils.showCustomAlertDialog(this, resIdTitle, resMsg));
    }

    @Override
    public void showCustomAlertDialog(final int resIdTitle, final int resMsg, View.OnClickListener positiveListener) {
        runOnUiThread(() -> dialogUtils.showCustomAlertDialog(this, resIdTitle, resMsg, positiveListener));
    }

    @Override
    public void showCustomAlertDialog(final int resIdTitle, final String resMsg) {
        runOnUiThread(() -> dialogUtils.showCustomAlertDialog(this, resIdTitle, resMsg));
    }

    @Override
    public void showCustomAlertDialog(final int resIdTitle, final String resMsg, View.OnClickListener positiveListener) {
        runOnUiThread(() -> dialogUtils.showCustomAlertDialog(this, resIdTitle, resMsg, positiveListener));
    }

    @Override
    public void showCustomDialog(final int resIdTitle, final int resMsg, View.OnClickListener positiveListener, View.OnClickListener negativeListener, final boolean isCancellable, final int positiveButtonTextResId, final int negativeButtonTextResId) {
        runOnUiThread(() -> dialogUtils.showCustomAlertDialog(this, resIdTitle, resMsg, positiveListener, negativeListener, isCancellable,  positiveButtonTextResId, negativeButtonTextResId));
    }

    @Override
    public void showCustomDialog(final int resIdTitle, final String resMsg, View.OnClickListener positiveListener, View.OnClickListener negativeListener, final boolean isCancellable, final int positiveButtonTextResId, final int negativeButtonTextResId) {
        runOnUiThread(() -> dialogUtils.showCustomAlertDialog(this, resIdTitle, resMsg, positiveListener, negativeListener, isCancellable, positiveButtonTextResId, negativeButtonTextResId));
    }

    @Override
    public void showToast(String message, int duration) {
        runOnUiThread(() -> dialogUtils.showToast(message, duration));
    }

    @Override
    public void transitionBack(int resultCode, Intent intent) {
        // With no intent, the single-argument setResult is used, so the result carries only the
        // code; in both cases the activity then finishes.
        if (intent == null) {
            setResult(resultCode);
        } else {
            setResult(resultCode, intent);
        }
        finishActivity();
    }

    @Override
    public void transitionOn(Intent intent, int requestCode, boolean isBack) {
        // Only a positive code starts for result, and in that case isBack is ignored and this
        // activity stays open; for example, requestCode 0 with isBack true starts the target and
        // finishes this one.
        if (requestCode > 0) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
            if (isBack) {
                finishActivity();
            }
        }
    }

    @Override
    public void transitionOn(Class<?> clazz, Bundle bundle, int requestCode, boolean isBack) {

        // Reuses the injected intent field rather than a new one, so its target class is replaced
        // on each call and putExtras adds to any extras already on it.
        this.intent.setClass(this, clazz);

        if (bundle != null) {
            this.intent.putExtras(bundle);
        }

        if (requestCode > 0) {
            startActivityForResult(this.intent, requestCode);
        } else {
            startActivity(this.intent);
            if (isBack) {
                finishActivity();
            }
        }
    }

}//End of CoreActivity [Class]
