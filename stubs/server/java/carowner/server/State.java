// Part of the backend stand-in for the car-owner app: seed data and the server's in-memory state.
package carowner.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** All mutable data of the stand-in. Callers synchronize on the owning StubServer. */
final class State {

    static final class AppVersion {
        String verCode;
        String historyVerCode;
        String verName;
        String updateLog;
    }

    static final class Message {
        String msgTitle;
        String msgContent;
        int msgType;       // the push list's icon
        String createTime; // "yyyy-MM-dd HH:mm:ss"; null = just now
        boolean read;
    }

    static final class User {
        String username;
        String password; // plain; the app sends uppercase hex MD5
        String phone;
        int loginMethod; // 1 password, 2 password + SMS, 4 password + face check
        boolean faceRecord; // false: the app first asks for name and ID number
        String realName;
        String certNo;
        String customerId;
        String role;
        List<String> roleName = new ArrayList<>();
        List<String> authorities = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
    }

    /** A face check started by login or enhancementFaceCheck. */
    record FaceOrder(String orderNo, String username, String redirectUri) {}

    /** A code sent by SMS, with the account it was sent for. */
    record SmsCode(String code, String username) {}

    /** Shape of data/seed.json. */
    private static final class Seed {
        AppVersion appVersion;
        String ossBucket;
        List<User> users;
    }

    final AppVersion appVersion;
    final String ossBucket;
    final List<User> users;
    final Map<String, String> tokens = new LinkedHashMap<>();     // live access token -> username, in issue order
    final Map<String, SmsCode> smsCodes = new HashMap<>();        // phone -> last code sent
    final Map<String, String> oneTapSecrets = new HashMap<>();    // phone -> secret issued by aKeyLogin
    final Map<String, FaceOrder> faceOrders = new HashMap<>();    // orderNo -> order
    final Set<String> facesVerified = new HashSet<>();            // orderNos whose face page took a video
    final List<JsonObject> loginLogs = new ArrayList<>();
    final List<JsonObject> dataReports = new ArrayList<>();
    final Map<String, JsonObject> pushAliases = new LinkedHashMap<>(); // customerId -> last registration
    final Map<String, byte[]> ossObjects = new HashMap<>();       // "bucket/key" -> bytes

    private State(Seed seed) {
        appVersion = seed.appVersion;
        ossBucket = seed.ossBucket;
        users = seed.users;
    }

    /** Reads the seed from system property carowner.stub.data, else stubs/server/data/seed.json. */
    static State load() throws IOException {
        String prop = System.getProperty("carowner.stub.data");
        Path file = Path.of(prop != null ? prop : "stubs/server/data/seed.json");
        String text = Files.readString(file, StandardCharsets.UTF_8);
        return new State(new Gson().fromJson(text, Seed.class));
    }

    /** Back to the seed's state: users as seeded, nothing issued, sent or stored. */
    void reset(State seed) {
        appVersion.verCode = seed.appVersion.verCode;
        appVersion.historyVerCode = seed.appVersion.historyVerCode;
        appVersion.verName = seed.appVersion.verName;
        appVersion.updateLog = seed.appVersion.updateLog;
        users.clear();
        users.addAll(seed.users);
        tokens.clear();
        smsCodes.clear();
        oneTapSecrets.clear();
        faceOrders.clear();
        facesVerified.clear();
        loginLogs.clear();
        dataReports.clear();
        pushAliases.clear();
        ossObjects.clear();
    }

    User user(String username) {
        return users.stream().filter(u -> u.username.equals(username)).findFirst().orElse(null);
    }

    List<User> usersByPhone(String phone) {
        return users.stream().filter(u -> u.phone.equals(phone)).toList();
    }

    User userByCustomerId(String customerId) {
        return users.stream().filter(u -> u.customerId.equals(customerId)).findFirst().orElse(null);
    }

    User userByToken(String token) {
        String name = token == null ? null : tokens.get(token);
        return name == null ? null : user(name);
    }

    String issueToken(User u) {
        String token = "tk-" + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.username);
        return token;
    }

    FaceOrder newFaceOrder(User u, String redirectUri) {
        String orderNo = "FO" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        FaceOrder order = new FaceOrder(orderNo, u.username, redirectUri);
        faceOrders.put(orderNo, order);
        return order;
    }
}
