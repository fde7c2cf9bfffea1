/*
 * JUnit rule. Before each test it routes the io, computation and Android main schedulers to the
 * trampoline, which runs work inline on the calling thread. After the test both plugin registries
 * are reset, so no later test inherits the handlers.
 */
package com.fensaro.hearscope

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.rules.ExternalResource

/**
 * Runs the app's io and main-thread Rx work on the test thread, so a test sees its results
 * at once.
 */
class TestSchedulers : ExternalResource() {
    override fun before() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    override fun after() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }
}
