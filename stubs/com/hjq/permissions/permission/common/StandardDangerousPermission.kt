// Stand-in for XXPermissions' com.hjq.permissions.permission.common.StandardDangerousPermission
// (library not served here): a dangerous permission by name, with the API levels it spans.
package com.hjq.permissions.permission.common

class StandardDangerousPermission(val permissionName: String?, val permissionGroup: String?, val fromAndroidVersion: Int)
