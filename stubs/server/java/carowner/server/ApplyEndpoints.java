// Part of the backend stand-in for the car-owner app: application intake (pre-audited customers, OCR entry, the loan form, products).
package carowner.server;

import static carowner.server.StubServer.fail;
import static carowner.server.StubServer.ok;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Endpoints of application intake (pre-audited customers, OCR entry, the loan form, products), with the state they keep. */
final class ApplyEndpoints implements StubServer.Area {
    /** A customer's pre-audit (shape of the app's ApplyForMenuListData, plus its owner). */
    static final class Customer {
        String salesman = "";          // username of the sales user who filed the pre-audit
        int approveStatus;             // 2 = passed (a pre-audited customer), 3 = refused, 1 = deciding
        String bankNo = "";
        String cardAddress = "";
        String cardValidDate = "";
        String certName = "";
        String certNo = "";
        String channelType = "1";
        int cityId;
        String cityName = "";
        String createTime = "";
        String createUser = "";
        String creditId = "";
        int dealerId;
        String dealerName = "";
        String id = "";
        int isRecord;
        String leaseId = "";
        String leaseMethod = "1";
        String memo = "";
        String merchantId = "";
        String merchantName = "";
        String nationalName = "汉";
        String phone = "";
        String productCode = "";
        String productId = "";
        String productName;
        String productVersion = "";
        int provinceId;
        String provinceName = "";
        String rejectReason = "";
        String roleIds = "";
        String roleNames = "";
        String ruleBachNo = "";
        String salesManId = "";
        String salesManName = "";
        String saveUrl = "";
        String score = "";
        String scoreLevel = "";
        String signFinishTime = "";
        int signStatus = 2;
        String source = "app";
        String tranNo = "";
        String updateTime = "";
        int userId;
    }

    /** A loan product; scoreLevels are the score-card levels its rule accepts (empty: any). */
    static final class Product {
        String id = "";
        String code = "";
        String name = "";
        String version = "1";
        int expiresId;
        int channelType = 1;
        String description = "";
        String gpsRuleId = "";
        int lineTemplateGroupId;
        int underTemplateGroupId;
        String mainCode = "";
        String mainName = "";
        String managementBank = "";
        int parentId;
        int priorityLevel;
        String ruleId = "";
        String showForm = "1";
        String stage = "";
        int validState = 1;
        List<String> scoreLevels = new ArrayList<>();
    }

    /** Shape of data/apply.json. */
    static final class Seed {
        List<Customer> customers = new ArrayList<>();
        List<Product> products = new ArrayList<>();
    }

    private final StubServer server;
    private Seed data = new Seed();

    ApplyEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
        server.route("/appdealer/app/getPreAuditCustomers", this::preAuditCustomers);
        server.route("/appdealer/app/getProductListByAutorejectNew", this::productsForCustomer);
    }

    @Override
    public void reset() throws IOException {
        data = StubServer.seed("apply.json", Seed.class);
    }

    private State.User user(StubServer.Req req) {
        return server.state.userByToken(req.first("tokenId", "tokenid"));
    }

    private Customer customer(String id) {
        return data.customers.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    private Product product(String id) {
        return data.products.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    static int intParam(StubServer.Req req, String key, int fallback) {
        try {
            String v = req.str(key);
            return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** One page (1-based) of a list, in the app's paged shape {current, pages, records, size, total}. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        size = Math.max(size, 1);
        page = Math.max(page, 1);
        int from = Math.min((page - 1) * size, all.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current", page);
        m.put("orders", List.of());
        m.put("pages", (all.size() + size - 1) / size);
        m.put("records", all.subList(from, Math.min(from + size, all.size())));
        m.put("searchCount", true);
        m.put("size", size);
        m.put("total", all.size());
        return m;
    }

    /** The signed-in user's passed pre-audits, newest first; customerName matches part of the name. */
    private StubServer.Reply preAuditCustomers(StubServer.Req req) {
        State.User u = user(req);
        if (u == null) return StubServer.expired();
        String name = req.str("customerName");
        List<Customer> rows = data.customers.stream()
                .filter(c -> c.salesman.equals(u.username) && c.approveStatus == 2)
                .filter(c -> name == null || name.isEmpty() || c.certName.contains(name))
                .sorted(Comparator.comparing((Customer c) -> c.createTime).reversed())
                .toList();
        return ok(page(rows, intParam(req, "page", 1), intParam(req, "size", 10)));
    }

    /**
     * Products open to the customer's channel; a product whose rule does not accept the customer's
     * score-card level comes back unpickable (ruleHitStateId 2, with the reason).
     */
    private StubServer.Reply productsForCustomer(StubServer.Req req) {
        Customer c = customer(String.valueOf(req.str("id")));
        if (c == null) return fail("预审记录不存在");
        String channel = req.first("channelType");
        String level = req.first("scoreCardLevel");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Product p : data.products) {
            if (p.validState != 1 || (channel != null && !String.valueOf(p.channelType).equals(channel))) continue;
            boolean hit = p.scoreLevels.isEmpty() || (level != null && p.scoreLevels.contains(level));
            Map<String, Object> m = productRow(p);
            m.put("ruleHitStateId", hit ? 1 : 2);
            m.put("ruleHitState", hit ? "" : "（评分等级" + (level == null ? "无" : level) + "不符）");
            out.add(m);
        }
        return ok(out);
    }

    static Map<String, Object> productRow(Product p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("channelType", p.channelType);
        m.put("code", p.code);
        m.put("description", p.description);
        m.put("expiresId", p.expiresId);
        m.put("gpsRuleId", p.gpsRuleId);
        m.put("id", p.id);
        m.put("lineTemplateGroupId", p.lineTemplateGroupId);
        m.put("mainCode", p.mainCode);
        m.put("mainName", p.mainName);
        m.put("managementBank", p.managementBank);
        m.put("name", p.name);
        m.put("parentId", p.parentId);
        m.put("priorityLevel", p.priorityLevel);
        m.put("ruleId", p.ruleId);
        m.put("showForm", p.showForm);
        m.put("stage", p.stage);
        m.put("underTemplateGroupId", p.underTemplateGroupId);
        m.put("validState", p.validState);
        m.put("version", p.version);
        return m;
    }
}
