// Declares the framework's UsbDevice as a parcelable for IUVCService, as the SDK's framework.aidl does.
package android.hardware.usb;

parcelable UsbDevice;
