/*
 * Supplies the app's shared objects. Most methods return a new, empty instance. ResUtils, Toast
 * and SharedPreferenceDao are built from the Context that provideContext returns. MainUtils,
 * DialogUtils and ProgressBarUtil are built on top of ResUtils, so the Context has to exist before
 * ResUtils, and ResUtils before those three. Apart from provideContext, each call makes a new
 * object, and nothing is cached in this class.
 */
package com.fensaro.hearscope.Dagger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.fensaro.hearscope.HearScopeApplication;
import com.fensaro.hearscope.MediaProcessor.ImageProcessorUtil;
import com.fensaro.hearscope.Models.Database.MediaObject;
import com.fensaro.hearscope.Models.Database.User;
import com.fensaro.hearscope.Models.Database.UserSettings;
import com.fensaro.hearscope.Models.SharedPreferenceDao;
import com.fensaro.hearscope.utils.DialogUtils;
import com.fensaro.hearscope.utils.ImageUtils;
import com.fensaro.hearscope.utils.MainUtils;
import com.fensaro.hearscope.utils.ProgressBarUtil;
import com.fensaro.hearscope.utils.ResUtils;

import g.a.a_2;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AppModule {

    // provides the application context
    public Context provideContext (HearScopeApplication application) {
        return application.getApplicationContext();
    }

    public User provideUser(){
        return new User();
    }

    public MediaObject provideImage(){
        return new MediaObject();
    }

    public UserSettings provideUserSettings(){
        return new UserSettings();
    }

    public ImageProcessorUtil provideImageProcessor(){
        return new ImageProcessorUtil();
    }

    public ResUtils provideResUtils(Context context) {
        return new ResUtils(context);
    }

    public Intent providesIntent(){
        return new Intent();
    }

    public Date provideDate(){
        // A new Date holds the time of this call, so each call gives a different moment.
        return new Date();
    }

    public Toast provideToast (Context context){
        // Builds the toast with an empty message and the short duration, bound to the given
        // context.
        return Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    public SharedPreferenceDao provideSharedPreferenceDao (Context context){
        return new SharedPreferenceDao(context);
    }

    public Bundle provideBundle(){
        return new Bundle();
    }

    public ImageUtils provideImageUtils(){
        return new ImageUtils();
    }

    public SimpleDateFormat provideSimpleDateFormat(){
        // The no-argument SimpleDateFormat uses the default pattern and symbols of the default
        // locale until another pattern is applied.
        return new SimpleDateFormat();
    }


    /**
     * The Date comes in as a_2 and not as a value, so MainUtils gets the provider itself and not
     * one Date fixed at construction.
     */
    public MainUtils provideMainUtils (SimpleDateFormat simpleDateFormat,a_2<Date> date, ResUtils resUtils) {
        return new MainUtils(simpleDateFormat, date, resUtils);
    }

    public DialogUtils provideDialogUtils(ResUtils resUtils, Toast toast) {
        return new DialogUtils(resUtils, toast);
    }

    public ProgressBarUtil provideProgressBarUtil (ResUtils resUtils){
        return new ProgressBarUtil(resUtils);
    }
}
