// Stand-in for JVerification (cn.jiguang.verifysdk), which the package registry does not serve.
// The operator sign-in service cannot be had; written from the app's call sites.
package cn.jiguang.verifysdk.api;

/** Result of {@link JVerificationInterface#loginAuth}: code 6000 with the login token as content, else a failure. */
public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
