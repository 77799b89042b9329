package com.kernal.bankcard.permission;

/**
 * Implemented by a screen that lets PermissionHelper ask for its runtime permissions.
 */
public interface PermissionInterface {
    int getPermissionsRequestCode();

    String[] getPermissions();

    /** Every permission is granted. */
    void requestPermissionsSuccess();

    /** At least one permission was refused. */
    void requestPermissionsFail();

    /** Some permissions were refused before: explain them (e.g. PermissionHelper.showRationale). */
    void onShowRationale(String[] permissions);
}
