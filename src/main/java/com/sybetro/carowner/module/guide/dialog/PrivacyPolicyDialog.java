/*
 * Shows a consent dialog that cannot be dismissed and gates the call to CarOwnerApp.initializeSdk.
 * showIfFirst checks a persisted flag and either runs the completion callback at once or shows the
 * dialog. Accepting persists two flags, initializes the SDK and then runs that same callback.
 * Refusing only runs the deny callback and stores nothing, so the dialog appears again on the next
 * call. When the dialog attaches, two substrings of its body text become tappable spans that each
 * open a URL through AgentWebActivity.
 */
package com.sybetro.carowner.module.guide.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.CarOwnerApp;
import com.sybetro.carowner.module.web.activity.AgentWebActivity;
import com.sybetro.lib_core.utils.ResUtils;
import com.sybetro.lib_core.utils.SpUtil;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import per.goweii.anylayer.dialog.DialogLayer;

/**
 * 隐私政策弹框
 */
public class PrivacyPolicyDialog extends DialogLayer {

    /**
     * Both callbacks may be null. When the flag is already set the dialog is never built, and
     * completeCb runs synchronously inside this call.
     */
    public static void showIfFirst(Context activity,
                                   CompleteCallback completeCb,
                                   DenyCallback denyCb) {
        if (UserSettingCacheUtil.isPrivacyPolicyShown()) {
            if (completeCb != null) completeCb.onComplete();
        } else {
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity, completeCb, denyCb);
            dialog.show();
        }
    }

    private PrivacyPolicyDialog(Context context,
                                CompleteCallback completeCb,
                                DenyCallback denyCb) {
        super(context);
        // The back key and outside taps are disabled, so one of the two buttons is the only way to
        // answer.
        setContentView(R.layout.dialog_privacy_policy)
                .setBackgroundDimDefault()
                .setCancelableOnClickKeyBack(false)
                .setCancelableOnTouchOutside(false)
                .addOnClickListener((layer, v) -> {
                    // The flags are written before initializeSdk and the completion callback, so
                    // the dialog already counts as shown by the time either of them runs.
                    UserSettingCacheUtil.setPrivacyPolicyShown();
                    SpUtil.putBoolean("firstInitialize",true);
                    CarOwnerApp.initializeSdk();
                    if (completeCb != null) completeCb.onComplete();
                }, R.id.dialog_privacy_policy_tv_yes)
                .addOnClickListener((layer, v) -> {
                    // Refusal writes no flag, so a later showIfFirst call shows the dialog again.
                    if (denyCb != null) denyCb.onDeny();
                }, R.id.dialog_privacy_policy_tv_no);
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // The spans are rebuilt here, after super.onAttach, each time the layer attaches.
        TextView tvContent = (TextView) requireViewById(R.id.dialog_privacy_policy_tv_content);

        String allText = getActivity().getString(R.string.confirm_prompt_privacy_policy_content);
        //隐私政策
        String privacyPolicyContent = getActivity().getString(R.string.confirm_privacy_policy_content_link);
        //服务协议
        String serviceAgreement=getActivity().getString(R.string.confirm_privacy_service_agreement);
        //点击的隐私政策
        int startPoint1 = allText.indexOf(privacyPolicyContent);
        // Each link text must occur in allText. indexOf gives the first match and the end index is
        // exclusive, so a 4-character link found at index 10 spans 10 to 14. A link text that is
        // not found gives -1 as its start.
        int stopPoint1 = startPoint1 + privacyPolicyContent.length();
        int startPoint2 = allText.indexOf(serviceAgreement);
        int stopPoint2 = startPoint2 + serviceAgreement.length();


        SpannableString span = new SpannableString(allText);

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is inserted at its edges.
        span.setSpan(new Clickable(view -> AgentWebActivity.Companion.startActivity("https://www.app-site.example/service.html")), startPoint1, stopPoint1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new Clickable(view -> AgentWebActivity.Companion.startActivity("https://www.app-site.example/register.html")), startPoint2, stopPoint2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(new SpannableStringBuilder().append(span));
        // Without LinkMovementMethod the TextView does not deliver taps to a ClickableSpan, so the
        // links would be drawn but would not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * This is an inner class, not a static one, so updateDrawState can reach the enclosing layer's
     * getActivity(). Its one onClick satisfies both ClickableSpan and View.OnClickListener and
     * forwards to the wrapped listener.
     */
    private class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        private Clickable(View.OnClickListener l) {
            mListener = l;
        }

        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * 重写updateDrawState方法
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Replaces the default link look with a fixed color and no underline.
            ds.setColor(ResUtils.getColor(getActivity(),R.color.color_3285FF));
            ds.setUnderlineText(false);
        }


    }

    public interface CompleteCallback {
        void onComplete();
    }

    public interface DenyCallback {
        void onDeny();
    }
}
