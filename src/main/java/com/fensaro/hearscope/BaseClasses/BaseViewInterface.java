package com.fensaro.hearscope.BaseClasses;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * BaseViewInterface.java
 */
public interface BaseViewInterface {

    /*
     * Show a progress dialog (loading dialog)
     */
    void displayProgressDialog(final int resIdTitle, final int resMsg, final boolean isCancellable);

    /*
     * Close a progress dialog
     */
    void disposeDialog();

    /*
     * Finish the activity
     */
    void finishActivity();

    /**
     * Show an Alert Dialog
     *
     * @param resIdTitle Title String Resource Id
     * @param resMsg     Message String Resource Id
     */
    void showCustomAlertDialog(final int resIdTitle, final int resMsg);

    /**
     * Show an Alert Dialog with a custom ClickListener for the "OK" button
     *
     * @param resIdTitle        Title String Resource Id
     * @param resMsg            Message String Resource Id
     * @param positiveListener  Callback of the positive button
     */
    void showCustomAlertDialog(final int resIdTitle, final int resMsg, final View.OnClickListener positiveListener);

    /**
     * Show an Alert Dialog
     *
     * @param resIdTitle Title String Resource Id
     * @param resMsg     Message String
     */
    void showCustomAlertDialog(final int resIdTitle, final String resMsg);

    /**
     * Show an Alert Dialog with a custom ClickListener for the "OK" button
     *
     * @param resIdTitle        Title String Resource Id
     * @param resMsg            Message String
     * @param positiveListener  Callback of the positive button
     */
    void showCustomAlertDialog(final int resIdTitle, final String resMsg, final View.OnClickListener positiveListener);

    /**
     * Show an Alert Dialog with two buttons "OK" and "CANCEL" and User's callbacks
     *
     * @param resIdTitle                Title String Resource Id
     * @param resMsg                    Message String Resource Id
     * @param positiveListener          Callback of "OK" button
     * @param negativeListener          Callback of "CANCEL" button
     * @param isCancellable             Whether the Dialog may be cancelled or not
     * @param positiveButtonTextResId   positive button text resource id
     * @param negativeButtonTextResId   negative button text resource id
     */
    void showCustomDialog(final int resIdTitle, final int resMsg, final View.OnClickListener positiveListener, final View.OnClickListener negativeListener, final boolean isCancellable, final int positiveButtonTextResId, final int negativeButtonTextResId);

    /**
     * Show an Alert Dialog with two buttons "OK" and "CANCEL" and User's callbacks
     *
     * @param resIdTitle                Title String Resource Id
     * @param resMsg                    Message String
     * @param positiveListener          Callback of "OK" button
     * @param negativeListener          Callback of "CANCEL" button
     * @param isCancellable             Whether the Dialog may be cancelled or not
     * @param positiveButtonTextResId   positive button text resource id
     * @param negativeButtonTextResId   negative button text resource id
     */
    void showCustomDialog(final int resIdTitle, final String resMsg, final View.OnClickListener positiveListener, final View.OnClickListener negativeListener, final boolean isCancellable, final int positiveButtonTextResId, final int negativeButtonTextResId);


    /*
     * Show a basic Toast
     *
     * @param message    Toast Message
     * @param duration   Toast Duration
     */
    void showToast(String message, int duration);


    /**
     * Finish the current activity with a result
     *
     * @param resultCode result code
     */
    void transitionBack(int resultCode, Intent intent);


    /**
     * Start a new activity
     *
     * @param intent        The intent to start the new activity
     * @param requestCode   The request code of startActivity, if bigger than 0, the [startActivityForResult] is used
     * @param isBack        User might not want the user to be back the current activity
     */
    void transitionOn(Intent intent, int requestCode, boolean isBack);


    /**
     * Start a new activity
     *
     * @param clazz         Class of the new activity
     * @param bundle        Bundle containing the data that should be sent to the new activity
     * @param requestCode   The request code of startActivity, if bigger than 0, the [startActivityForResult] is used
     * @param isBack        User might not want the user to be back the current activity
     */
    void transitionOn(Class<?> clazz, Bundle bundle, int requestCode, boolean isBack);



}//End of BaseViewInterface [Interface]
