// Stand-in for AnyPermission (per.goweii.anypermission), which the package registry does not serve.
// Written from the app's callers: only what they use.
package per.goweii.anypermission;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the Activity for runtime permissions and tells the listener the outcome once.
 * <ol>
 * <li>Permissions already granted are skipped; if none is left, onSuccess at once.</li>
 * <li>onBeforeRequest, if set, is called for each missing permission in turn, then the system
 * request is made for all of them.</li>
 * <li>All granted: onSuccess. Otherwise, if some denied permission may be asked again (the system
 * would show a rationale), onBeenDenied is called for each such one in turn and the denied ones
 * are asked again. If all denied ones are denied for good, onGoSetting is called with the first;
 * execute opens the app's settings screen, and on return the permissions are checked again.</li>
 * <li>A missing onBeenDenied / onGoSetting, or a cancel(), ends with onFailed.</li>
 * </ol>
 * The request and the result go through a headless Fragment added to the FragmentActivity, so
 * activities need not forward onRequestPermissionsResult / onActivityResult.
 */
public class RuntimeRequester {
    private static final String FRAGMENT_TAG = "per.goweii.anypermission.RuntimeRequester";

    private final FragmentActivity activity;
    private final int requestCode;
    private String[] permissions = new String[0];
    private RequestInterceptor<String> beforeRequest;
    private RequestInterceptor<String> beenDenied;
    private RequestInterceptor<String> goSetting;
    private RequestListener listener;
    private ResultFragment fragment;
    private boolean finished;

    RuntimeRequester(Context context, int requestCode) {
        this.activity = findActivity(context);
        this.requestCode = requestCode;
    }

    private static FragmentActivity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof FragmentActivity) {
                return (FragmentActivity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalArgumentException("AnyPermission needs a FragmentActivity context, got " + context);
    }

    public RuntimeRequester permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public RuntimeRequester onBeforeRequest(RequestInterceptor<String> interceptor) {
        this.beforeRequest = interceptor;
        return this;
    }

    public RuntimeRequester onBeenDenied(RequestInterceptor<String> interceptor) {
        this.beenDenied = interceptor;
        return this;
    }

    public RuntimeRequester onGoSetting(RequestInterceptor<String> interceptor) {
        this.goSetting = interceptor;
        return this;
    }

    public RuntimeRequester request(RequestListener listener) {
        this.listener = listener;
        List<String> missing = notGranted(permissions);
        if (missing.isEmpty()) {
            finish(true);
        } else {
            beforeRequest(missing, 0);
        }
        return this;
    }

    private List<String> notGranted(String[] perms) {
        List<String> missing = new ArrayList<>();
        for (String p : perms) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        return missing;
    }

    private void beforeRequest(List<String> missing, int index) {
        if (beforeRequest == null || index >= missing.size()) {
            ask(missing);
            return;
        }
        beforeRequest.intercept(missing.get(index), new OnceExecutor() {
            @Override
            void onExecute() {
                beforeRequest(missing, index + 1);
            }
        });
    }

    private void ask(List<String> perms) {
        ResultFragment f = fragment();
        if (f == null) {
            finish(false);
            return;
        }
        f.requestPermissions(perms.toArray(new String[0]), requestCode);
    }

    /** An empty result means the request was interrupted (e.g. another one was running): failed. */
    void onPermissionsResult(String[] asked) {
        if (asked.length == 0) {
            finish(false);
            return;
        }
        List<String> denied = notGranted(permissions);
        if (denied.isEmpty()) {
            finish(true);
            return;
        }
        List<String> askAgain = new ArrayList<>();
        for (String p : denied) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                askAgain.add(p);
            }
        }
        if (!askAgain.isEmpty()) {
            if (beenDenied == null) {
                finish(false);
            } else {
                beenDenied(askAgain, 0, denied);
            }
        } else if (goSetting == null) {
            finish(false);
        } else {
            goSetting.intercept(denied.get(0), new OnceExecutor() {
                @Override
                void onExecute() {
                    openSettings();
                }
            });
        }
    }

    private void beenDenied(List<String> askAgain, int index, List<String> denied) {
        if (index >= askAgain.size()) {
            ask(denied);
            return;
        }
        beenDenied.intercept(askAgain.get(index), new OnceExecutor() {
            @Override
            void onExecute() {
                beenDenied(askAgain, index + 1, denied);
            }
        });
    }

    private void openSettings() {
        ResultFragment f = fragment();
        if (f == null) {
            finish(false);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        f.startActivityForResult(intent, requestCode);
    }

    void onSettingsResult() {
        finish(notGranted(permissions).isEmpty());
    }

    /** The headless fragment of this request, added on first use; null if the Activity is gone. */
    @Nullable
    private ResultFragment fragment() {
        if (fragment == null) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return null;
            }
            fragment = new ResultFragment();
            fragment.requester = this;
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, FRAGMENT_TAG + "#" + System.identityHashCode(this))
                    .commitNowAllowingStateLoss();
        }
        return fragment;
    }

    private void finish(boolean granted) {
        if (finished) {
            return;
        }
        finished = true;
        if (fragment != null) {
            fragment.requester = null;
            if (!activity.getSupportFragmentManager().isDestroyed()) {
                activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            fragment = null;
        }
        if (listener != null) {
            if (granted) {
                listener.onSuccess();
            } else {
                listener.onFailed();
            }
        }
    }

    /** execute() goes on through onExecute(), cancel() fails the request; only the first call counts. */
    private abstract class OnceExecutor implements RequestInterceptor.Executor {
        private boolean used;

        abstract void onExecute();

        @Override
        public void execute() {
            if (!used) {
                used = true;
                onExecute();
            }
        }

        @Override
        public void cancel() {
            if (!used) {
                used = true;
                finish(false);
            }
        }
    }

    /**
     * Receives the permission result and the return from the settings screen. Public with a no-arg
     * constructor so the FragmentManager can re-create it; a re-created one has no request and
     * removes itself.
     */
    public static final class ResultFragment extends Fragment {
        RuntimeRequester requester;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (requester == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requester != null && requestCode == requester.requestCode) {
                requester.onPermissionsResult(permissions);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            if (requester != null && requestCode == requester.requestCode) {
                requester.onSettingsResult();
            }
        }
    }
}
