/*
 * Runs a resend countdown on a TextView. While ticking, the view cannot be clicked and shows the
 * seconds left. On finish it shows the resend text and becomes clickable again. Nothing here calls
 * start(), so the countdown runs only after the caller invokes CountDownTimer.start().
 */
package com.sybetro.lib_core.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.sybetro.lib_core.R;

import java.lang.ref.WeakReference;

public class TimeCountUtil {
    public static class timeCount extends CountDownTimer {

        /**
         * Held weakly so a running timer does not keep the view alive; once the view is cleared,
         * the next callback cancels the timer.
         */
        WeakReference<TextView> mTextView;

        public timeCount(long millisInFuture, long countDownInterval, TextView textView) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
            mTextView = new WeakReference<>(textView);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            if (mTextView.get() == null) {
                mCancel();
                return;
            }

            mTextView.get().setText(R.string.login_resend_verification_code_text);
            mTextView.get().setClickable(true);//重新获得点击
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (mTextView.get() == null) {
                mCancel();
                return;
            }

            mTextView.get().setClickable(false);
            // Integer division floors the seconds, e.g. 59400 ms left shows "已发送(59s)".
            String time = "已发送(" + millisUntilFinished / 1000 + "s)";
            mTextView.get().setText(time);
        }

        private void mCancel() {
            this.cancel();
        }
    }

}
