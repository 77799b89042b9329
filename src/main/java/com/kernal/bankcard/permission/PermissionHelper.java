package com.kernal.bankcard.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions a PermissionInterface names and reports the outcome to it.
 */
public class PermissionHelper {
    private final Activity activity;
    private final PermissionInterface permissionInterface;

    public PermissionHelper(Activity activity, PermissionInterface permissionInterface) {
        this.activity = activity;
        this.permissionInterface = permissionInterface;
    }

    /**
     * Reports success at once when everything is granted; otherwise asks for the missing ones, or
     * first lets the screen explain them when the user refused one of them before.
     */
    public void requestPermissions() {
        String[] missing = missing(permissionInterface.getPermissions());
        if (missing.length == 0) {
            permissionInterface.requestPermissionsSuccess();
            return;
        }
        for (String permission : missing) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                permissionInterface.onShowRationale(missing);
                return;
            }
        }
        ActivityCompat.requestPermissions(activity, missing, permissionInterface.getPermissionsRequestCode());
    }

    /** To be called from the Activity's onRequestPermissionsResult. */
    public boolean requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != permissionInterface.getPermissionsRequestCode()) {
            return false;
        }
        boolean granted = grantResults != null && grantResults.length > 0;
        for (int i = 0; granted && i < grantResults.length; i++) {
            granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            permissionInterface.requestPermissionsSuccess();
        } else {
            permissionInterface.requestPermissionsFail();
        }
        return true;
    }

    /** Explains why the permissions are needed, then asks again; cancelling counts as refused. */
    public void showRationale(final String[] permissions) {
        new AlertDialog.Builder(activity)
                .setMessage("扫描银行卡需要相机和存储权限，请允许")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(activity, permissions,
                                permissionInterface.getPermissionsRequestCode());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        permissionInterface.requestPermissionsFail();
                    }
                })
                .show();
    }

    /**
     * Tells the user which permissions (by name, e.g. "相机权限") are missing and offers the app's
     * settings page; the screen closes either way, as it can't work without them.
     */
    public void openAppDetails(String... names) {
        StringBuilder list = new StringBuilder();
        for (String name : names) {
            if (list.length() > 0) {
                list.append("、");
            }
            list.append(name);
        }
        new AlertDialog.Builder(activity)
                .setMessage("缺少" + list + "，请在设置中开启后重试")
                .setCancelable(false)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent);
                        activity.finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }

    private String[] missing(String[] permissions) {
        List<String> missing = new ArrayList<String>();
        if (permissions != null) {
            for (String permission : permissions) {
                // From Android 11 the write permission has no effect and is never granted.
                if (Build.VERSION.SDK_INT >= 30 && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                    continue;
                }
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        return missing.toArray(new String[0]);
    }
}
