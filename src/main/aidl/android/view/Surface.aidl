// Declares the framework's Surface as a parcelable for IUVCService, as the SDK's framework.aidl does.
package android.view;

parcelable Surface;
