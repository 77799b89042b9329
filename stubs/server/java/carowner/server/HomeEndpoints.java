// Part of the backend stand-in for the car-owner app: the main screen (home figures, announcements, messages, Mine, agents, QR code).
package carowner.server;

import static carowner.server.StubServer.fail;
import static carowner.server.StubServer.first;
import static carowner.server.StubServer.intParam;
import static carowner.server.StubServer.ok;
import static carowner.server.StubServer.page;

import carowner.server.State.User;
import carowner.server.StubServer.Reply;
import carowner.server.StubServer.Req;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/** Endpoints of the main screen (home figures, announcements, messages, Mine, agents, QR code), with the state they keep. */
final class HomeEndpoints implements StubServer.Area {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A 1x1 PNG served for the splash and banner pictures. */
    private static final byte[] PIXEL = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** Shape of data/home.json. */
    static final class Seed {
        LoadingScreen loadingScreen;
        List<Announcement> announcements = new ArrayList<>();
        Map<String, List<PushSeed>> pushMessages = new LinkedHashMap<>();
        List<Application> applications = new ArrayList<>();
        List<Agent> agents = new ArrayList<>();
        List<Rebate> rebates = new ArrayList<>();
    }

    static final class LoadingScreen {
        String splashImage;
        List<String> banner = new ArrayList<>();
    }

    static final class Announcement {
        int id;
        String title;
        String content;
        int daysAgo;
        boolean popup;
        int validityPeriod;
    }

    static final class PushSeed {
        String msgTitle;
        String msgContent;
        int msgType;
        int daysAgo;
        boolean read;
    }

    /** One customer's way from pre-approval to loan, dated by its pre-approval day. */
    static final class Application {
        int daysAgo;
        String product;
        String capital;
        String team;
        double amount; // 万
        boolean preApproved;
        boolean incoming;
        boolean approved;
        boolean conditional;
        boolean loaned;

        LocalDate day() {
            return LocalDate.now().minusDays(daysAgo);
        }
    }

    static final class Agent {
        String id;
        String manager; // username of the direct manager
        String agent;
        String mobile;
        String bankCard;
        String idCard;
        boolean linkEnable;
        boolean forbidden;
        String registerTime;
    }

    static final class Rebate {
        int id;
        String agentId;
        String applyNo;
        String customerName;
        String loanAmount;
        String loanTime;
        String rebateAmount;
        int rebateCode; // 0 pending, 1 paid
        String rebateDesc;
    }

    private final StubServer server;
    private Seed seed;
    private final Map<String, Set<Integer>> readNotices = new LinkedHashMap<>(); // username -> announcement ids read

    HomeEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
        server.route("/announcement/notice/showNotice", this::showNotice);
        server.route("/announcement/notice/readMark", this::readMark);
        server.route("/announcement/notice/showHistory", this::showHistory);
        server.route("/announcement/notice/showDetails", this::showDetails);
        server.route("/dealermanage/individuation/selectImage", this::selectImage);
        server.routePrefix("/home/img/", req -> new Reply(200, "image/png", PIXEL));
        server.route("/pushplatform/push/notification/findList", this::pushList);
        server.route("/pushplatform/push/notification/clearAllUnRead", this::clearUnread);
        server.route("/salesapp/Workbench/incoming", req -> amounts(req, a -> a.incoming));
        server.route("/salesapp/Workbench/financing", req -> amounts(req, a -> a.loaned));
        server.route("/salesapp/Workbench/preApproval", req -> rate(req, a -> true, a -> a.preApproved));
        server.route("/salesapp/Workbench/calculPass", req -> rate(req, a -> a.incoming, a -> a.approved));
        server.route("/salesapp/Workbench/withCondition", req -> rate(req, a -> a.approved, a -> a.conditional));
        server.route("/salesapp/Workbench/incomingConversion", req -> rate(req, a -> a.preApproved, a -> a.incoming));
        server.route("/salesapp/Workbench/conversions", req -> rate(req, a -> a.approved, a -> a.loaned));
        for (String report : List.of("statisticsByProduct", "selectYspRate", "selectIncomingConversionRate",
                "conversionDetail", "selectConversionsRate")) {
            server.route("/salesapp/Workbench/" + report, req -> report(req, report, false));
            server.route("/salesapp/Workbench/" + report + "Collect", req -> report(req, report, true));
        }
        server.route("/dealermanage/directAgent/directManagerCode", this::directManagerCode);
        server.route("/dealermanage/agentRebate/queryManageRebate", this::queryManageRebate);
        server.route("/dealermanage/agentRebate/queryAgentInfo", this::queryAgentInfo);
        server.route("/dealermanage/agentRebate/agentRebateShowByOrder", this::rebatesByOrder);
    }

    @Override
    public void reset() throws IOException {
        seed = StubServer.seed("home.json", Seed.class);
        readNotices.clear();
        // the seed's pushed messages join those of data/seed.json (which drive the unread badge)
        seed.pushMessages.forEach((username, list) -> {
            User u = server.state.user(username);
            if (u == null) return;
            for (PushSeed p : list) {
                State.Message m = new State.Message();
                m.msgTitle = p.msgTitle;
                m.msgContent = p.msgContent;
                m.msgType = p.msgType;
                m.createTime = LocalDate.now().minusDays(p.daysAgo).atTime(9, 30).format(TIME);
                m.read = p.read;
                u.messages.add(m);
            }
        });
    }

    // ---- who asks ----

    /**
     * The signed-in user: the owner of the request's tokenId, else (the app sends no token with
     * most of these requests) the user who signed in last and still holds a live token.
     */
    private User caller(Req req) {
        String token = req.first("tokenId", "tokenid");
        if (token != null) return server.state.userByToken(token);
        String last = null;
        for (String name : server.state.tokens.values()) last = name;
        return last == null ? null : server.state.user(last);
    }

    // ---- announcements ----

    /** Body {clientId}; AnnouncementEntity {content: popup announcements the user has not read, pass, type}. */
    Reply showNotice(Req req) {
        User u = caller(req);
        if (u == null) return StubServer.expired();
        Set<Integer> read = readNotices.getOrDefault(u.username, Set.of());
        List<Map<String, Object>> content = new ArrayList<>();
        for (Announcement a : seed.announcements) {
            if (a.popup && !read.contains(a.id)) {
                content.add(Map.of("content", a.content, "id", String.valueOf(a.id), "title", a.title));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", content);
        m.put("pass", content.isEmpty());
        m.put("type", 1);
        return ok(m);
    }

    /** Body {noticeIds: [...]}; marks them read for the user. Unknown ids fail. */
    Reply readMark(Req req) {
        User u = caller(req);
        if (u == null) return StubServer.expired();
        JsonElement ids = req.params.get("noticeIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) return fail("请选择公告");
        Set<Integer> read = readNotices.computeIfAbsent(u.username, k -> new HashSet<>());
        for (JsonElement e : ids.getAsJsonArray()) {
            Announcement a = announcement(e.getAsString());
            if (a == null) return fail("公告不存在: " + e.getAsString());
            read.add(a.id);
        }
        return ok(Map.of());
    }

    /** Body {pageNo, pageSize, clientId}; a page of {id, isRead, pushedTime, title}, newest first. */
    Reply showHistory(Req req) {
        User u = caller(req);
        if (u == null) return StubServer.expired();
        Set<Integer> read = readNotices.getOrDefault(u.username, Set.of());
        List<Map<String, Object>> rows = seed.announcements.stream()
                .sorted(Comparator.comparingInt(a -> a.daysAgo))
                .map(a -> Map.<String, Object>of("id", String.valueOf(a.id), "isRead", read.contains(a.id),
                        "pushedTime", pushed(a), "title", a.title))
                .toList();
        return ok(page(rows, intParam(req, "pageNo", 1), intParam(req, "pageSize", 10)));
    }

    /** Body {id}; AnnouncementDetailsEntity. Unknown id fails. */
    Reply showDetails(Req req) {
        Announcement a = announcement(req.str("id"));
        if (a == null) return fail("公告不存在");
        User u = caller(req);
        if (u != null) readNotices.computeIfAbsent(u.username, k -> new HashSet<>()).add(a.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("clientList", List.of("sales"));
        m.put("content", a.content);
        m.put("departIds", List.of());
        m.put("id", a.id);
        m.put("pushedTime", pushed(a));
        m.put("title", a.title);
        m.put("type", 1);
        m.put("validityPeriod", a.validityPeriod);
        return ok(m);
    }

    private Announcement announcement(String id) {
        return seed.announcements.stream().filter(a -> String.valueOf(a.id).equals(id)).findFirst().orElse(null);
    }

    private static String pushed(Announcement a) {
        return LocalDate.now().minusDays(a.daysAgo).atTime(10, 0).format(TIME);
    }

    /** No parameters; LoadingScreenIconEntity {splashImage, banner} as URLs on this server. */
    Reply selectImage(Req req) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("banner", seed.loadingScreen.banner.stream().map(p -> server.baseUrl() + p).toList());
        m.put("splashImage", server.baseUrl() + seed.loadingScreen.splashImage);
        return ok(m);
    }

    // ---- push messages ----

    /** GET {pageNumber, pageSize, srh_customerId}; PushMessageEntity, newest first, code 200. */
    Reply pushList(Req req) {
        User u = pushUser(req);
        if (u == null) return fail("用户不存在");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<State.Message> messages = new ArrayList<>(u.messages);
        messages.sort(Comparator.comparing((State.Message m) -> m.createTime == null ? "9" : m.createTime).reversed());
        for (State.Message m : messages) {
            String time = m.createTime == null ? LocalDateTime.now().format(TIME) : m.createTime;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("alias", u.customerId);
            row.put("createTime", time);
            row.put("customerId", u.customerId);
            row.put("deleteFlag", "0");
            row.put("id", String.valueOf(u.messages.indexOf(m) + 1));
            row.put("msgContent", m.msgContent);
            row.put("msgIntent", "");
            row.put("msgTitle", m.msgTitle);
            row.put("msgType", m.msgType);
            row.put("platform", "android");
            row.put("tag", "");
            row.put("updateTime", time);
            rows.add(row);
        }
        int pageNum = intParam(req, "pageNumber", 1);
        int size = intParam(req, "pageSize", 10);
        Map<String, Object> p = page(rows, pageNum, size);
        Map<String, Object> m = new LinkedHashMap<>();
        @SuppressWarnings("unchecked")
        List<Object> list = (List<Object>) p.get("records");
        m.put("pageNum", pageNum);
        m.put("list", list);
        m.put("size", list.size());
        m.put("startRow", (pageNum - 1) * size + 1);
        m.put("pageSize", size);
        m.put("endRow", (pageNum - 1) * size + list.size());
        m.put("total", rows.size());
        m.put("pages", p.get("pages"));
        return first(Endpoints.PUSH_SUCCESS, "success", m);
    }

    /** GET {srh_customerId}; marks all the user's messages read, code 200. */
    Reply clearUnread(Req req) {
        User u = pushUser(req);
        if (u == null) return fail("用户不存在");
        u.messages.forEach(m -> m.read = true);
        return first(Endpoints.PUSH_SUCCESS, "success", "清除成功");
    }

    private User pushUser(Req req) {
        String customerId = req.first("srh_customerId", "srh_alias");
        return customerId == null ? null : server.state.userByCustomerId(customerId);
    }

    // ---- workbench figures ----

    /**
     * The days a request covers: dataType 1 today, 2 yesterday, 3 this week, 4 last week, 5 this
     * month, 6 last month, 9 this year; otherwise startTime..endTime ("yyyy-MM-dd HH:mm:ss").
     * Null when neither is given.
     */
    static LocalDate[] range(Req req) {
        LocalDate today = LocalDate.now();
        String type = req.str("dataType");
        if (type != null && !type.isEmpty() && !type.equals("-1")) {
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            return switch (type) {
                case "1" -> new LocalDate[]{today, today};
                case "2" -> new LocalDate[]{today.minusDays(1), today.minusDays(1)};
                case "3" -> new LocalDate[]{monday, today};
                case "4" -> new LocalDate[]{monday.minusWeeks(1), monday.minusDays(1)};
                case "5" -> new LocalDate[]{today.withDayOfMonth(1), today};
                case "6" -> new LocalDate[]{today.minusMonths(1).withDayOfMonth(1), today.withDayOfMonth(1).minusDays(1)};
                case "9" -> new LocalDate[]{today.withDayOfYear(1), today};
                default -> null;
            };
        }
        String start = req.str("startTime");
        String end = req.str("endTime");
        if (start == null || start.length() < 10 || end == null || end.length() < 10) return null;
        return new LocalDate[]{LocalDate.parse(start.substring(0, 10), DAY), LocalDate.parse(end.substring(0, 10), DAY)};
    }

    private List<Application> inRange(LocalDate[] r) {
        return seed.applications.stream()
                .filter(a -> !a.day().isBefore(r[0]) && !a.day().isAfter(r[1])).toList();
    }

    /** IncomingEntity / FinancingEntity: count, total and average amount (万) of the matching applications. */
    Reply amounts(Req req, Predicate<Application> which) {
        LocalDate[] r = range(req);
        if (r == null) return fail("请选择统计时间");
        List<Application> rows = inRange(r).stream().filter(which).toList();
        double total = rows.stream().mapToDouble(a -> a.amount).sum();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("avgAmount", num(rows.isEmpty() ? 0 : total / rows.size()));
        m.put("capitalName", "");
        m.put("description", r[0].format(DAY) + "~" + r[1].format(DAY));
        m.put("productName", "");
        m.put("totalAmount", num(total));
        m.put("totalNum", String.valueOf(rows.size()));
        return ok(m);
    }

    /** A rate entity: passed / base among the applications in range, in percent. */
    Reply rate(Req req, Predicate<Application> base, Predicate<Application> passed) {
        LocalDate[] r = range(req);
        if (r == null) return fail("请选择统计时间");
        List<Application> rows = inRange(r).stream().filter(base).toList();
        long pass = rows.stream().filter(passed).count();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("financeRate", percent(pass, rows.size()));
        m.put("num", String.valueOf(pass));
        m.put("productName", "");
        m.put("rate", percent(pass, rows.size()));
        m.put("reducedRate", "0");
        return ok(m);
    }

    /**
     * The statistics reports of ImportDetailsActivity (and the home screen's total conversion,
     * selectConversionsRateCollect): rows grouped by product (groupType 1) or capital, by product
     * (conversionDetail) or by team; the Collect variant is the one "合计" row over all of them.
     * orderType n sorts descending by the n-th value column (the head bar's position; ties keep the name order).
     */
    Reply report(Req req, String report, boolean collect) {
        LocalDate[] r = range(req);
        if (r == null) return fail("请选择统计时间");
        List<Application> rows = inRange(r);
        String sqlType = req.str("sqlType");
        Function<Application, String> key = switch (report) {
            case "statisticsByProduct" -> "1".equals(req.str("groupType")) || req.str("groupType") == null
                    || "3".equals(sqlType) ? a -> a.product : a -> a.capital;
            case "conversionDetail" -> a -> a.product;
            default -> a -> a.team;
        };
        if (report.equals("statisticsByProduct") && !"3".equals(sqlType)) { // applications (sqlType 1) or loans (2)
            rows = rows.stream().filter("2".equals(sqlType) ? a -> a.loaned : a -> a.incoming).toList();
        }
        Map<String, List<Application>> groups = new java.util.TreeMap<>();
        if (collect) {
            groups.put("合计", rows);
        } else {
            for (Application a : rows) groups.computeIfAbsent(key.apply(a), k -> new ArrayList<>()).add(a);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        List<double[]> sortKeys = new ArrayList<>();
        for (Map.Entry<String, List<Application>> g : groups.entrySet()) {
            List<Application> as = g.getValue();
            long pre = as.size();
            long preOk = as.stream().filter(a -> a.preApproved).count();
            long inc = as.stream().filter(a -> a.incoming).count();
            long appr = as.stream().filter(a -> a.approved).count();
            long cond = as.stream().filter(a -> a.conditional).count();
            long loan = as.stream().filter(a -> a.loaned).count();
            List<Application> c = as;
            double total = c.stream().mapToDouble(a -> a.amount).sum();
            Map<String, Object> m = item(g.getKey(), as.isEmpty() ? g.getKey() : as.get(0).capital);
            double[] cols;
            switch (report) {
                case "statisticsByProduct" -> {
                    if ("3".equals(sqlType)) {
                        m.put("rate", percent(appr, inc));
                        m.put("reducedRate", Double.parseDouble(percent(cond, appr)));
                        cols = new double[]{appr * 100.0 / Math.max(inc, 1), cond * 100.0 / Math.max(appr, 1), 0};
                    } else {
                        m.put("totalNum", c.size());
                        m.put("totalAmount", Double.parseDouble(num(total)));
                        m.put("avgAmount", Double.parseDouble(num(c.isEmpty() ? 0 : total / c.size())));
                        cols = new double[]{c.size(), total, c.isEmpty() ? 0 : total / c.size()};
                    }
                }
                case "selectYspRate" -> {
                    m.put("batch", (int) pre);
                    m.put("number", (int) preOk);
                    m.put("rate", percent(preOk, pre));
                    cols = new double[]{pre, preOk, preOk * 100.0 / Math.max(pre, 1)};
                }
                case "selectIncomingConversionRate" -> {
                    m.put("pcount", (int) preOk);
                    m.put("dcount", (int) inc);
                    m.put("rate", percent(inc, preOk));
                    cols = new double[]{preOk, inc, inc * 100.0 / Math.max(preOk, 1)};
                }
                case "conversionDetail" -> {
                    m.put("pass", (int) appr);
                    m.put("loanNum", String.valueOf(loan));
                    m.put("rate", percent(loan, appr));
                    m.put("incRate", (int) Math.round(appr * 100.0 / Math.max(inc, 1)));
                    m.put("loanRate", (int) Math.round(loan * 100.0 / Math.max(appr, 1)));
                    cols = new double[]{appr, loan, loan * 100.0 / Math.max(appr, 1)};
                }
                default -> { // selectConversionsRate: pre-approval applications -> loans
                    m.put("lcount", (int) pre);
                    m.put("ccount", (int) loan);
                    m.put("rate", percent(loan, pre));
                    cols = new double[]{pre, loan, loan * 100.0 / Math.max(pre, 1)};
                }
            }
            out.add(m);
            sortKeys.add(cols);
        }
        int order = intParam(req, "orderType", 1);
        if (order >= 1 && order <= 3) {
            List<Integer> idx = new ArrayList<>();
            for (int i = 0; i < out.size(); i++) idx.add(i);
            idx.sort(Comparator.comparingDouble((Integer i) -> sortKeys.get(i)[order - 1]).reversed());
            out = idx.stream().map(out::get).toList();
        }
        return ok(out);
    }

    private static Map<String, Object> item(String name, String capital) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("capitalName", capital);
        m.put("productName", name);
        m.put("relationName", name);
        m.put("team", name);
        m.put("avgAmount", 0.0);
        m.put("totalAmount", 0.0);
        m.put("totalNum", 0);
        m.put("reducedRate", 0.0);
        m.put("pass", 0);
        m.put("loanNum", "0");
        m.put("incRate", 0);
        m.put("loanRate", 0);
        m.put("batch", 0);
        m.put("number", 0);
        m.put("rate", "0");
        m.put("dcount", 0);
        m.put("pcount", 0);
        m.put("ccount", 0);
        m.put("lcount", 0);
        return m;
    }

    // ---- manager code, agents and rebates ----

    /** No parameters; the signed-in manager's agent sign-up link (the QR code's content). */
    Reply directManagerCode(Req req) {
        User u = caller(req);
        if (u == null) return StubServer.expired();
        if (!u.authorities.contains("QRCodeAuthority")) return fail("无推广二维码权限");
        return ok(server.baseUrl() + "/androidappui/#/agent/register?managerCode=DM" + u.customerId);
    }

    /** Body {agentEnable ("true"/"false"/""), agentName, page, size}; the manager's agents, paged. */
    Reply queryManageRebate(Req req) {
        User u = caller(req);
        if (u == null) return StubServer.expired();
        String enable = req.str("agentEnable");
        String name = req.str("agentName");
        List<Map<String, Object>> rows = seed.agents.stream()
                .filter(a -> a.manager.equals(u.username))
                .filter(a -> enable == null || enable.isEmpty() || String.valueOf(a.linkEnable).equals(enable))
                .filter(a -> name == null || name.isEmpty() || a.agent.contains(name))
                .map(this::agent).toList();
        return ok(page(rows, intParam(req, "page", 1), intParam(req, "size", 10)));
    }

    /** Body {agentId}; the agent with its pending rebate. Unknown id fails. */
    Reply queryAgentInfo(Req req) {
        Agent a = seed.agents.stream().filter(x -> x.id.equals(req.str("agentId"))).findFirst().orElse(null);
        if (a == null) return fail("代理人不存在");
        Map<String, Object> m = agent(a);
        m.put("id", Integer.parseInt(a.id.replaceAll("\\D", "")));
        return ok(m);
    }

    /** Body {agentId, page, size, ...}; the agent's rebate records by order, paged. */
    Reply rebatesByOrder(Req req) {
        String agentId = req.str("agentId");
        Agent a = seed.agents.stream().filter(x -> x.id.equals(agentId)).findFirst().orElse(null);
        if (a == null) return fail("代理人不存在");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Rebate r : seed.rebates) {
            if (!r.agentId.equals(agentId)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("agent", a.agent);
            m.put("applyNo", r.applyNo);
            m.put("bankCard", a.bankCard);
            m.put("customerName", r.customerName);
            m.put("forbidden", a.forbidden);
            m.put("id", r.id);
            m.put("idCard", a.idCard);
            m.put("loanAmount", r.loanAmount);
            m.put("loanTime", r.loanTime);
            m.put("managerName", managerName(a));
            m.put("mobile", a.mobile);
            m.put("rebateAmount", r.rebateAmount);
            m.put("rebateCode", r.rebateCode);
            m.put("rebateDesc", r.rebateDesc);
            m.put("registerTime", a.registerTime);
            rows.add(m);
        }
        return ok(page(rows, intParam(req, "page", 1), intParam(req, "size", 10)));
    }

    /** DirectManagerRecord / QueryAgentInfoEntity; rebateAmount = the agent's pending rebates. */
    private Map<String, Object> agent(Agent a) {
        int pending = seed.rebates.stream().filter(r -> r.agentId.equals(a.id) && r.rebateCode == 0)
                .mapToInt(r -> Integer.parseInt(r.rebateAmount)).sum();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("agent", a.agent);
        m.put("bankCard", a.bankCard);
        m.put("faceOrderNo", "");
        m.put("forbidden", a.forbidden);
        m.put("id", a.id);
        m.put("idCard", a.idCard);
        m.put("linkEnable", a.linkEnable);
        m.put("managerName", managerName(a));
        m.put("mobile", a.mobile);
        m.put("rebateAmount", pending);
        m.put("registerTime", a.registerTime);
        return m;
    }

    private String managerName(Agent a) {
        User m = server.state.user(a.manager);
        return m == null ? "" : m.realName;
    }

    // ---- helpers ----

    private static String num(double v) {
        return new java.math.BigDecimal(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static String percent(long part, long whole) {
        return whole == 0 ? "0" : num(part * 100.0 / whole);
    }
}
