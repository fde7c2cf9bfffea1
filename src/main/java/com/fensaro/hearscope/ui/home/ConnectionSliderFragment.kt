/*
 * Slider screen that waits for a USB device. It scans for devices when its view is created and
 * again on each permission event from its view model. It listens to UsbDeviceMonitor between
 * onStart and onStop. A connected device, or a granted permission while a connection is pending,
 * ends the attempt in ConnectionViewModel and asks the shared navigation view model to route by
 * whether the device is supported. A cancelled permission is reported to the view model; the
 * remaining callbacks do nothing.
 */
package com.fensaro.hearscope.ui.home

import android.content.Context
import android.hardware.usb.UsbDevice
import android.os.Bundle
import android.view.View
import com.fensaro.hearscope.R
import com.fensaro.hearscope.camera.UsbDeviceListener
import com.fensaro.hearscope.camera.UsbDeviceMonitor
import com.fensaro.hearscope.events.observeEvent
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.ui.base.BaseSliderFragment
import com.fensaro.hearscope.ui.base.NavCommand
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConnectionSliderFragment : BaseSliderFragment<ConnectionViewModel>(), UsbDeviceListener {

    override val viewModelClass: Class<ConnectionViewModel>
        get() = ConnectionViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_connection

    override val isDrawerVisible: Boolean
        get() = true

    override val isToolbarVisible: Boolean
        get() = true

    override val isPortrait: Boolean
        get() = true

    /**
     * Set by injection in onAttach, so it is available before onViewCreated and onStart use it.
     */
    @Inject
    lateinit var usbInteractor: UsbDeviceMonitor

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the monitor is ready for every later lifecycle
        // call.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scan for already connected devices:
        usbInteractor.scanDevices()
        // The observer is tied to this fragment's lifecycle and scans again after each permission
        // event.
        viewModel.permissionEvent.observeEvent(this) {
            usbInteractor.scanDevices()
        }
    }

    override fun onStart() {
        super.onStart()
        usbInteractor.listeners.add(this)
    }

    override fun onStop() {
        usbInteractor.listeners.remove(this)
        super.onStop()
    }

    override fun onDestroy() {
        // Removal is repeated here. Removing a listener that is absent leaves the collection
        // unchanged.
        usbInteractor.listeners.remove(this)
        super.onDestroy()
    }

    override fun onDeviceConnected(usbDevice: UsbDevice) {
        viewModel.onConnectionAttemptFinished()
        // The start screen is shown first, then navigation picks a route from whether the device
        // is supported.
        navigationViewModel.showStartScreen()
        navigationViewModel.navigateOnConnection(usbInteractor.isSupportedDevice)
    }

    override fun onPermissionRequested() {
    }

    override fun onPermissionGranted(usbDevice: UsbDevice) {
        // A grant is acted on only while a connection is flagged as in progress. Clearing the flag
        // afterwards makes a repeated grant do nothing.
        if (navigationViewModel.connectionInProgress.value == true) {
            viewModel.onConnectionAttemptFinished()
            navigationViewModel.navigateOnConnection(usbInteractor.isSupportedDevice)
            navigationViewModel.connectionInProgress.value = false
            // Tells the screen to refresh, which removes this slider; a device that is no
            // supported scope keeps it.
            if (usbInteractor.isSupportedDevice) navigationViewModel.navigationEvents
                .also { it.postCommand(NavCommand.Refresh) }
        }
    }

    override fun onPermissionCancelled() {
        viewModel.onPermissionDenied()
    }

    override fun onPermissionFailed(throwable: Throwable) {
    }

    override fun onDeviceDetached() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
