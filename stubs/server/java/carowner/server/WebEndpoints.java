// Part of the backend stand-in for the car-owner app: the in-app H5 pages.
package carowner.server;

import static carowner.server.StubServer.escape;
import static carowner.server.StubServer.html;

import carowner.server.State.FaceOrder;
import carowner.server.State.User;
import carowner.server.StubServer.Reply;
import carowner.server.StubServer.Req;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The H5 pages the app opens in its WebViews. The app's pages are one single-page app under
 * /androidappui/ whose route and parameters follow the "#" (never sent to the server): its script
 * asks for the route's page with those parameters, which is computed from them and the state the
 * other areas keep (processes and witnesses: signing; pre-audits, leases, products: apply; loans: status).
 * Links into the app are car:// links (see the app's AgentWebActivity / FaceLoginWebActivity).
 * The face page takes a recorded video; a face check passes once an MP4 was posted for its order.
 */
final class WebEndpoints implements StubServer.Area {
    private final StubServer server;
    private Seed seed;

    /** Shape of data/web.json: what only the pages hold. */
    static final class Seed {
        String hotline;
        List<String> news;   // company news titles, by the app's newsIndex
    }

    /** UploadFileOcrEntity's fields, in its order (a car://incoming link's parameters). */
    private static final String[] INCOMING = {"certNo", "eId", "incoming", "leaseId", "preauditId", "productCode", "productId",
            "productVersion", "realName", "insId", "status", "taskId"};

    WebEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
        server.routePrefix("/androidappui/route/", this::appPage);
        server.routePrefix("/androidappui/sign/", this::signPage);
        server.routePrefix("/androidappui/hebei/", this::heBeiPage);
        server.routePrefix("/androidappui", this::appShell);
        server.routePrefix("/face/check", this::facePage);
        server.routePrefix("/news/", this::newsArticle);
        server.route("/service.html", req -> agreement("隐私政策", "本政策说明我们如何收集、使用和保护您的个人信息。"));
        server.route("/register.html", req -> agreement("用户使用协议", "使用本应用即表示您同意本协议的全部条款。"));
    }

    @Override
    public void reset() throws IOException {
        seed = StubServer.seed("web.json", Seed.class);
    }

    // ---- /androidappui/#/<route>?<parameters> ----

    /**
     * The one-page H5 app. The part after the "#" never reaches a server: the page's script asks for
     * the page of that route with its parameters (data-src + the part after "#") and shows it.
     */
    Reply appShell(Req req) {
        return html(200, "车主", "<main id=\"page\" data-src=\"/androidappui/route\"></main><script>var m=document.getElementById('page');"
                + "fetch(m.dataset.src+location.hash.slice(1)).then(function(r){return r.text();}).then(function(h){"
                + "m.innerHTML=h;var s=m.querySelector('section');if(s)document.title=s.dataset.title;});</script>");
    }

    /** The page of a route, computed from its parameters (tokenid: the user; leaseId, newsIndex, applyNo ...). */
    Reply appPage(Req req) {
        String route = req.path.substring("/androidappui/route".length());
        User user = server.state.userByToken(req.str("tokenid"));
        if (user == null && !route.equals("/pageMain/aboutUs") && !route.equals("/service")) {
            return page(route, "登录失效", "<p>登录已失效，请重新登录</p>" + link("login-out", "car://loginOut", "重新登录"));
        }
        String hotline = link("hotline", "tel:" + seed.hotline, seed.hotline);
        return switch (route) {
            case "/pageMain/signing-record" -> page(route, "签约见证备案", signingRecord(user, "true".equals(req.str("isDesensitization"))));
            case "/pageMain/upcoming" -> page(route, "在途件", upcoming(req.str("leaseId")));
            case "/pageMain/aboutSales" -> page(route, "区域经理", aboutSales(user));
            case "/pageMain/news-details" -> page(route, "资讯详情", news(StubServer.intOr(req.str("newsIndex"), -1)));
            case "/pageMain/udesk" -> page(route, "在线客服", "<p>" + escape(user.realName) + "，您好。客服热线 " + hotline + "</p>");
            case "/pageMain/aboutUs" -> page(route, "关于我们", "<p>客服热线 " + hotline + "</p>"
                    + link("site", server.baseUrl() + "/", "官方网站"));
            case "/pageMain/performance-bond" -> page(route, "履约保证金缴纳", "<p>" + escape(user.realName) + "的缴纳通知书</p>"
                    + link("download", "car://download?url=" + https("/downloads/performance-bond-notice.pdf"), "下载缴纳通知书"));
            case "/pageMain/repayment-state-detail" -> page(route, "还款详情", repayment(req.str("applyNo")));
            case "/pageMain/leave-message" -> page(route, "留言", leaveMessage(req.str("applyNo")));
            case "/pageMain/deduction-card" -> page(route, "绑定扣款卡", "<p>" + escape(user.realName) + "，请使用本人名下借记卡。</p>");
            case "/pageMain/calculator" -> page(route, "计算器", "<p>输入车价与期数计算月供。</p>");
            case "/pageMain/changePwd" -> page(route, "修改密码", "<p>账号 " + escape(user.username) + "：修改成功后请重新登录。</p>"
                    + link("login-out", "car://loginOut", "重新登录"));
            case "/service" -> page(route, "合作保险机构信息披露", "<p>合作保险机构名单。</p>");
            default -> new Reply(404, "text/html;charset=UTF-8", "<p>页面不存在</p>".getBytes(StandardCharsets.UTF_8));
        };
    }

    /** The user's witnesses (numbers hidden when the app asks) and processes waiting to be signed, with their documents. */
    private String signingRecord(User u, boolean masked) {
        SigningEndpoints signing = server.area(SigningEndpoints.class);
        StringBuilder witnesses = new StringBuilder();
        for (Map<String, String> w : signing.witnessesOf(u.username)) {
            witnesses.append(li(w.get("name") + " " + mask(w.get("phone"), 3, masked) + " " + mask(w.get("certNo"), 6, masked), ""));
        }
        StringBuilder leases = new StringBuilder();
        for (SigningEndpoints.Process p : signing.processesOf(u.username)) {
            if (p.statusId == 6 || p.statusId == 17) {
                leases.append(li(p.customerName + " " + p.applyNo + " " + signing.statusName(p), processFile(p)));
            }
        }
        return link("add-witness", "car://add-witness", "新增见证备案") + "<h4>见证人</h4><ul>" + witnesses
                + "</ul><h4>待签约</h4><ul>" + leases + "</ul>";
    }

    /** The process of the lease: customer, product, status and task log, with its documents. */
    private String upcoming(String leaseId) {
        SigningEndpoints signing = server.area(SigningEndpoints.class);
        SigningEndpoints.Process p = signing.process(leaseId);
        if (p == null) return "<p>未找到在途件</p>";
        StringBuilder tasks = new StringBuilder();
        for (Map<String, String> t : p.taskLog) tasks.append(li(t.get("submitTime") + " " + t.get("taskStatus") + " " + t.get("msg"), ""));
        return "<p>" + escape(p.customerName + " " + p.applyNo + " " + signing.product(p).name + " " + signing.statusName(p))
                + "</p><p>申请金额 " + p.applyAmount + " 元</p><ul>" + tasks + "</ul>" + processFile(p);
    }

    /** car://process-file: the lease's documents (ProcessFileEntity's fields). */
    private String processFile(SigningEndpoints.Process p) {
        ApplyEndpoints.Product product = server.area(SigningEndpoints.class).product(p);
        Map<String, String> e = new LinkedHashMap<>();
        e.put("applyNo", p.applyNo);
        e.put("leaseId", p.id);
        e.put("productCode", product.code);
        e.put("productId", product.id);
        e.put("productVersion", product.version);
        return link("process-file-" + p.id, "car://process-file?parameters=" + enc(StubServer.GSON.toJson(e)), "补充资料");
    }

    /**
     * The area managers to call, and the user's leads: begun pre-audits not submitted yet (apply) and
     * applications returned to the dealer (signing), each with its 进件 link.
     */
    private String aboutSales(User u) {
        StringBuilder managers = new StringBuilder();
        for (User m : server.state.users) {
            if (m.roleName.stream().anyMatch(r -> r.endsWith("区域经理"))) {
                managers.append(li(m.realName, link("tel-" + m.username, "tel:" + m.phone, m.phone)));
            }
        }
        StringBuilder leads = new StringBuilder();
        for (ApplyEndpoints.Lead l : server.area(ApplyEndpoints.class).leads(u.username)) {
            ApplyEndpoints.Customer c = l.customer();
            leads.append(lead(c.certNo, c.id, "1", l.leaseId(), c.id, l.product().code, l.product().id, l.product().version,
                    c.certName, "", "待进件", ""));
        }
        SigningEndpoints signing = server.area(SigningEndpoints.class);
        for (SigningEndpoints.Process p : signing.processesOf(u.username)) {
            ApplyEndpoints.Product product = signing.product(p);
            if (p.statusId == 2) {
                leads.append(lead(p.customerCertno, p.id, "false", p.id, "", product.code, product.id, product.version,
                        p.customerName, p.insId, signing.statusName(p), p.taskId));
            }
        }
        return "<ul>" + managers + "</ul><h4>商机</h4><ul>" + leads + "</ul>";
    }

    /** A lead with its car://incoming link (values in INCOMING's order; status encoded twice, as the app decodes it). */
    private static String lead(String... values) {
        Map<String, String> e = new LinkedHashMap<>();
        for (int i = 0; i < INCOMING.length; i++) e.put(INCOMING[i], values[i]);
        String status = e.get("status");
        e.put("status", enc(status).replace("+", "%20"));
        return li(e.get("realName") + " " + status,
                link("incoming-" + e.get("eId"), "car://incoming?parameters=" + enc(StubServer.GSON.toJson(e)), "进件"));
    }

    /** The article the app's newsIndex names. */
    private String news(int i) {
        if (i < 0 || i >= seed.news.size()) return "<p>资讯不存在</p>";
        return "<article data-index=\"" + i + "\"><h4>" + escape(seed.news.get(i)) + "</h4>"
                + link("source-" + i, "car://link?parameters=" + enc(server.baseUrl() + "/news/" + i + ".html"), "阅读原文") + "</article>";
    }

    /** The loan of the application (status area): its instalments so far and its plan to download. */
    private String repayment(String applyNo) {
        StatusEndpoints.Loan l = server.area(StatusEndpoints.class).loan(applyNo);
        if (l == null) return "<p>未找到还款信息</p>";
        return "<p>" + escape(l.customerName + " " + l.applyNo + " " + l.productName) + "</p><p>月供 " + l.monthly + " 元，共 "
                + l.term + " 期，已到期 " + Math.min(l.monthsAgo, l.term) + " 期，逾期 " + l.overdue + " 期</p>"
                + link("download", "car://download?url=" + https("/downloads/repayment-plan-" + l.applyNo + ".pdf"), "下载还款计划");
    }

    private String leaveMessage(String applyNo) {
        StatusEndpoints.Loan l = server.area(StatusEndpoints.class).loan(applyNo);
        if (l == null) return "<p>未找到该申请</p>";
        return "<p>" + escape(l.customerName + " " + l.applyNo) + "：留言提交后由客服回复。</p>";
    }

    /** A route's page (the script shows it and takes its title). */
    private static Reply page(String route, String title, String body) {
        String s = "<section data-route=\"" + route + "\" data-title=\"" + title + "\"><h3>" + title + "</h3>" + body + "<p>"
                + link("back", "car://goBack", "返回") + "</p></section>";
        return new Reply(200, "text/html;charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
    }

    /** A number with all but its first `keep` and last 4 characters hidden, when masked. */
    private static String mask(String s, int keep, boolean masked) {
        return masked && s.length() > keep + 4 ? s.substring(0, keep) + "*".repeat(s.length() - keep - 4) + s.substring(s.length() - 4) : s;
    }

    private static String link(String id, String href, String text) {
        return "<a id=\"" + id + "\" href=\"" + escape(href) + "\">" + escape(text) + "</a>";
    }

    private static String li(String text, String link) {
        return "<li>" + escape(text) + " " + link + "</li>";
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** The app takes download links from "https" on; the stand-in itself speaks plain HTTP only. */
    private String https(String path) {
        return server.baseUrl().replace("http://", "https://") + path;
    }

    // ---- pages the online-signing list links to (opened in the browser) ----

    /** The customer's contract page of a process (the row's h5Url at 总审); unknown lease: 404. */
    Reply signPage(Req req) {
        SigningEndpoints signing = server.area(SigningEndpoints.class);
        SigningEndpoints.Process p = signing.process(req.path.substring("/androidappui/sign/".length()).replace(".html", ""));
        if (p == null) return html(404, "电子签约", "<p>no such lease</p>");
        return html(200, "电子签约", "<h3>电子签约</h3><p>" + escape(p.customerName + " " + p.applyNo + " " + signing.product(p).name)
                + "</p><p>申请金额 " + p.applyAmount + " 元，批复金额 " + escape(p.replyAmount) + " 元</p><p>"
                + (p.statusId == 17 ? "请客户阅读并签署合同" : "当前节点：" + escape(signing.statusName(p))) + "</p>");
    }

    /** The HeBei signing result of a process (the link selectHeBeiResultByLeaseId gives); none: 404. */
    Reply heBeiPage(Req req) {
        SigningEndpoints.Process p = server.area(SigningEndpoints.class)
                .process(req.path.substring("/androidappui/hebei/".length()).replace(".html", ""));
        if (p == null || p.hebeiSign == null) return html(404, "到位结果", "<p>no result for this lease</p>");
        return html(200, "到位结果", "<h3>到位结果</h3><p>" + escape(p.customerName + " 合同 HT" + p.applyNo + " " + p.hebeiSign) + "</p>");
    }

    Reply newsArticle(Req req) {
        String name = req.path.substring("/news/".length()).replace(".html", "");
        int i = name.matches("\\d+") ? Integer.parseInt(name) : -1;
        if (i < 0 || i >= seed.news.size()) return html(404, "资讯", "<p>no such article</p>");
        return html(200, escape(seed.news.get(i)), "<h3>" + escape(seed.news.get(i)) + "</h3><p>原文</p>");
    }

    private static Reply agreement(String title, String text) {
        return html(200, title, "<h3>" + title + "</h3><p>" + text + "</p><p><a id=\"back\" href=\"car://goBack\">返回</a></p>");
    }

    // ---- face check ----

    /**
     * GET ?orderNo: the capture page (a front-camera video input whose file the script posts back).
     * POST ?orderNo with the video: an MP4 passes the check and the page redirects to the app's
     * redirectUri?orderNo=...; anything else shows the capture page again with the reason.
     */
    Reply facePage(Req req) {
        FaceOrder order = server.state.faceOrders.get(String.valueOf(req.str("orderNo")));
        if (order == null) return html(404, "人脸识别", "<p>unknown face check order</p>");
        User u = server.state.user(order.username());
        if (req.method.equals("POST")) {
            if (isMp4(req.body)) {
                server.state.facesVerified.add(order.orderNo());
                String done = order.redirectUri() + "?orderNo=" + order.orderNo();
                return html(200, "人脸识别", "<p>识别通过</p><p><a id=\"done\" href=\"" + escape(done) + "\">完成人脸识别</a></p>"
                        + "<script>location.replace(document.getElementById('done').href)</script>");
            }
            return capturePage(order, u, "<p id=\"error\">未检测到人脸视频，请重新录制</p>");
        }
        return capturePage(order, u, "");
    }

    private static Reply capturePage(FaceOrder order, User u, String note) {
        String upload = "/face/check?orderNo=" + order.orderNo();
        return html(200, "人脸识别", "<h3>人脸识别</h3><p>" + escape(u.realName) + "，请录制一段正脸视频</p>" + note
                + "<p><input id=\"video\" type=\"file\" accept=\"video/*\" capture=\"user\" data-upload=\"" + upload + "\"></p>"
                + "<p><a id=\"back\" href=\"car://goBack\">返回</a> <a id=\"login-out\" href=\"car://loginOut\">退出登录</a></p>"
                + "<script>var v=document.getElementById('video');v.onchange=function(){fetch(v.dataset.upload,"
                + "{method:'POST',body:v.files[0]}).then(function(r){return r.text();}).then(function(h){"
                + "document.open();document.write(h);document.close();});};</script>");
    }

    /** An ISO media file: a box of type "ftyp" first. */
    private static boolean isMp4(byte[] body) {
        return body != null && body.length > 12
                && new String(body, 4, 4, StandardCharsets.US_ASCII).equals("ftyp");
    }
}
