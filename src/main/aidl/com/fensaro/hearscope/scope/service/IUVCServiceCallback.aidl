package com.fensaro.hearscope.scope.service;

/**
 * Told by UVCService when the camera of a client opens or closes.
 */
interface IUVCServiceCallback {
    void onConnected();
    void onDisConnected();
}
