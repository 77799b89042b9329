// Stand-in for AnyLayer (per.goweii.anylayer), which the package registry does not serve.
// Written from the app's callers: only what they use.
package per.goweii.anylayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A view shown over an Activity, inside the Activity's own window (its decor view), so
 * {@code activity.findViewById} finds the layer's views while it is shown.
 * <p>
 * The view is created on the first {@link #show()} and kept, so a layer can be shown again after
 * {@link #dismiss()} with what was typed into it. On every show, after the view is attached,
 * {@link #onAttach()} binds the click listeners (one per view id, a later add replaces an earlier
 * one) and then runs the data-bind callbacks in the order they were added.
 */
public abstract class Layer {
    private final Activity activity;
    private final List<DataBindCallback> dataBindCallbacks = new ArrayList<>();
    private final Map<Integer, Click> clicks = new LinkedHashMap<>();
    private View layerView;
    private boolean shown;

    protected Layer(Context context) {
        this.activity = findActivity(context);
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalArgumentException("A layer needs an Activity context, got " + context);
    }

    public Activity getActivity() {
        return activity;
    }

    /** Builds the whole view of the layer; called once, on the first show. */
    @NonNull
    protected abstract View onCreateLayerView(@NonNull ViewGroup parent);

    /** Where the layer view is added: the Activity's decor view. */
    @NonNull
    protected ViewGroup getParent() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    /** The view the ids of {@link #findViewById} are looked up in; null before the first show. */
    @Nullable
    protected View getLayerView() {
        return layerView;
    }

    public void show() {
        if (shown) {
            return;
        }
        ViewGroup parent = getParent();
        if (layerView == null) {
            layerView = onCreateLayerView(parent);
        }
        parent.addView(layerView);
        shown = true;
        onAttach();
    }

    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        onDetach();
        ViewGroup parent = (ViewGroup) layerView.getParent();
        if (parent != null) {
            parent.removeView(layerView);
        }
    }

    public boolean isShown() {
        return shown;
    }

    /** Runs after the layer view is attached, on every show. */
    @CallSuper
    protected void onAttach() {
        for (Map.Entry<Integer, Click> e : clicks.entrySet()) {
            bindClick(e.getKey(), e.getValue());
        }
        for (DataBindCallback callback : new ArrayList<>(dataBindCallbacks)) {
            callback.bindData(this);
        }
    }

    /** Runs on dismiss, before the layer view is removed. */
    @CallSuper
    protected void onDetach() {
    }

    @Nullable
    public <V extends View> V findViewById(@IdRes int id) {
        return layerView == null ? null : layerView.<V>findViewById(id);
    }

    @NonNull
    public <V extends View> V requireViewById(@IdRes int id) {
        V view = findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id " + id + " in the layer (is it shown?)");
        }
        return view;
    }

    public Layer addDataBindCallback(@NonNull DataBindCallback callback) {
        dataBindCallbacks.add(callback);
        return this;
    }

    /** Clicking any of these views dismisses the layer. */
    public Layer addOnClickToDismiss(@IdRes int... viewIds) {
        for (int id : viewIds) {
            putClick(id, null, true);
        }
        return this;
    }

    /** Clicking any of these views runs the listener, then dismisses the layer. */
    public Layer addOnClickToDismissListener(@NonNull OnClickListener listener, @IdRes int[] viewIds) {
        for (int id : viewIds) {
            putClick(id, listener, true);
        }
        return this;
    }

    public Layer addOnClickToDismissListener(@NonNull OnClickListener listener, @IdRes int viewId, @IdRes int... moreViewIds) {
        putClick(viewId, listener, true);
        return addOnClickToDismissListener(listener, moreViewIds);
    }

    public Layer addOnClickToDismissListener(@IdRes int viewId, @NonNull OnClickListener listener) {
        putClick(viewId, listener, true);
        return this;
    }

    /** Clicking any of these views runs the listener; the layer stays. */
    public Layer addOnClickListener(@NonNull OnClickListener listener, @IdRes int... viewIds) {
        for (int id : viewIds) {
            putClick(id, listener, false);
        }
        return this;
    }

    public Layer addOnClickListener(@IdRes int viewId, @NonNull OnClickListener listener) {
        putClick(viewId, listener, false);
        return this;
    }

    private void putClick(int id, OnClickListener listener, boolean dismiss) {
        Click click = new Click(listener, dismiss);
        clicks.put(id, click);
        if (shown) {
            bindClick(id, click);
        }
    }

    private void bindClick(int id, Click click) {
        View view = findViewById(id);
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            if (click.listener != null) {
                click.listener.onClick(this, v);
            }
            if (click.dismiss) {
                dismiss();
            }
        });
    }

    private static final class Click {
        final OnClickListener listener;
        final boolean dismiss;

        Click(OnClickListener listener, boolean dismiss) {
            this.listener = listener;
            this.dismiss = dismiss;
        }
    }

    public interface DataBindCallback {
        void bindData(@NonNull Layer layer);
    }

    public interface OnClickListener {
        void onClick(@NonNull Layer layer, @NonNull View view);
    }
}
