/*
 * Recreates parcelled objects for ContentBean and a set of permission classes, with one class per
 * creator instance. The type given at construction picks the class in both createFromParcel and
 * newArray, so the two methods agree only while their when branches list the same values. Classes
 * that carry state get it from parcel reads passed to their constructors; the others are built
 * with no arguments. The creator's element type is Any, so only type, not the compiler, fixes
 * which class comes back. @JvmField lets Java read type as a plain final field instead of through
 * a getter.
 */
package com.valdalix.qmcgw.base.net

import android.os.Parcel
import android.os.Parcelable
import com.hjq.permissions.permission.common.StandardDangerousPermission
import com.hjq.permissions.permission.dangerous.AccessBackgroundLocationPermission
import com.hjq.permissions.permission.dangerous.AccessMediaLocationPermission
import com.hjq.permissions.permission.dangerous.BluetoothAdvertisePermission
import com.hjq.permissions.permission.dangerous.BluetoothConnectPermission
import com.hjq.permissions.permission.dangerous.BluetoothScanPermission
import com.hjq.permissions.permission.dangerous.BodySensorsBackgroundPermission
import com.hjq.permissions.permission.dangerous.BodySensorsPermission
import com.hjq.permissions.permission.dangerous.GetInstalledAppsPermission
import com.hjq.permissions.permission.dangerous.NearbyWifiDevicesPermission
import com.hjq.permissions.permission.dangerous.PostNotificationsPermission
import com.hjq.permissions.permission.dangerous.ReadExternalStoragePermission
import com.hjq.permissions.permission.dangerous.ReadMediaAudioPermission
import com.hjq.permissions.permission.dangerous.ReadMediaImagesPermission
import com.hjq.permissions.permission.dangerous.ReadMediaVideoPermission
import com.hjq.permissions.permission.dangerous.ReadMediaVisualUserSelectedPermission
import com.hjq.permissions.permission.dangerous.ReadPhoneNumbersPermission
import com.hjq.permissions.permission.dangerous.WriteExternalStoragePermission
import com.hjq.permissions.permission.special.AccessNotificationPolicyPermission
import com.hjq.permissions.permission.special.BindAccessibilityServicePermission
import com.hjq.permissions.permission.special.BindDeviceAdminPermission
import com.hjq.permissions.permission.special.BindNotificationListenerServicePermission
import com.hjq.permissions.permission.special.BindVpnServicePermission
import com.hjq.permissions.permission.special.ManageExternalStoragePermission
import com.hjq.permissions.permission.special.NotificationServicePermission
import com.hjq.permissions.permission.special.PackageUsageStatsPermission
import com.hjq.permissions.permission.special.PictureInPicturePermission
import com.hjq.permissions.permission.special.RequestIgnoreBatteryOptimizationsPermission
import com.hjq.permissions.permission.special.RequestInstallPackagesPermission

/**
 * One creator builds one class, chosen by type. Each type value must match the class whose parcel
 * it reads. Any value above 28, and any negative one, builds RequestInstallPackagesPermission.
 */
class ParcelableCreator(@JvmField val type:Int) :Parcelable.Creator<Any>{
    /**
     * Reads must run in the same order the fields were written. Types 0, 1, 20, 21 and 25 throw
     * NullPointerException on a null source. Types 2–19, 23, 24, 26–28 and the default read
     * nothing and ignore the parcel.
     */
    override fun createFromParcel(source: Parcel?): Any {
        // Worked case: a parcel written as "a", null, 5 and read with type 1 gives
        // StandardDangerousPermission("a", null, 5). Read with type 0, the same parcel throws on
        // the null second string.
        when(type){
            // Reads two strings, then an int used as a boolean. Any nonzero int, such as 1 or -1,
            // gives true. A null string throws here.
            0 -> return ContentBean(source!!.readString()!!,source.readString()!!,source.readInt() != 0)
            // Reads two strings, which may be null, then an int, in that order.
            1 -> return StandardDangerousPermission(source!!.readString(),source.readString(),source.readInt())
            // Types 2 to 19 each call a no-argument constructor, so every read returns a new
            // instance and two reads never share an object.
            2 -> return AccessBackgroundLocationPermission()
            3 -> return AccessMediaLocationPermission()
            4 -> return BluetoothAdvertisePermission()
            // For example, type 9 returns a new GetInstalledAppsPermission even when source is
            // null, because this branch never dereferences it.
            5 -> return BluetoothConnectPermission()
            6 -> return BluetoothScanPermission()
            7 -> return BodySensorsBackgroundPermission()
            8 -> return BodySensorsPermission()
            9 -> return GetInstalledAppsPermission()
            10 -> return NearbyWifiDevicesPermission()
            11 -> return PostNotificationsPermission()
            12 -> return ReadExternalStoragePermission()
            13 -> return ReadMediaAudioPermission()
            14 -> return ReadMediaImagesPermission()
            15 -> return ReadMediaVideoPermission()
            16 -> return ReadMediaVisualUserSelectedPermission()
            17 -> return ReadPhoneNumbersPermission()
            18 -> return WriteExternalStoragePermission()
            19 -> return AccessNotificationPolicyPermission()
            // Reads exactly one string, which may be null.
            20 -> return BindAccessibilityServicePermission(source!!.readString())
            // Reads two strings in order, and either may be null.
            21 -> return BindDeviceAdminPermission(source!!.readString(),source.readString())
            // The parcel is handed over as is, possibly null, for the constructor to read itself.
            22 -> return BindNotificationListenerServicePermission(source)
            23 -> return BindVpnServicePermission()
            24 -> return ManageExternalStoragePermission()
            // Reads exactly one string, which may be null.
            25 -> return NotificationServicePermission(source!!.readString())
            26 -> return PackageUsageStatsPermission()
            27 -> return PictureInPicturePermission()
            // 28 is the highest explicit value. Giving a new class the value 29 takes that value
            // away from the default branch, which today catches 29 and above.
            28 -> return RequestIgnoreBatteryOptimizationsPermission()
            else -> return RequestInstallPackagesPermission()
        }
    }

    /**
     * The returned array really has the element class of its branch. Storing an object of any
     * other class in it throws ArrayStoreException, despite the Array<Any?> type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // This mapping must stay identical to createFromParcel, including the default branch.
        when(type){
            // The cast makes no copy. JVM arrays are covariant, so a ContentBean array already
            // passes as Array<Any?> at runtime; only the compile-time type changes.
            0 -> return arrayOfNulls<ContentBean>(size) as Array<Any?>
            // In every branch, a negative size makes arrayOfNulls throw
            // NegativeArraySizeException, and size 0 gives an empty array that still carries its
            // element class.
            1 -> return arrayOfNulls<StandardDangerousPermission>(size) as Array<Any?>
            2 -> return arrayOfNulls<AccessBackgroundLocationPermission>(size) as Array<Any?>
            3 -> return arrayOfNulls<AccessMediaLocationPermission>(size) as Array<Any?>
            4 -> return arrayOfNulls<BluetoothAdvertisePermission>(size) as Array<Any?>
            5 -> return arrayOfNulls<BluetoothConnectPermission>(size) as Array<Any?>
            6 -> return arrayOfNulls<BluetoothScanPermission>(size) as Array<Any?>
            7 -> return arrayOfNulls<BodySensorsBackgroundPermission>(size) as Array<Any?>
            8 -> return arrayOfNulls<BodySensorsPermission>(size) as Array<Any?>
            9 -> return arrayOfNulls<GetInstalledAppsPermission>(size) as Array<Any?>
            10 -> return arrayOfNulls<NearbyWifiDevicesPermission>(size) as Array<Any?>
            11 -> return arrayOfNulls<PostNotificationsPermission>(size) as Array<Any?>
            12 -> return arrayOfNulls<ReadExternalStoragePermission>(size) as Array<Any?>
            13 -> return arrayOfNulls<ReadMediaAudioPermission>(size) as Array<Any?>
            14 -> return arrayOfNulls<ReadMediaImagesPermission>(size) as Array<Any?>
            15 -> return arrayOfNulls<ReadMediaVideoPermission>(size) as Array<Any?>
            16 -> return arrayOfNulls<ReadMediaVisualUserSelectedPermission>(size) as Array<Any?>
            17 -> return arrayOfNulls<ReadPhoneNumbersPermission>(size) as Array<Any?>
            18 -> return arrayOfNulls<WriteExternalStoragePermission>(size) as Array<Any?>
            19 -> return arrayOfNulls<AccessNotificationPolicyPermission>(size) as Array<Any?>
            // Types 20, 21 and 25 read strings in createFromParcel, yet their arrays are made the
            // same way as the others, because newArray never touches a parcel.
            20 -> return arrayOfNulls<BindAccessibilityServicePermission>(size) as Array<Any?>
            21 -> return arrayOfNulls<BindDeviceAdminPermission>(size) as Array<Any?>
            22 -> return arrayOfNulls<BindNotificationListenerServicePermission>(size) as Array<Any?>
            23 -> return arrayOfNulls<BindVpnServicePermission>(size) as Array<Any?>
            24 -> return arrayOfNulls<ManageExternalStoragePermission>(size) as Array<Any?>
            25 -> return arrayOfNulls<NotificationServicePermission>(size) as Array<Any?>
            26 -> return arrayOfNulls<PackageUsageStatsPermission>(size) as Array<Any?>
            // For example, ParcelableCreator(27).newArray(2) returns a PictureInPicturePermission
            // array holding two nulls.
            27 -> return arrayOfNulls<PictureInPicturePermission>(size) as Array<Any?>
            28 -> return arrayOfNulls<RequestIgnoreBatteryOptimizationsPermission>(size) as Array<Any?>
            else -> return arrayOfNulls<RequestInstallPackagesPermission>(size) as Array<Any?>
        }
    }
}
