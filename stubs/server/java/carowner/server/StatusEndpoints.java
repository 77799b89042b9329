// Part of the backend stand-in for the car-owner app: the status query's archive (documents sent back and filed) and repayment.
package carowner.server;

import static carowner.server.StubServer.fail;
import static carowner.server.StubServer.intOr;
import static carowner.server.StubServer.listPage;
import static carowner.server.StubServer.ok;
import static carowner.server.StubServer.page;
import static carowner.server.SigningEndpoints.time;

import carowner.server.StubServer.Reply;
import carowner.server.StubServer.Req;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Endpoints of the status query's archive and repayment tabs, seeded from data/signing.json. A
 * lease's documents go 1 待回寄 / 2 回寄超时 -> (sent back) 3 待归档 / 4 归档超时 -> 5 资料待补齐 or 6 已归档;
 * each move is kept in the lease's timeline.
 */
final class StatusEndpoints implements StubServer.Area {
    static final String[] DATA_MSG = {"全部", "待回寄", "回寄超时", "待归档", "归档超时", "资料待补齐", "已归档"};

    /** Shape of data/signing.json (the parts this class reads). */
    static final class Seed {
        List<ArchiveFile> archive;
        Map<String, String> dealer;
        List<Loan> loans;
    }

    static final class ArchiveFile {
        String leaseId, applyNo, customerName, productName;
        int dataCode, daysAgo;
        String backNote = "";
        List<Map<String, Object>> tree = new ArrayList<>();
    }

    static final class Loan {
        String customerId, customerName, applyNo, productName, monthly;
        int status, monthsAgo, term, overdue;
    }

    private final StubServer server;
    private Seed seed;
    private int treeIds;

    StatusEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
        server.route("/lease/dataFiling/dataFilingCodeCount", this::fileCount);
        server.route("/lease/dataFiling/dealerDataFilingList", this::fileList);
        server.route("/lease/dataFiling/dataFilingTree", this::fileTree);
        server.route("/lease/dataFiling/batchFileBack", this::batchFileBack);
        server.route("/lease/dataFiling/fileBack", this::fileBack);
        server.route("/lease/dataFiling/dataIncomplete", this::dataIncomplete);
        server.route("/salesapp/repay/getDealerOverdueDataList", this::overdueSummary);
        server.route("/salesapp/repay/postLoanData", this::loanList);
        server.route("/lease/app/getRepayMentDetail", this::repaymentDetail);
    }

    @Override
    public void reset() throws IOException {
        seed = StubServer.seed("signing.json", Seed.class);
        treeIds = 0;
        long now = System.currentTimeMillis();
        for (ArchiveFile f : seed.archive) {
            f.tree = new ArrayList<>();
            f.backNote = "";
            // the documents became due to be sent back when the loan was paid out
            f.tree.add(treeItem(f, 0, f.dataCode <= 2 ? f.dataCode : 1, now - f.daysAgo * 86_400_000L));
            if (f.dataCode > 2) f.tree.add(treeItem(f, 1, f.dataCode, now - (f.daysAgo - 2) * 86_400_000L));
        }
    }

    // ---- archive ----

    /** Body {dealerId}; reply FileListCountEntity: how many leases are at each step. */
    Reply fileCount(Req req) {
        int[] n = new int[7];
        seed.archive.forEach(f -> n[f.dataCode]++);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("backTimeout", n[2]);
        m.put("dataIncomplete", n[5]);
        m.put("fileEnd", n[6]);
        m.put("fileTimeout", n[4]);
        m.put("waitBack", n[1]);
        m.put("waitFile", n[3]);
        return ok(m);
    }

    /** Body {customerName, dataCode ("" = all), page, size}; reply FileReturnCustomersEntity. */
    Reply fileList(Req req) {
        String name = req.str("customerName");
        int code = intOr(req.str("dataCode"), 0);
        int size = intOr(req.str("size"), 10);
        List<Object> rows = new ArrayList<>();
        for (ArchiveFile f : seed.archive) {
            if (code != 0 && f.dataCode != code) continue;
            if (name != null && !name.isEmpty() && !f.customerName.contains(name)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : List.of("backStartTime", "backTimeout", "createUserId", "customerId", "fileEndTime", "fileStartTime",
                    "fileTimeout", "incompleteTime", "productCode", "productId", "productVersion")) {
                m.put(k, "");
            }
            m.put("applyNo", f.applyNo);
            m.put("backDay", f.dataCode == 2 ? 30 : 0);
            m.put("backNote", f.backNote);
            m.put("createUserName", "ceshi111");
            m.put("customerName", f.customerName);
            m.put("dataCode", f.dataCode);
            m.put("dataMsg", DATA_MSG[f.dataCode]);
            m.put("dealerId", 2001);
            m.put("dealerName", seed.dealer.get("dealerName"));
            m.put("fileDay", f.dataCode == 4 ? 30 : 0);
            m.put("id", Integer.parseInt(f.leaseId.substring(1)));
            m.put("leaseId", f.leaseId);
            m.put("productName", f.productName);
            m.put("salesmanId", 1);
            m.put("salesmanName", "赵一鸣");
            rows.add(m);
        }
        return ok(listPage(rows, intOr(req.str("page"), 1), size));
    }

    /** Body {leaseId, tokenId}; reply FileReturnTimeTreeEntity: the lease's moves, newest (its current step) first. */
    Reply fileTree(Req req) {
        ArchiveFile f = file(req.str("leaseId"));
        if (f == null) return fail("归档记录不存在");
        List<Map<String, Object>> newestFirst = new ArrayList<>(f.tree);
        java.util.Collections.reverse(newestFirst);
        return ok(Map.of("list", newestFirst));
    }

    /** Body {leaseIdList, backNote}: every listed lease must be waiting to be sent back (1 or 2); all move to 3. */
    Reply batchFileBack(Req req) {
        List<ArchiveFile> files = new ArrayList<>();
        JsonElement ids = req.params.get("leaseIdList");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                ArchiveFile f = file(e.getAsString());
                if (f == null || f.dataCode > 2) return fail("所选客户不在待回寄状态");
                files.add(f);
            }
        }
        if (files.isEmpty()) return fail("请选择要回寄的客户");
        files.forEach(f -> sendBack(f, req.str("backNote")));
        return ok("批量回寄成功");
    }

    /** Body {leaseId, backNote, tokenId}: sends one lease's documents back (1 or 2 -> 3). */
    Reply fileBack(Req req) {
        ArchiveFile f = file(req.str("leaseId"));
        if (f == null || f.dataCode > 2) return fail("该客户不在待回寄状态");
        sendBack(f, req.str("backNote"));
        return ok("回寄成功");
    }

    /** Body {leaseId, tokenId}: documents received but incomplete (3 or 4 -> 5). */
    Reply dataIncomplete(Req req) {
        ArchiveFile f = file(req.str("leaseId"));
        if (f == null || (f.dataCode != 3 && f.dataCode != 4)) return fail("该客户不在待归档状态");
        move(f, 5);
        return ok("提交成功");
    }

    private void sendBack(ArchiveFile f, String note) {
        f.backNote = note == null ? "" : note;
        move(f, 3);
    }

    private void move(ArchiveFile f, int to) {
        f.tree.add(treeItem(f, f.dataCode, to, System.currentTimeMillis()));
        f.dataCode = to;
    }

    private Map<String, Object> treeItem(ArchiveFile f, int from, int to, long at) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("afterDataCode", to);
        m.put("afterDataMsg", DATA_MSG[to]);
        m.put("beforeDataCode", from);
        m.put("beforeDataMsg", from == 0 ? "" : DATA_MSG[from]);
        m.put("createTime", time(at));
        m.put("dataFilitingId", Integer.parseInt(f.leaseId.substring(1)));
        m.put("id", ++treeIds);
        m.put("leaseId", f.leaseId);
        return m;
    }

    private ArchiveFile file(String leaseId) {
        return seed.archive.stream().filter(f -> f.leaseId.equals(leaseId)).findFirst().orElse(null);
    }

    // ---- repayment ----

    /** Body {carMark, pageNo, pageSize}; reply DealerOverdueDataEntity with the dealer's one summary record. */
    Reply overdueSummary(Req req) {
        long overdue = seed.loans.stream().filter(l -> l.status == 2).count();
        int total = seed.loans.size();
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : List.of("existLoanAmount", "loanAmount", "overNinetyOverdueRate", "overSixtyOverdueRate",
                "overThirtyOverdueRate", "overdueAmount", "overdueAmountPercentage")) {
            r.put(k, "0");
        }
        r.put("dealerId", seed.dealer.get("dealerId"));
        r.put("dealerName", seed.dealer.get("dealerName"));
        r.put("existCustomersCount", String.valueOf(seed.loans.stream().filter(l -> l.status != 3).count()));
        r.put("loanCustomerCount", String.valueOf(total));
        r.put("overdueCustomersCount", String.valueOf(overdue));
        r.put("overduePercentage", String.format(Locale.ROOT, "%.2f%%", total == 0 ? 0.0 : overdue * 100.0 / total));
        return ok(page(List.<Object>of(r), 1, 10));
    }

    /** Body {customerName, dealerId, pageNo, pageSize, status ("" all, 1 normal, 2 overdue, 3 other)}; reply PostLoanDataEntity. */
    Reply loanList(Req req) {
        String dealerId = req.str("dealerId");
        if (dealerId != null && !dealerId.isEmpty() && !dealerId.equals(seed.dealer.get("dealerId"))) {
            return ok(page(List.of(), 1, 10));
        }
        String name = req.str("customerName");
        int status = intOr(req.str("status"), 0);
        List<Object> rows = new ArrayList<>();
        for (Loan l : seed.loans) {
            if (status != 0 && l.status != status) continue;
            if (name != null && !name.isEmpty() && !l.customerName.contains(name)) continue;
            rows.add(loanRecord(l));
        }
        return ok(page(rows, intOr(req.str("pageNo"), 1), intOr(req.str("pageSize"), 10)));
    }

    /** Body {customerId}; reply RepayMentDetailEntity: the instalments due so far, the last `overdue` unpaid. */
    Reply repaymentDetail(Req req) {
        Loan l = seed.loans.stream().filter(x -> x.customerId.equals(req.str("customerId"))).findFirst().orElse(null);
        if (l == null) return fail("客户不存在");
        List<Object> list = new ArrayList<>();
        int due = Math.min(l.monthsAgo, l.term);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (int i = 1; i <= due; i++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, i - l.monthsAgo);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("payAmount", l.monthly);
            m.put("payDate", day.format(c.getTime()));
            m.put("payStatus", i > due - l.overdue ? 2 : 1);
            m.put("payTimes", i + "/" + l.term);
            list.add(m);
        }
        return ok(list);
    }

    /** The loan of an application number, or null (for the H5 pages). */
    Loan loan(String applyNo) {
        return seed.loans.stream().filter(l -> l.applyNo.equals(applyNo)).findFirst().orElse(null);
    }

    private Map<String, Object> loanRecord(Loan l) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : List.of("applyExpire", "buyoutStatus", "capitalId", "carState", "compensateStatus", "continueMaxOverdueNumber",
                "creditContinueMaxOverdueNumber", "creditCurrentOverdueTimes", "creditCurrentStartOverdueTimes", "creditFirstOverdueDay",
                "creditMaxOverdueTimes", "creditTotalOverdueTimes", "currentOverdueTimes", "currentStartOverdueTimes",
                "firstOverdueDay", "maxOverdueTimes", "pauseDeduct", "recordingUserId", "totalOverdueTimes")) {
            m.put(k, 0);
        }
        for (String k : List.of("totalOverdueFine", "totalOverdueInterest", "totalOverdueOther", "totalRepaidFine",
                "totalRepaidInterest", "totalResidueInterest")) {
            m.put(k, 0.0);
        }
        for (String k : List.of("buyoutStatusDesc", "capitalName", "carStateDesc", "certNo", "compensateStatusDesc",
                "creditCurrentStartOverdueDate", "currentStartOverdueDate", "customerStatusDesc", "merchantName", "recordingUserName")) {
            m.put(k, "");
        }
        double monthly = Double.parseDouble(l.monthly);
        int days = l.overdue * 30;
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -l.monthsAgo);
        String loanTime = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
        m.put("applyNo", l.applyNo);
        m.put("creditCurrentOverdueDays", days);
        m.put("creditMaxOverdueDays", days);
        m.put("creditRepaymentStatus", l.status);
        m.put("creditRepaymentStatusDesc", l.status == 1 ? "正常" : l.status == 2 ? "逾期" : "其他");
        m.put("currentOverdueDays", days);
        m.put("customerId", l.customerId);
        m.put("customerName", l.customerName);
        m.put("dealerId", 2001);
        m.put("dealerName", seed.dealer.get("dealerName"));
        m.put("finalAppAmount", monthly * l.term);
        m.put("loanTime", loanTime);
        m.put("loanTimeCredit", loanTime);
        m.put("maxOverdueDays", days);
        m.put("productId", 1);
        m.put("productName", l.productName);
        m.put("residueAmount", monthly * Math.max(l.term - l.monthsAgo, 0));
        m.put("sortKey", days);
        m.put("totalAmount", monthly * l.term);
        m.put("totalOverdueAmount", monthly * l.overdue);
        m.put("totalOverduePrincipal", monthly * l.overdue);
        m.put("totalRepaidPrincipal", monthly * (Math.min(l.monthsAgo, l.term) - l.overdue));
        m.put("totalResiduePrincipal", monthly * (l.term - Math.min(l.monthsAgo, l.term) + l.overdue));
        return m;
    }

}
