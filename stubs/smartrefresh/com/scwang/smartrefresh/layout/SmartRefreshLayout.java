// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout), which the package registry does not serve.
// Written from the app's callers: only what they use.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one content view (from XML) with a text header above it and a text footer below it.
 * <ul>
 * <li>Dragging down while the content is at its top pulls the header in; released past the
 * header's height it starts a refresh ({@code onRefresh}) and stays open until
 * {@link #finishRefresh()}. {@link #autoRefresh()} does the same without a drag.</li>
 * <li>With load-more enabled, dragging up while the content is at its end pulls the footer in;
 * released past the footer's height it starts a load-more ({@code onLoadMore}) until
 * {@link #finishLoadMore()}. With auto load-more also on, a RecyclerView content scrolled to its
 * end starts a load-more by itself.</li>
 * <li>Only one of refresh / load-more runs at a time; no new one starts while one runs.</li>
 * </ul>
 * Load-more and auto load-more start from the app-wide defaults ({@link #setDefaultEnableLoadMore},
 * {@link #setDefaultEnableAutoLoadMore}, both off unless set), read when the view is created.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static boolean sDefaultEnableLoadMore;
    private static boolean sDefaultEnableAutoLoadMore;

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final TextView header;
    private final TextView footer;
    private final int headerHeight;
    private final int footerHeight;
    private final int touchSlop;
    private View content;
    private OnRefreshLoadMoreListener listener;
    private boolean enableLoadMore = sDefaultEnableLoadMore;
    /**
     * Final with no setter here, unlike the library, which lets each layout change auto load-more
     * through setEnableAutoLoadMore; in this stub only the static default read at creation decides
     * it.
     */
    private final boolean enableAutoLoadMore = sDefaultEnableAutoLoadMore;
    private int state = IDLE;
    private float offset;
    private ValueAnimator animator;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean draggingDown;
    private float dragStartY;

    private final RecyclerView.OnScrollListener autoLoadMore = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && canAutoLoadMore()) {
                post(() -> {
                    if (canAutoLoadMore()) {
                        startLoadMore();
                    }
                });
            }
        }
    };

    /** App-wide default of {@link #setEnableLoadMore} for layouts created afterwards. */
    public static void setDefaultEnableLoadMore(boolean enable) {
        sDefaultEnableLoadMore = enable;
    }

    /** App-wide default: whether a RecyclerView content reaching its end starts a load-more by itself. */
    public static void setDefaultEnableAutoLoadMore(boolean enable) {
        sDefaultEnableAutoLoadMore = enable;
    }

    /**
     * Only this two-argument constructor exists in the stub, so the layout can't be built from a
     * Context alone as the library allows, and the attributes go to the superclass without any of
     * the library's XML options, such as its load-more switch, being read.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        headerHeight = Math.round(60 * density);
        footerHeight = Math.round(50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The header and footer are plain text labels with fixed strings in this stub, unlike the
        // library, whose header and footer are replaceable views.
        header = label(context, "下拉刷新");
        footer = label(context, "上拉加载更多");
        addView(header);
        addView(footer);
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(0xFF666666);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Starts a refresh as if pulled down; false (and nothing done) while a refresh or load-more runs. */
    public boolean autoRefresh() {
        if (state != IDLE) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            header.setText("刷新完成");
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            animateTo(0);
        }
        return this;
    }

    private void startRefresh() {
        state = REFRESHING;
        header.setText("正在刷新...");
        animateTo(headerHeight);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        footer.setText("正在加载...");
        animateTo(-footerHeight);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    private boolean canAutoLoadMore() {
        return state == IDLE && !dragging && enableLoadMore && enableAutoLoadMore
                && content != null && !content.canScrollVertically(1);
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        animator.start();
    }

    private void setOffset(float value) {
        offset = value;
        header.setTranslationY(value);
        footer.setTranslationY(value);
        if (content != null) {
            content.setTranslationY(value);
        }
    }

    // ---- content child ----

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only the first other child added becomes the content, and later children are never
        // measured or laid out, unlike the library, which also takes a header and footer given as
        // XML children around the content.
        if (child != header && child != footer && content == null) {
            content = child;
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(autoLoadMore);
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == content) {
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).removeOnScrollListener(autoLoadMore);
            }
            content = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int contentWidth = 0;
        int contentHeight = 0;
        if (content != null) {
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            content.measure(getChildMeasureSpec(widthMeasureSpec, padH, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, padV, lp.height));
            contentWidth = content.getMeasuredWidth();
            contentHeight = content.getMeasuredHeight();
        }
        int width = resolveSize(Math.max(contentWidth + padH, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(contentHeight + padV, getSuggestedMinimumHeight()), heightMeasureSpec);
        int inner = MeasureSpec.makeMeasureSpec(Math.max(0, width - padH), MeasureSpec.EXACTLY);
        header.measure(inner, MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        footer.measure(inner, MeasureSpec.makeMeasureSpec(footerHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        header.layout(left, top - headerHeight, left + header.getMeasuredWidth(), top);
        footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footerHeight);
        setOffset(offset);
    }

    // ---- drag ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                maybeStartDrag(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (content == null || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    maybeStartDrag(ev);
                }
                if (dragging) {
                    float value = (ev.getY() - dragStartY) / 2f;
                    setOffset(draggingDown ? Math.max(0f, value) : Math.min(0f, value));
                    if (draggingDown) {
                        header.setText(offset >= headerHeight ? "释放立即刷新" : "下拉刷新");
                    } else {
                        footer.setText(-offset >= footerHeight ? "释放立即加载" : "上拉加载更多");
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (draggingDown && offset >= headerHeight) {
                        startRefresh();
                    } else if (!draggingDown && -offset >= footerHeight && enableLoadMore) {
                        startLoadMore();
                    } else {
                        animateTo(0);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void maybeStartDrag(MotionEvent ev) {
        if (state != IDLE || dragging) {
            return;
        }
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(ev.getX() - downX)) {
            return;
        }
        boolean down = dy > 0;
        if (down ? content.canScrollVertically(-1) : (!enableLoadMore || content.canScrollVertically(1))) {
            return;
        }
        dragging = true;
        draggingDown = down;
        dragStartY = ev.getY();
        if (animator != null) {
            animator.cancel();
        }
        header.setText("下拉刷新");
        footer.setText("上拉加载更多");
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }
}
