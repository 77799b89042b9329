// Stand-in for Android-PickerView (com.bigkoo.pickerview), which the package registry does not serve.
// Written from the app's call sites.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the date the user confirmed in a {@link com.bigkoo.pickerview.view.TimePickerView}. */
public interface OnTimeSelectListener {
    /** @param date the picked date and time; @param v the confirm button that was tapped */
    void onTimeSelect(Date date, View v);
}
