// Stand-in for AnyPermission (per.goweii.anypermission), which the package registry does not serve.
// Written from the app's callers: only what they use.
package per.goweii.anypermission;

import androidx.annotation.NonNull;

/**
 * A pause in the request flow: it goes on when {@link Executor#execute()} is called and ends as
 * failed when {@link Executor#cancel()} is called (only the first of the two calls counts).
 */
public interface RequestInterceptor<T> {
    void intercept(@NonNull T data, @NonNull Executor executor);

    interface Executor {
        void execute();

        void cancel();
    }
}
