/*
 * Declares the app's component: a Builder that takes the application and an AppModule and then
 * builds it, and an inject method for HearScopeApplication.
 */
package com.fensaro.hearscope.Dagger;

import com.fensaro.hearscope.HearScopeApplication;

public interface AppComponent {

    interface Builder {

        Builder application (HearScopeApplication application);

        Builder appModule(AppModule appModule);

        AppComponent build();
    }

    void inject (HearScopeApplication application);
}
