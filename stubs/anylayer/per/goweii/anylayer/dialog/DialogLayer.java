// Stand-in for AnyLayer (per.goweii.anylayer), which the package registry does not serve.
// Written from the app's callers: only what they use.
package per.goweii.anylayer.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import per.goweii.anylayer.Layer;

/**
 * A modal dialog drawn in the Activity's window: the content (from a layout) placed with a
 * gravity (default centre) on a full-window layer that takes every touch, with an optional dim
 * background.
 * <ul>
 * <li>Back (through the Activity's OnBackPressedDispatcher) dismisses it if
 * {@link #setCancelableOnClickKeyBack} is true (default), otherwise back is swallowed while it shows.</li>
 * <li>A tap outside the content dismisses it if {@link #setCancelableOnTouchOutside} is true (default).</li>
 * <li>{@link #setSwipeDismiss} with 8 (bottom): dragging the content down by a
 * third of its height dismisses it (when the touched content cannot scroll up any more).</li>
 * <li>{@link AnimStyle#ALPHA}: fades in on show.</li>
 * </ul>
 */
public class DialogLayer extends Layer {
    /** Swipe direction flag: downwards. */
    private static final int SWIPE_BOTTOM = 8;
    private static final int DIM_DEFAULT = 0x99000000;

    public enum AnimStyle {
        ALPHA
    }

    @LayoutRes
    private int contentLayoutId;
    private View content;
    private int gravity = Gravity.CENTER;
    private int dimColor;
    private boolean cancelableOnClickKeyBack = true;
    private boolean cancelableOnTouchOutside = true;
    private int swipeDirection;
    private AnimStyle animStyle;
    private OnBackPressedCallback backCallback;

    public DialogLayer(Context context) {
        super(context);
    }

    public DialogLayer setContentView(@LayoutRes int layoutId) {
        contentLayoutId = layoutId;
        return this;
    }

    public DialogLayer setBackgroundDimDefault() {
        dimColor = DIM_DEFAULT;
        return this;
    }

    public DialogLayer setCancelableOnClickKeyBack(boolean cancelable) {
        cancelableOnClickKeyBack = cancelable;
        return this;
    }

    public DialogLayer setCancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        return this;
    }

    /** A {@link Gravity} value for the content, e.g. CENTER or BOTTOM. */
    public DialogLayer setGravity(int gravity) {
        this.gravity = gravity;
        if (content != null) {
            ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
            content.requestLayout();
        }
        return this;
    }

    /** Directions, as flags; only 8 (bottom) is handled. */
    public DialogLayer setSwipeDismiss(int directions) {
        swipeDirection = directions;
        return this;
    }

    public DialogLayer setAnimStyle(@Nullable AnimStyle animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    @NonNull
    @Override
    protected View onCreateLayerView(@NonNull ViewGroup parent) {
        if (contentLayoutId == 0) {
            throw new IllegalStateException("DialogLayer: setContentView was not called");
        }
        Container container = new Container(getActivity());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setFitsSystemWindows(true);
        content = LayoutInflater.from(getActivity()).inflate(contentLayoutId, container, false);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        lp.gravity = gravity;
        container.addView(content, lp);
        return container;
    }

    @Override
    protected void onAttach() {
        View layerView = getLayerView();
        layerView.setBackgroundColor(dimColor);
        layerView.requestApplyInsets();
        if (animStyle == AnimStyle.ALPHA) {
            layerView.setAlpha(0f);
            layerView.animate().alpha(1f).setDuration(200).start();
        }
        if (getActivity() instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (cancelableOnClickKeyBack) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) getActivity()).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        super.onAttach();
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        View layerView = getLayerView();
        layerView.animate().cancel();
        layerView.setAlpha(1f);
        content.setTranslationY(0f);
    }

    private boolean inContent(float x, float y) {
        float left = content.getLeft() + content.getTranslationX();
        float top = content.getTop() + content.getTranslationY();
        return x >= left && x < left + content.getWidth() && y >= top && y < top + content.getHeight();
    }

    /** Whether the deepest views under (x, y), in v's coordinates, can still scroll up. */
    private static boolean canScrollUp(View v, float x, float y) {
        if (v.canScrollVertically(-1)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0
                        && cx < child.getWidth() && cy < child.getHeight()) {
                    return canScrollUp(child, cx, cy);
                }
            }
        }
        return false;
    }

    /** The full-window layer: takes all touches not used by the content. */
    @SuppressLint("ViewConstructor")
    private final class Container extends FrameLayout {
        private final int touchSlop;
        private float downX;
        private float downY;
        private boolean downInContent;
        private boolean swiping;

        Container(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    down(ev);
                    break;
                case MotionEvent.ACTION_MOVE:
                    maybeStartSwipe(ev);
                    break;
                default:
                    break;
            }
            return swiping;
        }

        private void down(MotionEvent ev) {
            downX = ev.getX();
            downY = ev.getY();
            downInContent = inContent(downX, downY);
            swiping = false;
        }

        /** A downward drag that starts on the content, once the touched content cannot scroll up. */
        private void maybeStartSwipe(MotionEvent ev) {
            if ((swipeDirection & SWIPE_BOTTOM) == 0 || swiping || !downInContent) {
                return;
            }
            float dy = ev.getY() - downY;
            if (dy > touchSlop && dy > Math.abs(ev.getX() - downX)
                    && !canScrollUp(content, downX - content.getLeft() - content.getTranslationX(),
                    downY - content.getTop() - content.getTranslationY())) {
                swiping = true;
                downY = ev.getY();
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    down(ev);
                    break;
                case MotionEvent.ACTION_MOVE:
                    maybeStartSwipe(ev);
                    if (swiping) {
                        content.setTranslationY(Math.max(0f, ev.getY() - downY));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (swiping) {
                        swiping = false;
                        if (content.getTranslationY() > content.getHeight() / 3f) {
                            dismiss();
                        } else {
                            content.animate().translationY(0f).setDuration(150).start();
                        }
                    } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !downInContent
                            && !inContent(ev.getX(), ev.getY()) && cancelableOnTouchOutside) {
                        dismiss();
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
