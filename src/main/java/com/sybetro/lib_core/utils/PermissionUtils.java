/*
 * Runs runtime permission requests through the AnyPermission library and shows a PermissionDialog
 * at each step. request registers three callbacks: one before the system prompt, one after a
 * denial, and one for the settings step. Each callback maps the permission in question to a dialog
 * group type with getGroupType. The dialog's next button continues the request and its close
 * button cancels it. PermissionGroup holds the permission lists that the mapping searches.
 */
package com.sybetro.lib_core.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.sybetro.lib_core.dialog.PermissionDialog;
import com.sybetro.lib_core.dialog.PermissionDialog.GroupType;

import java.util.Arrays;
import java.util.List;

import per.goweii.anypermission.AnyPermission;
import per.goweii.anypermission.RequestListener;
import per.goweii.anypermission.RuntimeRequester;

/**
 * 申请权限代理类
 */
public class PermissionUtils {

    /**
     * Groups are tested in this fixed order and the first one that contains the permission wins,
     * so a permission listed in several groups resolves to the earlier one. For example, CAMERA
     * resolves to CAMERA rather than VIDEO_CALL. A permission found in none of the lists yields
     * null, which is passed to the dialog as is.
     */
    private static GroupType getGroupType(String permission) {
        if (contain(PermissionGroup.CALENDAR, permission)) {
            return GroupType.CALENDAR;
        } else if (contain(PermissionGroup.CAMERA, permission)) {
            return GroupType.CAMERA;
        } else if (contain(PermissionGroup.CONTACTS, permission)) {
            return GroupType.CONTACTS;
        } else if (contain(PermissionGroup.LOCATION, permission)) {
            return GroupType.LOCATION;
        } else if (contain(PermissionGroup.MICROPHONE, permission)) {
            return GroupType.MICROPHONE;
        } else if (contain(PermissionGroup.PHONE, permission)) {
            return GroupType.PHONE;
        } else if (contain(PermissionGroup.SENSORS, permission)) {
            return GroupType.SENSORS;
        } else if (contain(PermissionGroup.SMS, permission)) {
            return GroupType.SMS;
        } else if (contain(PermissionGroup.STORAGE, permission)) {
            return GroupType.STORAGE;
        } else if (contain(PermissionGroup.VIDEO_CALL, permission)) {
            return GroupType.VIDEO_CALL;
        } else if (contain(PermissionGroup.IMGREAD, permission)) {
            return GroupType.IMGREAD;
        } else if (contain(PermissionGroup.VIDEO, permission)) {
            return GroupType.VIDEO;
        }
        return null;
    }

    /**
     * Wraps the array as a list only to use its equals-based contains; an empty array, which
     * SENSORS can be, never matches.
     */
    private static boolean contain(String[] group, String permission) {
        List<String> gs = Arrays.asList(group);
        return gs.contains(permission);
    }

    /**
     * Permission lists for each dialog group. PHONE and SENSORS depend on the running API level,
     * so the static block below fills them.
     */
    public final static class PermissionGroup{
        final static String[] VIDEO = {
                Manifest.permission.READ_MEDIA_VIDEO,
        };
        final static String[] IMGREAD = {
                Manifest.permission.READ_MEDIA_IMAGES,
        };

        final static String[] CALENDAR = {
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
        };

        final static String[] CAMERA = {
                Manifest.permission.CAMERA
        };

        final static String[] CONTACTS = {
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.GET_ACCOUNTS
        };

        final static String[] LOCATION = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        final static String[] MICROPHONE = {
                Manifest.permission.RECORD_AUDIO
        };

        static String[] PHONE;

        static String[] SENSORS ;

        final static String[] SMS = {
                Manifest.permission.SEND_SMS,
                Manifest.permission.RECEIVE_SMS,
                Manifest.permission.READ_SMS,
                Manifest.permission.RECEIVE_WAP_PUSH,
                Manifest.permission.RECEIVE_MMS
        };

        final static String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        final static String[] VIDEO_CALL = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        static {

            // READ_PHONE_NUMBERS and ANSWER_PHONE_CALLS are added only from API 26 (O); older
            // devices get the seven-permission list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PHONE = new String[] {
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.WRITE_CALL_LOG,
                        Manifest.permission.ADD_VOICEMAIL,
                        Manifest.permission.USE_SIP,
                        Manifest.permission.PROCESS_OUTGOING_CALLS,
                        Manifest.permission.READ_PHONE_NUMBERS,
                        Manifest.permission.ANSWER_PHONE_CALLS
                };
            } else {
                PHONE = new String[] {
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.WRITE_CALL_LOG,
                        Manifest.permission.ADD_VOICEMAIL,
                        Manifest.permission.USE_SIP,
                        Manifest.permission.PROCESS_OUTGOING_CALLS
                };
            }

            // From API 20 (KITKAT_WATCH) SENSORS holds BODY_SENSORS; below that it is empty, so
            // getGroupType never matches it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                SENSORS = new String[] {
                        Manifest.permission.BODY_SENSORS
                };
            }else {
                SENSORS = new String[] {
                };
            }
        }
    }


    /**
     * All permissions are requested together under the given token, and requestListener is handed
     * to the library's final request call. The RuntimeRequester returned by that call is passed
     * back to the caller.
     */
    public static RuntimeRequester request(RequestListener requestListener, Context context, int token, String... permissions) {
        return AnyPermission.with(context)
                .runtime(token)
                .permissions(permissions)
                .onBeforeRequest(((data, executor) -> {
                    // Shown before the system prompt. next calls executor.execute() to go on with
                    // the request; close calls executor.cancel() to stop it.
                    GroupType groupType = getGroupType(data);
                    PermissionDialog.with(context)
                            .setGoSetting(false)
                            .setGroupType(groupType)
                            .setOnNextListener(v -> executor.execute())
                            .setOnCloseListener(v -> executor.cancel())
                            .show();
                }))
                .onBeenDenied(((data, executor) -> {
                    // The same dialog without the settings option, shown when the library reports
                    // a denial; next again lets the library continue through execute().
                    GroupType groupType = getGroupType(data);
                    PermissionDialog.with(context)
                            .setGoSetting(false)
                            .setGroupType(groupType)
                            .setOnNextListener(v -> executor.execute())
                            .setOnCloseListener(v -> executor.cancel())
                            .show();
                }))
                .onGoSetting(((data, executor) -> {
                    // Only this dialog sets goSetting to true; it is used for the library's
                    // go-setting step, where next continues and close cancels.
                    GroupType groupType = getGroupType(data);
                    PermissionDialog.with(context)
                            .setGoSetting(true)
                            .setGroupType(groupType)
                            .setOnNextListener(v -> executor.execute())
                            .setOnCloseListener(v -> executor.cancel())
                            .show();
                }))
                .request(requestListener);
    }


}
