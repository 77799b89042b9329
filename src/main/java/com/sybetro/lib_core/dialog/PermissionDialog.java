/*
 * Builds and shows a non-cancelable dialog that explains a permission before it is requested.
 * Settings are gathered through chained setters on an instance from with(). show() then builds a
 * Dialog from the layout, picks the title and reason strings from the GroupType or the general
 * texts, and wires the next and close buttons. When goSetting is set, a tip is added to the reason
 * and the next button shows the settings label. Both buttons dismiss the dialog first and then
 * call their listener if one is set.
 */
package com.sybetro.lib_core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.sybetro.lib_core.R;

/**
 * 申请权限前的说明弹窗：说明权限用途，下一步继续申请（或去设置），取消则放弃
 */
public class PermissionDialog {

    private final Context context;
    private boolean goSetting;
    private GroupType groupType;
    private View.OnClickListener onNextListener;
    private View.OnClickListener onCloseListener;

    /**
     * Private, so instances come only from with().
     */
    private PermissionDialog(Context context) {
        this.context = context;
    }

    public static PermissionDialog with(Context context) {
        return new PermissionDialog(context);
    }

    /**
     * true: the permission was denied for good; the button then reads "去设置".
     */
    public PermissionDialog setGoSetting(boolean goSetting) {
        this.goSetting = goSetting;
        return this;
    }

    /**
     * null for a permission in no group; a general text is shown.
     */
    public PermissionDialog setGroupType(GroupType groupType) {
        this.groupType = groupType;
        return this;
    }

    public PermissionDialog setOnNextListener(View.OnClickListener onNextListener) {
        this.onNextListener = onNextListener;
        return this;
    }

    public PermissionDialog setOnCloseListener(View.OnClickListener onCloseListener) {
        this.onCloseListener = onCloseListener;
        return this;
    }

    /**
     * Every call creates a new Dialog, so calling it twice shows two dialogs.
     */
    public void show() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.permission_dialog_layout);
        // The request waits for next or close, so the dialog cannot be dismissed otherwise.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Falls back to the general name and reason when no group is set.
        int nameRes = groupType != null ? groupType.nameRes : R.string.permission_dialog_name_other;
        int reasonRes = groupType != null ? groupType.reasonRes : R.string.permission_dialog_reason_other;
        TextView title = dialog.findViewById(R.id.permission_dialog_title);
        TextView content = dialog.findViewById(R.id.permission_dialog_content);
        TextView next = dialog.findViewById(R.id.permission_dialog_next);
        // The group's name is passed as the argument of the title format string.
        title.setText(context.getString(R.string.permission_dialog_title_format, context.getString(nameRes)));
        String reason = context.getString(reasonRes);
        if (goSetting) {
            // The tip goes on its own line below the reason.
            reason = reason + "\n" + context.getString(R.string.permission_dialog_go_setting_tip);
        }
        content.setText(reason);
        next.setText(goSetting ? R.string.permission_dialog_go_setting : R.string.permission_dialog_next);
        next.setOnClickListener(v -> {
            // The dialog is closed before the listener runs, so the listener can request the
            // permission or open settings with the dialog already gone.
            dialog.dismiss();
            if (onNextListener != null) {
                onNextListener.onClick(v);
            }
        });
        dialog.findViewById(R.id.permission_dialog_close).setOnClickListener(v -> {
            dialog.dismiss();
            // With no listener set, the button only closes the dialog.
            if (onCloseListener != null) {
                onCloseListener.onClick(v);
            }
        });
        dialog.show();
    }

    /**
     * 权限组，与 PermissionUtils.PermissionGroup 对应
     */
    public enum GroupType {
        CALENDAR(R.string.permission_dialog_name_calendar, R.string.permission_dialog_reason_calendar),
        CAMERA(R.string.permission_dialog_name_camera, R.string.permission_dialog_reason_camera),
        CONTACTS(R.string.permission_dialog_name_contacts, R.string.permission_dialog_reason_contacts),
        LOCATION(R.string.permission_dialog_name_location, R.string.permission_dialog_reason_location),
        MICROPHONE(R.string.permission_dialog_name_microphone, R.string.permission_dialog_reason_microphone),
        PHONE(R.string.permission_dialog_name_phone, R.string.permission_dialog_reason_phone),
        SENSORS(R.string.permission_dialog_name_sensors, R.string.permission_dialog_reason_sensors),
        SMS(R.string.permission_dialog_name_sms, R.string.permission_dialog_reason_sms),
        STORAGE(R.string.permission_dialog_name_storage, R.string.permission_dialog_reason_storage),
        VIDEO_CALL(R.string.permission_dialog_name_video_call, R.string.permission_dialog_reason_video_call),
        IMGREAD(R.string.permission_dialog_name_imgread, R.string.permission_dialog_reason_imgread),
        VIDEO(R.string.permission_dialog_name_video, R.string.permission_dialog_reason_video);

        /**
         * String resource ids, resolved against the context only when show() runs.
         */
        final int nameRes;
        final int reasonRes;

        GroupType(@StringRes int nameRes, @StringRes int reasonRes) {
            this.nameRes = nameRes;
            this.reasonRes = reasonRes;
        }
    }
}
