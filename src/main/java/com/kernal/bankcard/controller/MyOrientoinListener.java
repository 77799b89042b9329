/*
 * Turns sensor orientation angles into Handler messages: what 1 near 0 degrees, 0 near 270, 2 near
 * 90 and 3 near 180.
 */
package com.kernal.bankcard.controller;

import android.content.Context;
import android.os.Handler;
import android.view.OrientationEventListener;

public class MyOrientoinListener extends OrientationEventListener {

	private Context context;
	private Handler handler;

	public MyOrientoinListener(Context context, Handler handler) {
		super(context);
		this.context = context;
		this.handler = handler;
	}

	/**
	 * The exact bounds 45, 135, 225 and 315 and the unknown value -1 send nothing; every other
	 * callback sends a message, even without a change.
	 */
	@Override
	public void onOrientationChanged(int orientation) {

		if (((orientation >= 0) && (orientation < 45)) || (orientation > 315)) {// 设置竖屏
			handler.sendEmptyMessage(1);
		} else if ((orientation > 225) && (orientation < 315)) { // 设置横屏
			handler.sendEmptyMessage(0);
		} else if ((orientation > 45) && (orientation < 135)) {// 设置反向横屏
			handler.sendEmptyMessage(2);
		} else if ((orientation > 135) && (orientation < 225)) {// 反向竖屏
			handler.sendEmptyMessage(3);
		}

	}

}
