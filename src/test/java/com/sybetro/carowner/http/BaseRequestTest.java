/*
 * Drives the app's real request objects against the harness server and records the RequestListener
 * callbacks, to pin down how replies map to them. Reply codes 0 and 200 reach onSuccess. Another
 * code reaches onFailed with the server's message. A token timeout signs the user out and opens
 * the one-tap login screen. An unreachable server reaches onError. Every case expects onStart
 * first and onFinish last, and Recorder.await blocks until finish is recorded, so each assertion
 * sees the whole sequence.
 */
package com.sybetro.carowner.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sybetro.carowner.community.RxHttpInitTask;
import com.sybetro.carowner.module.home.request.HomeRequest;
import com.sybetro.carowner.module.login.activity.OneLoginActivity;
import com.sybetro.carowner.module.login.model.LoginEntity;
import com.sybetro.carowner.module.login.model.LoginRequest;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.CommentUtil;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.Test;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import per.goweii.rxhttp.request.exception.ExceptionHandle;

/** The reply rules every request rests on, through the app's request objects and the stand-in. */
public class BaseRequestTest extends AppTest {
    /** Records the callbacks in the order they come. */
    static class Recorder<E> implements RequestListener<E> {
        /**
         * Callback names in arrival order, with the code added for success and failed, so a full
         * sequence can be compared with one list.
         */
        final List<String> calls = new ArrayList<>();
        E data;
        String msg;
        ExceptionHandle handle;

        @Override public void onStart() { calls.add("start"); }
        @Override public void onSuccess(int code, E data) { calls.add("success " + code); this.data = data; }
        @Override public void onFailed(int code, String msg) { calls.add("failed " + code); this.msg = msg; }
        @Override public void onError(ExceptionHandle handle) { calls.add("error"); this.handle = handle; }
        @Override public void onFinish() { calls.add("finish"); }

        /**
         * Waits up to 8000 ms for finish and fails the test if it never comes.
         */
        Recorder<E> await() {
            assertTrue(AppHarness.waitUntil(8000, () -> calls.contains("finish")));
            return this;
        }
    }

    /**
     * Builds the login form; the password is sent as CommentUtil.md5Capital of the typed text, and
     * clientId is fixed.
     */
    private static Map<String, String> login(String username, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", CommentUtil.md5Capital(password));
        map.put("clientId", "sales");
        return map;
    }

    @Test
    public void codesZeroAndTwoHundredSucceed() {
        Recorder<LoginEntity> login = new Recorder<>();
        LoginRequest.Companion.checkLogin(login("ceshi111", "Ceshi@111"), login);
        // The login reply carries code 0; the request below carries code 200, so both codes count
        // as success.
        assertEquals(List.of("start", "success 0", "finish"), login.await().calls);
        assertEquals(1, login.data.getLoginMethod());

        Map<String, String> query = new HashMap<>();
        // The logged-in customerId fills both search fields of the unread-message query.
        query.put("srh_customerId", login.data.getCustomerId());
        query.put("srh_alias", login.data.getCustomerId());
        Recorder<String> unread = new Recorder<>();
        HomeRequest.INSTANCE.getIsHaveUnReadMessage(query, unread);
        assertEquals(List.of("start", "success 200", "finish"), unread.await().calls);
        assertEquals("0", unread.data);
    }

    @Test
    public void anotherCodeFailsWithTheReplyMessage() {
        Recorder<LoginEntity> login = new Recorder<>();
        LoginRequest.Companion.checkLogin(login("ceshi111", "wrong-password"), login);
        // A wrong password gives code 1, which goes to onFailed rather than onError, and onSuccess
        // never runs.
        assertEquals(List.of("start", "failed 1", "finish"), login.await().calls);
        assertNotNull(login.msg);
        assertTrue(login.msg.length() > 0);
    }

    @Test
    public void tokenTimeoutSignsOut() {
        // An expired token plus the account-password login flag set up the sign-out path.
        UserCacheUtil.setAccessToken("expired-token");
        UserCacheUtil.setAccountPasswordLoginState(true);
        Map<String, String> map = new HashMap<>();
        map.put("tokenId", UserCacheUtil.getAccessToken());
        Recorder<Object> limits = new Recorder<>();
        // A raw cast lets one Object-typed recorder stand in for the request's listener type.
        HomeRequest.INSTANCE.getLimitsOfAuthority(map, (RequestListener) limits);
        // A timeout reaches neither success, failed nor error, only start and finish. The app then
        // opens OneLoginActivity and clears the password-login flag.
        assertEquals(List.of("start", "finish"), limits.await().calls);
        assertEquals(OneLoginActivity.class.getName(), AppHarness.nextScreen(2000));
        assertTrue(!UserCacheUtil.getAccountPasswordLoginState());
    }

    @Test
    public void deadServerReachesOnError() throws Exception {
        int port;
        // Binding port 0 picks a free port; closing the socket at once leaves nothing listening,
        // so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String live = System.getProperty("carowner.baseUrl");
        System.setProperty("carowner.baseUrl", "http://127.0.0.1:" + port);
        try {
            // RxHttp is set up again so the changed carowner.baseUrl takes effect. The finally
            // block restores the URL and sets it up once more so later tests reach the working
            // server.
            new RxHttpInitTask().init(AppHarness.app());
            Recorder<Object> version = new Recorder<>();
            LoginRequest.Companion.getAppVersionInfo((RequestListener) version);
            assertEquals(List.of("start", "error", "finish"), version.await().calls);
            // A refused connection maps to the network-failure message in ExceptionHandle.
            assertEquals("网络连接失败，请检查网络", version.handle.getMsg());
        } finally {
            System.setProperty("carowner.baseUrl", live);
            new RxHttpInitTask().init(AppHarness.app());
        }
    }
}
