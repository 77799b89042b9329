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
 * /androidappui/ whose route follows the "#" (never sent to the server): the page holds one
 * section per route and its script shows the section of location.hash, with the route's title.
 * Links into the app are car:// links (see the app's AgentWebActivity / FaceLoginWebActivity).
 * The face page takes a recorded video; a face check passes once an MP4 was posted for its order.
 */
final class WebEndpoints implements StubServer.Area {
    private final StubServer server;
    private Seed seed;

    /** Shape of data/web.json: what the pages list. */
    static final class Seed {
        String hotline;
        List<Map<String, String>> leases;   // ProcessFileEntity fields + realName
        List<Map<String, String>> incoming; // UploadFileOcrEntity fields
        List<String> news;                  // company news titles, by the app's newsIndex
    }

    WebEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
        server.routePrefix("/androidappui", this::appPages);
        server.routePrefix("/face/check", this::facePage);
        server.routePrefix("/news/", this::newsArticle);
        server.route("/service.html", req -> agreement("隐私政策", "本政策说明我们如何收集、使用和保护您的个人信息。"));
        server.route("/register.html", req -> agreement("用户使用协议", "使用本应用即表示您同意本协议的全部条款。"));
    }

    @Override
    public void reset() throws IOException {
        seed = StubServer.seed("web.json", Seed.class);
    }

    // ---- /androidappui/#/<route> ----

    Reply appPages(Req req) {
        StringBuilder b = new StringBuilder();
        StringBuilder leases = new StringBuilder();
        for (int i = 0; i < seed.leases.size(); i++) {
            Map<String, String> l = seed.leases.get(i);
            Map<String, String> p = new LinkedHashMap<>(l);
            p.remove("realName");
            leases.append(li(l.get("realName") + " " + l.get("applyNo"),
                    link("process-file-" + i, "car://process-file?parameters=" + enc(StubServer.GSON.toJson(p)), "补充资料")));
        }
        section(b, "/pageMain/signing-record", "签约见证备案",
                link("add-witness", "car://add-witness", "新增见证备案") + "<ul>" + leases + "</ul>");
        section(b, "/pageMain/upcoming", "在途件", "<ul>" + leases + "</ul>");

        StringBuilder managers = new StringBuilder();
        for (User u : server.state.users) {
            if (u.roleName.stream().anyMatch(r -> r.endsWith("区域经理"))) {
                managers.append(li(u.realName, link("tel-" + u.username, "tel:" + u.phone, u.phone)));
            }
        }
        StringBuilder incoming = new StringBuilder();
        for (int i = 0; i < seed.incoming.size(); i++) {
            Map<String, String> e = new LinkedHashMap<>(seed.incoming.get(i));
            String status = e.get("status");
            e.put("status", enc(status).replace("+", "%20")); // the app decodes status once more
            incoming.append(li(e.get("realName") + " " + status,
                    link("incoming-" + i, "car://incoming?parameters=" + enc(StubServer.GSON.toJson(e)), "进件")));
        }
        section(b, "/pageMain/aboutSales", "区域经理", "<ul>" + managers + "</ul><h4>商机</h4><ul>" + incoming + "</ul>");

        StringBuilder news = new StringBuilder();
        for (int i = 0; i < seed.news.size(); i++) {
            news.append("<article data-index=\"").append(i).append("\"><h4>").append(escape(seed.news.get(i)))
                    .append("</h4>").append(link("source-" + i, "car://link?parameters=" + enc(server.baseUrl() + "/news/" + i + ".html"), "阅读原文"))
                    .append("</article>");
        }
        section(b, "/pageMain/news-details", "资讯详情", news.toString());
        section(b, "/pageMain/udesk", "在线客服", "<p>客服热线 " + link("hotline", "tel:" + seed.hotline, seed.hotline) + "</p>");
        section(b, "/pageMain/aboutUs", "关于我们", "<p>客服热线 " + link("hotline", "tel:" + seed.hotline, seed.hotline) + "</p>"
                + link("site", server.baseUrl() + "/", "官方网站"));
        section(b, "/pageMain/performance-bond", "履约保证金缴纳",
                link("download", "car://download?url=" + https("/downloads/performance-bond-notice.pdf"), "下载缴纳通知书"));
        section(b, "/pageMain/repayment-state-detail", "还款详情",
                link("download", "car://download?url=" + https("/downloads/repayment-plan.pdf"), "下载还款计划"));
        section(b, "/pageMain/leave-message", "留言", "<p>留言已提交后由客服回复。</p>");
        section(b, "/pageMain/deduction-card", "绑定扣款卡", "<p>请使用本人名下借记卡。</p>");
        section(b, "/pageMain/calculator", "计算器", "<p>输入车价与期数计算月供。</p>");
        section(b, "/pageMain/changePwd", "修改密码", "<p>修改成功后请重新登录。</p>" + link("login-out", "car://loginOut", "重新登录"));
        section(b, "/service", "合作保险机构信息披露", "<p>合作保险机构名单。</p>");
        b.append("<script>var h=location.hash.slice(1).split('?')[0];document.querySelectorAll('section').forEach("
                + "function(s){var on=s.dataset.route===h;s.hidden=!on;if(on)document.title=s.dataset.title;});</script>");
        return html(200, "车主", b.toString());
    }

    private static void section(StringBuilder b, String route, String title, String body) {
        b.append("<section data-route=\"").append(route).append("\" data-title=\"").append(title).append("\"><h3>")
                .append(title).append("</h3>").append(body).append("<p>").append(link("back", "car://goBack", "返回"))
                .append("</p></section>");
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
