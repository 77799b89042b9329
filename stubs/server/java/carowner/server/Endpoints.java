// Part of the backend stand-in for the car-owner app: one handler method per endpoint.
package carowner.server;

import static carowner.server.StubServer.escape;
import static carowner.server.StubServer.fail;
import static carowner.server.StubServer.first;
import static carowner.server.StubServer.html;
import static carowner.server.StubServer.log;
import static carowner.server.StubServer.ok;

import carowner.server.State.FaceOrder;
import carowner.server.State.User;
import carowner.server.StubServer.Reply;
import carowner.server.StubServer.Req;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Endpoint handlers. Paths come from the app's BaseApi.ApiService; reply shapes from the app's
 * model classes. Add a new endpoint as a method plus one route(...) line in register().
 */
final class Endpoints {

    /** One-tap stand-in: the carrier token handed to the app is ONE_TAP_PREFIX + phone. */
    static final String ONE_TAP_PREFIX = "jv-token:";
    static final String DEFAULT_REDIRECT = "car://faceLoginCallBack";
    static final int PUSH_SUCCESS = 200; // the push platform answers 200 (see PushMessagePresenter)

    private final StubServer server;
    private final State state;
    private final SecureRandom random = new SecureRandom();

    Endpoints(StubServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("/appdealer/app/defaultOpenPath/getAppVersionInfo", this::appVersion);
        server.route("/appdealer/app/getAppVersionInfo", this::appVersion);
        server.route("/bpmAuthcenter/login/login", this::login);
        server.route("/bpmAuthcenter/login/aKeyLogin", this::aKeyLogin);
        server.route("/bpmAuthcenter/login/loginWithAccount", this::loginWithAccount);
        server.route("/bpmAuthcenter/login/defaultOpenPath/addLoginLog", this::addLoginLog);
        server.route("/bpmAuthcenter/defaultOpenPath/getMessage", this::sendSms);
        server.route("/bpmAuthcenter/defaultOpenPath/checkMessage", this::checkSms);
        server.route("/bpmAuthcenter/defaultOpenPath/enhancementFaceCheck", this::faceCheckPro);
        server.route("/bpmAuthcenter/defaultOpenPath/verificationResult", this::faceResult);
        server.route("/lease/role/getLimitsOfAuthority", this::limitsOfAuthority);
        server.route("/pushplatform/push/notification/isRead", this::isRead);
        server.route("/pushplatform/push/equipment/saveAndUpdate", this::savePushAlias);
        server.route("/monitordata/monitor/dataReportAndroid", this::dataReport);
        server.route("/oss/getStsToken", this::stsToken);
        server.routePrefix("/oss/", this::ossObject);
        server.routePrefix("/downloads/", this::download);
    }

    // ---- start and sign-in ----

    /** AppVersionInfoEntity {historyVerCode, updateLog, verCode, verName}. */
    Reply appVersion(Req req) {
        State.AppVersion v = state.appVersion;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("historyVerCode", v.historyVerCode);
        m.put("updateLog", v.updateLog);
        m.put("verCode", v.verCode);
        m.put("verName", v.verName);
        return ok(m);
    }

    /** Body {username, password (uppercase MD5), clientId, redirectUri}; reply LoginEntity. */
    Reply login(Req req) {
        User u = state.user(req.str("username"));
        String password = req.str("password");
        if (u == null || password == null || !password.equals(md5Upper(u.password))) {
            return fail("用户名或密码错误");
        }
        String token = null;
        String faceUrl = null;
        if (u.loginMethod == 1) {
            token = state.issueToken(u); // methods 2 and 4 get a token only after the second step
        } else if (u.loginMethod == 4 && u.faceRecord) {
            faceUrl = faceUrl(state.newFaceOrder(u, orDefault(req.str("redirectUri"))));
        }
        return ok(loginData(u, token, faceUrl));
    }

    /** Body {loginToken, loginType, clientId}; reply raw OneLoginEntity {code, msg, data}. */
    Reply aKeyLogin(Req req) {
        String loginToken = req.str("loginToken");
        if (loginToken == null || !loginToken.startsWith(ONE_TAP_PREFIX)) {
            return first("1", "一键登录token无效", null);
        }
        String phone = loginToken.substring(ONE_TAP_PREFIX.length());
        List<User> users = state.usersByPhone(phone);
        if (users.isEmpty()) return first("1", "该手机号未绑定账号", null);
        if (users.size() == 1) {
            User u = users.get(0);
            return first("0", "登录成功", loginData(u, state.issueToken(u), null));
        }
        String secret = "sec" + UUID.randomUUID().toString().replace("-", "");
        state.oneTapSecrets.put(phone, secret);
        Map<String, Object> many = new LinkedHashMap<>();
        many.put("accounts", users.stream().map(u -> u.username).toList());
        many.put("phone", phone);
        many.put("secret", secret);
        return first("200", "该手机号绑定多个账号，请选择", many);
    }

    /** Body {username, secret, phone, clientId}; reply OneLoginSingleEntity. */
    Reply loginWithAccount(Req req) {
        String phone = req.str("phone");
        String secret = req.str("secret");
        if (phone == null || secret == null || !secret.equals(state.oneTapSecrets.get(phone))) {
            return fail("登录凭证无效，请重新一键登录");
        }
        User u = state.user(req.str("username"));
        if (u == null || !u.phone.equals(phone)) return fail("账号不属于该手机号");
        return ok(loginData(u, state.issueToken(u), null));
    }

    /** Body {username, mobile, loginType, latitude, longitude, deviceUuid, deviceModel}. */
    Reply addLoginLog(Req req) {
        if (state.user(req.str("username")) == null) return fail("用户不存在");
        state.loginLogs.add(req.params.deepCopy());
        return ok("登录日志添加成功");
    }

    /** Body {username, loginType, userPhone, clientId}; data is a status text. */
    Reply sendSms(Req req) {
        String phone = req.str("userPhone");
        String username = req.str("username");
        User u;
        if (username != null && !username.isEmpty()) {
            u = state.user(username);
            if (u == null) return fail("用户不存在");
            if (!u.phone.equals(phone)) return fail("手机号与账号不匹配");
        } else {
            List<User> users = phone == null ? List.of() : state.usersByPhone(phone);
            if (users.isEmpty()) return fail("该手机号未注册");
            u = users.get(0);
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        state.smsCodes.put(phone, new State.SmsCode(code, u.username));
        log("SMS code for " + phone + ": " + code);
        return ok("短信发送成功");
    }

    /** Body {code, phone, clientId}; reply VerificationCodeLoginEntity. */
    Reply checkSms(Req req) {
        String phone = req.str("phone");
        State.SmsCode sent = phone == null ? null : state.smsCodes.get(phone);
        if (sent == null) return fail("请先获取验证码");
        if (!sent.code().equals(req.str("code"))) return fail("验证码错误");
        state.smsCodes.remove(phone);
        User u = state.user(sent.username());
        return ok(loginData(u, state.issueToken(u), null));
    }

    /** Body {username, realName, certNo, redirectUri}; reply UserFaceCheckProEntity. */
    Reply faceCheckPro(Req req) {
        User u = state.user(req.str("username"));
        if (u == null) return fail("用户不存在");
        String certNo = req.str("certNo");
        if (!u.realName.equals(req.str("realName")) || certNo == null || !u.certNo.equalsIgnoreCase(certNo)) {
            return fail("姓名与身份证号不匹配");
        }
        u.faceRecord = true; // later logins go straight to the face page
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("customerId", u.customerId);
        m.put("faceCheckUrl", faceUrl(state.newFaceOrder(u, orDefault(req.str("redirectUri")))));
        m.put("role", u.role);
        m.put("roleName", u.roleName);
        m.put("serviceHost", serviceHost());
        m.put("userPhone", u.phone);
        return ok(m);
    }

    /** Body {userId (customerId), orderNo, faceCheckType, clientId}; reply UserFaceResultEntity. */
    Reply faceResult(Req req) {
        FaceOrder order = state.faceOrders.get(String.valueOf(req.str("orderNo")));
        if (order == null) return fail("人脸识别订单不存在");
        if (!state.facesVerified.contains(order.orderNo())) return fail("人脸识别未完成");
        User u = state.user(order.username());
        String userId = req.str("userId");
        if (userId != null && !userId.isEmpty() && !userId.equals(u.customerId)) {
            return fail("人脸识别用户不匹配");
        }
        return ok(loginData(u, state.issueToken(u), null));
    }

    // ---- after sign-in ----

    /** Body {tokenId}; reply LimitsOfAuthorityEntity: [{authority}]. */
    Reply limitsOfAuthority(Req req) {
        User u = state.userByToken(req.str("tokenId"));
        if (u == null) return StubServer.expired();
        return ok(u.authorities.stream().map(a -> Map.of("authority", a)).toList());
    }

    /** GET query naming the user; data "0" = has unread messages, "1" = none. */
    Reply isRead(Req req) {
        User u = pushUser(req);
        if (u == null) return fail("用户不存在");
        boolean unread = u.messages.stream().anyMatch(m -> !m.read);
        return first(PUSH_SUCCESS, "success", unread ? "0" : "1");
    }

    /** Body with the push alias / registration id; stored per customer. */
    Reply savePushAlias(Req req) {
        User u = pushUser(req);
        if (u == null) return fail("用户不存在");
        state.pushAliases.put(u.customerId, req.params.deepCopy());
        return first(PUSH_SUCCESS, "success", "保存成功");
    }

    /** Body {uuid, pageHref, eventCode, eventTime}; stored. */
    Reply dataReport(Req req) {
        state.dataReports.add(req.params.deepCopy());
        return ok("上报成功");
    }

    // ---- files ----

    /** OSSTokenEntity {AccessKeyId, AccessKeySecret, BucketName, EndPoint, SecurityToken}. */
    Reply stsToken(Req req) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("AccessKeyId", "STS.stub" + hex(8));
        m.put("AccessKeySecret", hex(16));
        m.put("BucketName", state.ossBucket);
        m.put("EndPoint", server.baseUrl() + "/oss");
        m.put("SecurityToken", hex(32));
        return ok(m);
    }

    /** PUT /oss/<bucket>/<key> stores the bytes; GET returns them. */
    Reply ossObject(Req req) {
        String key = req.path.substring("/oss/".length());
        // Unlike the OSS object service, which checks each request's signature and answers a
        // missing key with a 404 carrying an XML error body, this stub accepts any PUT or GET
        // without looking at credentials and answers a missing key with the plain text NoSuchKey.
        if (req.method.equals("PUT")) {
            state.ossObjects.put(key, req.body);
            return new Reply(200, "text/plain", new byte[0]);
        }
        byte[] data = state.ossObjects.get(key);
        if (data == null) return new Reply(404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
        return new Reply(200, "application/octet-stream", data);
    }

    /** GET /downloads/<name>: a small generated "APK" for the current server version. */
    Reply download(Req req) {
        byte[] apk = ("stub apk " + state.appVersion.verCode).getBytes(StandardCharsets.UTF_8);
        return new Reply(200, "application/vnd.android.package-archive", apk);
    }

    /** Any in-app web page: a tiny page naming the path. */
    static Reply webPage(Req req) {
        return html(200, "stub page", "<h3>stub page</h3><p>" + escape(req.path) + "</p>");
    }

    // ---- helpers ----

    /** Login data shared by LoginEntity, OneLoginSingleEntity, VerificationCodeLoginEntity etc. */
    private Map<String, Object> loginData(User u, String token, String faceCheckUrl) {
        // values stay free of ':' '/' and spaces: OneLoginActivity re-parses data.toString()
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accessToken", token);
        m.put("commonEquipment", state.loginLogs.stream()
                .anyMatch(l -> u.username.equals(l.has("username") ? l.get("username").getAsString() : null)));
        m.put("customerId", u.customerId);
        m.put("faceCheckUrl", faceCheckUrl);
        m.put("loginMethod", u.loginMethod);
        m.put("role", u.role);
        m.put("roleName", u.roleName);
        m.put("serviceHost", serviceHost());
        m.put("userFullName", u.realName);
        m.put("userPhone", u.phone);
        m.put("username", u.username);
        return m;
    }

    private User pushUser(Req req) {
        User u = state.userByToken(req.str("tokenId"));
        if (u != null) return u;
        String customerId = req.first("srh_customerId", "customerId", "srh_alias", "alias");
        return customerId == null ? null : state.userByCustomerId(customerId);
    }

    private String faceUrl(FaceOrder order) {
        return server.baseUrl() + "/face/check?orderNo=" + order.orderNo();
    }

    private static String serviceHost() {
        return "127.0.0.1";
    }

    private static String orDefault(String redirectUri) {
        return redirectUri == null || redirectUri.isEmpty() ? DEFAULT_REDIRECT : redirectUri;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return String.format("%0" + (bytes * 2) + "x", new BigInteger(1, b));
    }

    static String md5Upper(String plain) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
