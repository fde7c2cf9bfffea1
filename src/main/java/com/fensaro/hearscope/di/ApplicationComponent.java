/*
 * Defines the root injector: a builder takes the HearScopeApplication, build() returns the
 * component, and inject fills in the application.
 */
package com.fensaro.hearscope.di;

import com.fensaro.hearscope.HearScopeApplication;

public interface ApplicationComponent {

    void inject(HearScopeApplication application);

    interface ApplicationComponentBuilder {
        ApplicationComponentBuilder application(HearScopeApplication application);

        ApplicationComponent build();
    }
}
