// Stand-in for AnyPermission (per.goweii.anypermission), which the package registry does not serve.
// Written from the app's callers: only what they use.
package per.goweii.anypermission;

import android.content.Context;

/**
 * Entry point: {@code AnyPermission.with(context).runtime(requestCode).permissions(...)...request(listener)}.
 */
public final class AnyPermission {
    private final Context context;

    private AnyPermission(Context context) {
        this.context = context;
    }

    /** {@code context} must lead to a FragmentActivity (an Activity, or a wrapper of one). */
    public static AnyPermission with(Context context) {
        return new AnyPermission(context);
    }

    /** Runtime permissions; {@code requestCode} is used for the system request and for the settings screen. */
    public RuntimeRequester runtime(int requestCode) {
        return new RuntimeRequester(context, requestCode);
    }
}
