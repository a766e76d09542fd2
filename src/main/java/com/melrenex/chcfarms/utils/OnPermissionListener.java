/*
 * Callback interfaces for permission outcomes: a request-code callback plus boolean callbacks for
 * camera, all-permissions and location checks.
 */
package com.melrenex.chcfarms.utils;

public interface OnPermissionListener {

    /**
     * Interface fields are implicitly static and final, so these codes are constants even without
     * the final keyword.
     */
    public static int PERMISSION_CODE_STORAGE = 1;
    public static int PERMISSION_CODE_LOCATION = 2;

    void onPermissionGranted(int requestCode);

    interface OnCameraPermissionListener {
        void onCameraPermission(boolean isCameraPermission);
    }

    interface OnAllPermissionsListener {
        void onAllPermissions(boolean isAllPermissions);
    }

    interface OnLocationPermissionsListener {
        void onLocationPermissions(boolean isLocationPermissions);
    }

}
