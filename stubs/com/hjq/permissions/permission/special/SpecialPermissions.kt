// Stand-ins for XXPermissions' com.hjq.permissions.permission.special classes (library not served
// here) that the app's ParcelableCreator builds: each names its permission; the service-binding
// ones also keep the component they were made for.
package com.hjq.permissions.permission.special

import android.os.Parcel

class AccessNotificationPolicyPermission { val permissionName = "android.permission.ACCESS_NOTIFICATION_POLICY" }
class BindAccessibilityServicePermission(val serviceClassName: String?) { val permissionName = "android.permission.BIND_ACCESSIBILITY_SERVICE" }
class BindDeviceAdminPermission(val deviceAdminClassName: String?, val extraAddExplanation: String?) { val permissionName = "android.permission.BIND_DEVICE_ADMIN" }
/**
 * Only this class can be read back from a Parcel, and only its service class name, whereas in
 * XXPermissions every permission class is Parcelable.
 */
class BindNotificationListenerServicePermission(val serviceClassName: String?) {
    constructor(source: Parcel?) : this(source?.readString())
    val permissionName = "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
}
class BindVpnServicePermission { val permissionName = "android.permission.BIND_VPN_SERVICE" }
class ManageExternalStoragePermission { val permissionName = "android.permission.MANAGE_EXTERNAL_STORAGE" }
class NotificationServicePermission(val channelId: String?) { val permissionName = "android.permission.NOTIFICATION_SERVICE" }
class PackageUsageStatsPermission { val permissionName = "android.permission.PACKAGE_USAGE_STATS" }
class PictureInPicturePermission { val permissionName = "android.permission.PICTURE_IN_PICTURE" }
class RequestIgnoreBatteryOptimizationsPermission { val permissionName = "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS" }
class RequestInstallPackagesPermission { val permissionName = "android.permission.REQUEST_INSTALL_PACKAGES" }
