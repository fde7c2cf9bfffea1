// Stand-in for com.serenegiant.usb.DeviceFilter (UVCCamera libraries, not served): the <usb-device>
// entries of a device filter XML resource (vendor-id, product-id, class, subclass, protocol, decimal or
// 0x hex; a missing attribute matches anything), as Android's own USB device filters read them.
package com.serenegiant.usb

import android.content.Context
import android.hardware.usb.UsbDevice
import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

class DeviceFilter private constructor(
    private val vendorId: Int,
    private val productId: Int,
    private val deviceClass: Int,
    private val deviceSubclass: Int,
    private val deviceProtocol: Int
) {
    internal fun matches(device: UsbDevice): Boolean {
        if (vendorId != -1 && device.vendorId != vendorId) return false
        if (productId != -1 && device.productId != productId) return false
        if (matchesClass(device.deviceClass, device.deviceSubclass, device.deviceProtocol)) return true
        return (0 until device.interfaceCount).map { device.getInterface(it) }.any {
            matchesClass(it.interfaceClass, it.interfaceSubclass, it.interfaceProtocol)
        }
    }

    private fun matchesClass(usbClass: Int, usbSubclass: Int, usbProtocol: Int): Boolean =
        (deviceClass == -1 || usbClass == deviceClass) &&
            (deviceSubclass == -1 || usbSubclass == deviceSubclass) &&
            (deviceProtocol == -1 || usbProtocol == deviceProtocol)

    companion object {
        @JvmStatic
        fun getDeviceFilters(context: Context, deviceFilterXmlId: Int): List<DeviceFilter> {
            val filters = mutableListOf<DeviceFilter>()
            val parser = context.resources.getXml(deviceFilterXmlId)
            try {
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    // Reads only the five numeric attributes; the library's filter also reads
                    // manufacturer-name, product-name and serial-number from each usb-device
                    // entry.
                    if (parser.eventType == XmlPullParser.START_TAG && parser.name == "usb-device") {
                        filters.add(
                            DeviceFilter(
                                parser.intAttribute("vendor-id"),
                                parser.intAttribute("product-id"),
                                parser.intAttribute("class"),
                                parser.intAttribute("subclass"),
                                parser.intAttribute("protocol")
                            )
                        )
                    }
                }
            } finally {
                parser.close()
            }
            return filters
        }

        private fun XmlResourceParser.intAttribute(name: String): Int =
            getAttributeValue(null, name)?.let { Integer.decode(it.trim()) } ?: -1
    }
}
