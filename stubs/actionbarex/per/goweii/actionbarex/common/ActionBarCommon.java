// Stand-in for ActionBarEx (per.goweii.actionbarex), which the package registry does not serve.
// Written from the app's callers: only what they use. Its attributes are declared in
// src/main/res/values/actionbarex_attrs.xml (app:ab_titleText, ab_titleTextColor, ab_leftText, ab_leftVisible).
package per.goweii.actionbarex.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.sybetro.carowner.R;

/**
 * Title bar: a back arrow (with optional text) at the start that finishes the Activity when
 * clicked, and a centred one-line title. Height at least 48dp.
 */
public class ActionBarCommon extends FrameLayout {
    private final TextView titleTextView;

    public ActionBarCommon(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ActionBarCommon);
        CharSequence title = a.getText(R.styleable.ActionBarCommon_ab_titleText);
        int titleColor = a.getColor(R.styleable.ActionBarCommon_ab_titleTextColor, 0xFF333333);
        CharSequence leftText = a.getText(R.styleable.ActionBarCommon_ab_leftText);
        boolean leftVisible = a.getBoolean(R.styleable.ActionBarCommon_ab_leftVisible, true);
        a.recycle();

        setMinimumHeight(dp(48));

        titleTextView = new TextView(context);
        titleTextView.setText(title);
        titleTextView.setTextColor(titleColor);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setGravity(Gravity.CENTER);
        LayoutParams titleLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        titleLp.leftMargin = dp(64);
        titleLp.rightMargin = dp(64);
        addView(titleTextView, titleLp);

        if (leftVisible) {
            TextView left = new TextView(context);
            left.setText(leftText);
            left.setTextColor(titleColor);
            left.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            left.setGravity(Gravity.CENTER_VERTICAL);
            left.setPadding(dp(12), 0, dp(12), 0);
            left.setCompoundDrawablePadding(dp(4));
            Drawable arrow = AppCompatResources.getDrawable(context, R.drawable.abc_ic_ab_back_material);
            if (arrow != null) {
                arrow = DrawableCompat.wrap(arrow.mutate());
                DrawableCompat.setTint(arrow, titleColor);
                left.setCompoundDrawablesRelativeWithIntrinsicBounds(arrow, null, null, null);
            }
            left.setOnClickListener(v -> {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            });
            addView(left, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,
                    Gravity.START | Gravity.CENTER_VERTICAL));
        }
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
