// Stand-in for AnyPermission (per.goweii.anypermission), which the package registry does not serve.
// Written from the app's callers: only what they use.
package per.goweii.anypermission;

/** Exactly one of the two is called, once, for each request. */
public interface RequestListener {
    void onSuccess();

    void onFailed();
}
