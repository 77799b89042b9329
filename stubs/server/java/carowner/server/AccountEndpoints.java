// Part of the backend stand-in for the car-owner app: sub-accounts.
package carowner.server;

import static carowner.server.StubServer.fail;
import static carowner.server.StubServer.intParam;
import static carowner.server.StubServer.ok;
import static carowner.server.StubServer.page;

import carowner.server.StubServer.Reply;
import carowner.server.StubServer.Req;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Endpoints of sub-accounts, with the state they keep: the main account's sub-accounts and the
 * applications (new sub-account, change of filing person) filed for them. The stand-in serves one
 * main account (the seed's mainAccount); these requests carry no token.
 */
final class AccountEndpoints implements StubServer.Area {
    static final int REJECTED = 0;
    static final int IN_REVIEW = 1;
    static final int PASSED = 2;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class Log {
        String flowDesc;
        String comments;
        String createTime;
    }

    static final class SubAccount {
        String userId;
        String accountName;
        String userName;
        String idNum;
        String phoneNum;
        int enable;
        List<Log> logData = new ArrayList<>();
    }

    static final class Application {
        String id;
        String type; // 新增 (new sub-account) or 变更 (change of filing person)
        String accountName;
        String accountUserId;
        String userName;
        String idNum;
        String phoneNum;
        String idCardPre;
        String idCardNeg;
        int approveCode;
        String createTime;
        List<Log> logData = new ArrayList<>();
    }

    /** Shape of data/account.json. */
    static final class Seed {
        String mainAccount;
        List<SubAccount> subAccounts;
        List<Application> applications;
    }

    private final StubServer server;
    private Seed data;

    AccountEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
        server.route("/bpmAuthcenter/subAccount/showSubAccount", this::showSubAccount);
        server.route("/bpmAuthcenter/subAccount/subAccountDetail", this::subAccountDetail);
        server.route("/bpmAuthcenter/subAccount/changUserStatus", this::changUserStatus);
        server.route("/bpmAuthcenter/subAccount/accountNum", this::accountNum);
        server.route("/bpmAuthcenter/subAccount/addApprove", this::addApprove);
        server.route("/bpmAuthcenter/subAccount/checkChange", this::checkChange);
        server.route("/bpmAuthcenter/subAccount/addChang", this::addChang);
        server.route("/bpmAuthcenter/subAccount/approveList", this::approveList);
        server.route("/bpmAuthcenter/subAccount/approveWithLog", this::approveWithLog);
    }

    @Override
    public void reset() throws IOException {
        data = StubServer.seed("account.json", Seed.class);
    }

    // ---- lists ----

    /** {query, pageNum, pageSize}: the sub-accounts whose name, account or phone contains query. */
    Reply showSubAccount(Req req) {
        Predicate<SubAccount> match = s -> matches(req.str("query"), s.userName, s.accountName, s.phoneNum);
        List<Map<String, Object>> rows = data.subAccounts.stream().filter(match).map(s -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("enable", s.enable);
            m.put("phoneNum", s.phoneNum);
            m.put("staffBriefName", s.accountName);
            m.put("userId", s.userId);
            m.put("userName", s.userName);
            return m;
        }).toList();
        return ok(page(rows, intParam(req, "pageNum", 1), intParam(req, "pageSize", 10)));
    }

    /** {query, page, size}: applications, newest first, whose name, account or phone contains query. */
    Reply approveList(Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = data.applications.size() - 1; i >= 0; i--) {
            Application a = data.applications.get(i);
            if (!matches(req.str("query"), a.userName, a.accountName, a.phoneNum)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("accountName", a.accountName);
            m.put("accountUserId", a.accountUserId);
            m.put("approveCode", a.approveCode);
            m.put("approveDesc", describe(a.approveCode));
            m.put("createId", data.mainAccount);
            m.put("createTime", a.createTime);
            m.put("createUser", data.mainAccount);
            m.put("desc", a.logData.isEmpty() ? "" : a.logData.get(0).comments);
            m.put("id", a.id);
            m.put("idCardNeg", a.idCardNeg);
            m.put("idCardPre", a.idCardPre);
            m.put("idNum", a.idNum);
            m.put("phoneNum", a.phoneNum);
            m.put("type", a.type);
            m.put("userName", a.userName);
            rows.add(m);
        }
        return ok(page(rows, intParam(req, "page", 1), intParam(req, "size", 10)));
    }

    private static boolean matches(String query, String... fields) {
        if (query == null || query.isBlank()) return true;
        for (String f : fields) {
            if (f != null && f.contains(query.trim())) return true;
        }
        return false;
    }

    // ---- one sub-account ----

    /** {userId}: SubAccountDetailEntity with the log, newest first. */
    Reply subAccountDetail(Req req) {
        SubAccount s = subAccount(req.str("userId"));
        if (s == null) return fail("子账号不存在");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("enable", s.enable);
        m.put("idNum", s.idNum);
        m.put("logData", s.logData);
        m.put("phoneNum", s.phoneNum);
        m.put("staffBriefName", s.accountName);
        m.put("userId", Integer.parseInt(s.userId));
        m.put("userName", s.userName);
        return ok(m);
    }

    /** {userId, accountEnable}: enables or disables; a sub-account not yet approved can't be enabled. */
    Reply changUserStatus(Req req) {
        SubAccount s = subAccount(req.str("userId"));
        if (s == null) return fail("子账号不存在");
        boolean enable = Boolean.parseBoolean(req.str("accountEnable"));
        if (enable && pendingNew(s)) return fail("子账号审核通过后才能启用");
        s.enable = enable ? 1 : 0;
        s.logData.add(0, log(enable ? "启用子账号" : "停用子账号", "由主账号" + data.mainAccount + (enable ? "启用" : "停用")));
        return ok(Map.of());
    }

    /** {userId}: a change of filing person may be filed unless an application for the account is in review. */
    Reply checkChange(Req req) {
        SubAccount s = subAccount(req.str("userId"));
        if (s == null) return fail("子账号不存在");
        if (inReview(s) != null) return fail("该子账号有审核中的申请，暂不能变更备案人");
        return ok("可以变更备案人");
    }

    // ---- applications ----

    /** The next free account number: mainAccount-NN after the highest one used. */
    Reply accountNum(Req req) {
        return ok(nextAccountNum());
    }

    private String nextAccountNum() {
        int max = 0;
        List<String> used = new ArrayList<>();
        data.subAccounts.forEach(s -> used.add(s.accountName));
        data.applications.forEach(a -> used.add(a.accountName));
        for (String name : used) {
            if (name.startsWith(data.mainAccount + "-")) {
                max = Math.max(max, StubServer.intOr(name.substring(data.mainAccount.length() + 1), 0));
            }
        }
        return String.format("%s-%02d", data.mainAccount, max + 1);
    }

    /**
     * {accountName, userName, idNum, phoneNum, idCardPre, idCardNeg}: files a new sub-account, which
     * shows (disabled) in the list and in review in the records.
     */
    Reply addApprove(Req req) {
        String invalid = invalidPerson(req);
        if (invalid != null) return fail(invalid);
        String accountName = req.str("accountName");
        if (accountName == null || accountName.isEmpty()) return fail("账号不能为空");
        if (!accountName.equals(nextAccountNum())) return fail("账号" + accountName + "已被使用，请重新获取");
        SubAccount s = new SubAccount();
        s.userId = String.valueOf(data.subAccounts.stream().mapToInt(x -> Integer.parseInt(x.userId)).max().orElse(20000) + 1);
        s.accountName = accountName;
        s.userName = req.str("userName");
        s.idNum = req.str("idNum");
        s.phoneNum = req.str("phoneNum");
        s.enable = 0;
        s.logData.add(log("提交新增申请", "申请新增子账号 " + accountName + "，审核中"));
        data.subAccounts.add(s);
        newApplication("新增", s, req, "申请新增子账号 " + accountName);
        return ok("提交成功");
    }

    /** {userId, userName, idNum, phoneNum, idCardPre, idCardNeg}: files a change of the filing person. */
    Reply addChang(Req req) {
        SubAccount s = subAccount(req.str("userId"));
        if (s == null) return fail("子账号不存在");
        String invalid = invalidPerson(req);
        if (invalid != null) return fail(invalid);
        if (inReview(s) != null) return fail("该子账号有审核中的申请，暂不能变更备案人");
        s.logData.add(0, log("提交变更申请", "变更备案人为 " + req.str("userName") + "，审核中"));
        newApplication("变更", s, req, "变更备案人为 " + req.str("userName"));
        return ok("提交成功");
    }

    /** {approveId}: ApproveWithLogEntity. */
    Reply approveWithLog(Req req) {
        String id = req.str("approveId");
        Application a = data.applications.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
        if (a == null) return fail("申请记录不存在");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountName", a.accountName);
        m.put("idNum", a.idNum);
        m.put("logData", a.logData);
        m.put("phoneNum", a.phoneNum);
        m.put("userName", a.userName);
        return ok(m);
    }

    private String invalidPerson(Req req) {
        String name = req.str("userName");
        String idNum = req.str("idNum");
        String phone = req.str("phoneNum");
        if (name == null || name.isBlank()) return "姓名不能为空";
        if (idNum == null || !idNum.matches("\\d{17}[\\dXx]")) return "身份证号格式不正确";
        if (phone == null || !phone.matches("1\\d{10}")) return "手机号格式不正确";
        if (!uploaded(req.str("idCardPre")) || !uploaded(req.str("idCardNeg"))) return "请上传身份证正反面照片";
        String other = req.str("userId");
        for (SubAccount s : data.subAccounts) {
            if (!s.userId.equals(other) && s.idNum.equalsIgnoreCase(idNum)) return "该身份证号已备案子账号" + s.accountName;
        }
        return null;
    }

    /** Whether the picture was put into the stand-in's OSS under that object name. */
    private boolean uploaded(String name) {
        return name != null && !name.isEmpty()
                && server.state.ossObjects.keySet().stream().anyMatch(k -> k.equals(name) || k.endsWith("/" + name));
    }

    private void newApplication(String type, SubAccount s, Req req, String comment) {
        Application a = new Application();
        a.id = String.valueOf(data.applications.stream().mapToInt(x -> Integer.parseInt(x.id)).max().orElse(30000) + 1);
        a.type = type;
        a.accountName = s.accountName;
        a.accountUserId = s.userId;
        a.userName = req.str("userName");
        a.idNum = req.str("idNum");
        a.phoneNum = req.str("phoneNum");
        a.idCardPre = req.str("idCardPre");
        a.idCardNeg = req.str("idCardNeg");
        a.approveCode = IN_REVIEW;
        Log first = log("提交" + type + "申请", comment);
        a.createTime = first.createTime;
        a.logData.add(first);
        data.applications.add(a);
    }

    private SubAccount subAccount(String userId) {
        if (userId == null) return null;
        return data.subAccounts.stream().filter(s -> s.userId.equals(userId)).findFirst().orElse(null);
    }

    private Application inReview(SubAccount s) {
        return data.applications.stream()
                .filter(a -> s.userId.equals(a.accountUserId) && a.approveCode == IN_REVIEW).findFirst().orElse(null);
    }

    private boolean pendingNew(SubAccount s) {
        return data.applications.stream().noneMatch(a -> s.userId.equals(a.accountUserId) && a.type.equals("新增") && a.approveCode == PASSED)
                && data.applications.stream().anyMatch(a -> s.userId.equals(a.accountUserId) && a.type.equals("新增"));
    }

    private static String describe(int code) {
        return code == REJECTED ? "驳回" : code == IN_REVIEW ? "审核中" : "通过";
    }

    private static Log log(String flowDesc, String comments) {
        Log l = new Log();
        l.flowDesc = flowDesc;
        l.comments = comments;
        l.createTime = LocalDateTime.now().format(TIME);
        return l;
    }
}
