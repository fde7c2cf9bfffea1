/*
 * Base fragment that inflates a data-binding layout, gets its view model through itself acting as
 * the ViewModelProvider factory, and binds the view model into the layout. The view model comes
 * from an injected Provider, so injection must happen before onCreateView. A navigation target is
 * held weakly and passed to the view model if the view model implements NavigateAbleI. The target
 * may be set before or after the view model exists.
 */
package com.fensaro.hearscope.ui.mvvm

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider

abstract class BaseFragment<VM : ObservableViewModel, N> : CoreFragment(),
    ViewModelProvider.Factory, NavigateAbleI<N> {

    private val TAG = BaseFragment::class.java.simpleName

    abstract fun getLayout(): Int

    /**
     * Held weakly, so the target can be collected; setNavigation then does nothing.
     */
    var navigationReference: WeakReference<N>? = null

    @Inject
    lateinit var mProvider: Provider<VM>

    lateinit var viewModel: VM

    /**
     * Ignores modelClass and returns whatever mProvider supplies, after the onCreateViewModel hook
     * has seen it.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        Log.d(TAG, "create")
        val vm = mProvider.get()
        onCreateViewModel(vm)
        return vm as T
    }

    fun isViewModelInitialized() : Boolean {
        // Lets setNavigationI avoid reading viewModel before onCreateView assigns it.
        return ::viewModel.isInitialized
    }

    open fun onCreateViewModel(vm: VM) {
        Log.d(TAG, "onCreateViewModel")
    }

    var binding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.d(TAG, "onCreateView")
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        // The provider keeps one instance per key in this fragment's store, so create() runs only
        // when none is stored yet.
        var viewModelProvider = ViewModelProviders.of(this, this)
        // This fragment is the factory, so the instance comes from create()
        viewModel = viewModelProvider.get(ViewModel::class.java) as VM
        // Called after viewModel is assigned, so a target set earlier reaches the view model here.
        setNavigation()
        onViewBinding(binding!!)
        return binding?.root
    }

    override fun onDestroy() {
        Log.d(TAG, "release")
        // binding is null if the view was never created.
        binding?.unbind()
        super.onDestroy()
    }

    open fun onViewBinding(binding: ViewDataBinding) {
        Log.d(TAG, "onViewBind")
        // 39 is the data-binding variable id of the view model
        binding.setVariable(39, viewModel)
    }

    fun setNavigation() {
        // Null when no target was set or the weak reference was cleared.
        val tempNav: N? = (if (navigationReference != null) navigationReference!!.get() else null)
        val viewModel1 = viewModel
        if (viewModel1 is NavigateAbleI<*> && tempNav != null) {
            val i1: NavigateAbleI<N>? = if (viewModel1 is NavigateAbleI<*>) viewModel1 as NavigateAbleI<N>? else null
            i1?.setNavigationI(tempNav)
        }
    }

    override fun setNavigationI(navigation: N) {
        navigationReference = WeakReference<N>(navigation)
        // Before the view model exists, the target is only stored; onCreateView passes it on
        // later.
        if (isViewModelInitialized())
            setNavigation()
    }
}
