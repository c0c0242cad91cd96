// Stand-ins for XXPermissions' com.hjq.permissions.permission.dangerous classes (library not served
// here) that the app's ParcelableCreator builds: each names its permission.
package com.hjq.permissions.permission.dangerous

/**
 * None of these classes is Parcelable or reports an API level, unlike XXPermissions, whose
 * permission classes have a CREATOR and give the Android version they start from.
 */
class AccessBackgroundLocationPermission { val permissionName = "android.permission.ACCESS_BACKGROUND_LOCATION" }
class AccessMediaLocationPermission { val permissionName = "android.permission.ACCESS_MEDIA_LOCATION" }
class BluetoothAdvertisePermission { val permissionName = "android.permission.BLUETOOTH_ADVERTISE" }
class BluetoothConnectPermission { val permissionName = "android.permission.BLUETOOTH_CONNECT" }
class BluetoothScanPermission { val permissionName = "android.permission.BLUETOOTH_SCAN" }
class BodySensorsBackgroundPermission { val permissionName = "android.permission.BODY_SENSORS_BACKGROUND" }
class BodySensorsPermission { val permissionName = "android.permission.BODY_SENSORS" }
class GetInstalledAppsPermission { val permissionName = "android.permission.GET_INSTALLED_APPS" }
class NearbyWifiDevicesPermission { val permissionName = "android.permission.NEARBY_WIFI_DEVICES" }
class PostNotificationsPermission { val permissionName = "android.permission.POST_NOTIFICATIONS" }
class ReadExternalStoragePermission { val permissionName = "android.permission.READ_EXTERNAL_STORAGE" }
class ReadMediaAudioPermission { val permissionName = "android.permission.READ_MEDIA_AUDIO" }
class ReadMediaImagesPermission { val permissionName = "android.permission.READ_MEDIA_IMAGES" }
class ReadMediaVideoPermission { val permissionName = "android.permission.READ_MEDIA_VIDEO" }
class ReadMediaVisualUserSelectedPermission { val permissionName = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED" }
class ReadPhoneNumbersPermission { val permissionName = "android.permission.READ_PHONE_NUMBERS" }
class WriteExternalStoragePermission { val permissionName = "android.permission.WRITE_EXTERNAL_STORAGE" }
