// Part of the backend stand-in for the car-owner app: online signing, loan confirmation, GPS install and the status query (processes, archive, repayment).
package carowner.server;

import static carowner.server.StubServer.fail;
import static carowner.server.StubServer.first;
import static carowner.server.StubServer.intOr;
import static carowner.server.StubServer.listPage;
import static carowner.server.StubServer.ok;

import carowner.server.State.User;
import carowner.server.StubServer.Endpoint;
import carowner.server.StubServer.Reply;
import carowner.server.StubServer.Req;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Endpoints of online signing, loan confirmation, GPS install and the status query's process list
 * and timeline, with the one process store they share: a process moved on by the dealer (loan
 * confirmed, suspension cancelled) leaves the signing list and shows its new status in the status query.
 */
final class SigningEndpoints implements StubServer.Area {
    static final int PAGE_SIZE = 10;
    /** Processes created before this moment are confirmed by dealerCommit (the app's old flow). */
    static final long OLD_FLOW_BEFORE = 1614864600000L;

    /** Shape of data/signing.json (the parts this class reads). */
    static final class Seed {
        Map<String, String> statusNames;
        List<Integer> dealerTodo;
        String dealerName;
        List<Process> processes;
        List<String[]> regions;
        Map<String, String> installer;
        List<GpsOrder> gpsOrders;
    }

    static final class Process {
        String id, applyNo, customerName, customerCertno, customerMobile, productId, replyAmount, bpmCreateTime, createUser;
        int applyAmount, statusId, daysAgo;
        Integer suspendedFrom;
        String hebeiSign;
        List<List<Object>> tasks;
        // kept at run time
        String taskId, insId, taskStartTime;
        List<Map<String, String>> taskLog;
    }

    static final class GpsOrder {
        String leaseId, gpsNum, gpsServerAmount;
        boolean installed;
        Map<String, Object> form;
        // kept at run time
        String appCode, createTime, updateTime;
        List<Map<String, String>> steps = new ArrayList<>();
    }

    private final StubServer server;
    private Seed seed;
    private final Map<String, Process> processes = new LinkedHashMap<>();
    private final Map<String, GpsOrder> gpsOrders = new LinkedHashMap<>();
    private int counter;
    private final List<Map<String, String>> witnesses = new ArrayList<>();

    SigningEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
        server.route("/lease/process/getProcessList", this::processList);
        server.route("/lease/process/getAllTaskMsgList", this::taskMsgList);
        server.route("/lease/hebei/selectHeBeiResultByLeaseId", this::heBeiResult);
        // shared with the loan form's submit (apply): a process this store doesn't hold goes to the earlier handler
        shared("/lease/newLease/getBpmCreateTime", this::bpmCreateTime, "leaseId");
        shared("/lease/audit/dealerCommit", this::dealerCommit, "leaseId");
        shared("/bbpm/Load/getNodeIdBynodeName", this::nodeIdByName, "insId");
        shared("/bbpm/Load/getButton", this::buttons, "leaseId");
        shared("/lease/newLease/publicCheckFormSave", this::publicCheckFormSave, "leaseId");
        server.route("/lease/separateorder/addToSeparate", this::addToSeparate);
        server.route("/lease/gps/queryGpsListByUserId", this::gpsList);
        server.route("/lease/gps/showGpsForm", this::showGpsForm);
        server.route("/lease/gps/getGpsOrderInfoByLeaseId", this::gpsOrderInfo);
        server.route("/lease/Dictionary/selectGpsProvinceList", this::regions);
        server.route("/lease/gps/bindGpsInstallAddress", this::bindGpsAddress);
        server.route("/lease/gps/createGpsJob", this::createGpsJob);
        server.route("/dealermanage/sign/addSignWitness", this::addSignWitness);
    }

    private void shared(String path, Endpoint mine, String key) {
        Endpoint earlier = server.routed(path);
        server.route(path, req -> {
            String id = req.str(key);
            boolean known = key.equals("insId") ? byInsId(id) != null : id != null && processes.containsKey(id);
            return known || earlier == null ? mine.handle(req) : earlier.handle(req);
        });
    }

    @Override
    public void reset() throws IOException {
        seed = StubServer.seed("signing.json", Seed.class);
        processes.clear();
        gpsOrders.clear();
        witnesses.clear();
        counter = 0;
        long now = System.currentTimeMillis();
        for (Process p : seed.processes) {
            p.taskStartTime = time(now - p.daysAgo * 86_400_000L);
            p.insId = "INS" + p.id.substring(1);
            p.taskId = nextTaskId();
            p.taskLog = new ArrayList<>();
            for (List<Object> t : p.tasks) {
                long at = now - ((Number) t.get(2)).longValue() * 86_400_000L;
                p.taskLog.add(task((String) t.get(0), (String) t.get(1), time(at)));
            }
            processes.put(p.id, p);
        }
        for (GpsOrder o : seed.gpsOrders) {
            o.createTime = time(now - 5 * 86_400_000L);
            o.updateTime = o.createTime;
            if (o.form != null) {
                double ahead = ((Number) o.form.remove("daysAhead")).doubleValue();
                o.form.put("appointmentTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                        .format(new Date(now + (long) (ahead * 86_400_000L))));
                o.form.put("id", "GF" + o.leaseId.substring(1));
                o.form.put("districtCode", o.form.get("areaId"));
            }
            if (o.installed) {
                dispatch(o, now - 13 * 86_400_000L);
                o.steps.add(step("2", "安装完成", time(now - 12 * 86_400_000L)));
            }
            gpsOrders.put(o.leaseId, o);
        }
    }

    // ---- process list, timeline ----

    /** Body {customerName, processId, processStatus (Int or [Int]), page, startTime, endTime, tokenId}; reply ProcessListEntity. */
    Reply processList(Req req) {
        User user = server.state.userByToken(req.str("tokenId"));
        String processId = String.valueOf(req.str("processId"));
        List<Integer> statuses = new ArrayList<>();
        JsonElement ps = req.params.get("processStatus");
        if (ps != null && ps.isJsonArray()) ps.getAsJsonArray().forEach(e -> statuses.add(e.getAsInt()));
        else if (ps != null && ps.isJsonPrimitive()) statuses.add(ps.getAsInt());
        String name = req.str("customerName");
        String from = req.str("startTime");
        String to = req.str("endTime");
        Predicate<Process> scope = switch (processId) {
            case "1" -> p -> seed.dealerTodo.contains(p.statusId);   // waiting for the dealer
            case "8" -> p -> p.statusId == 19;                        // waiting for the dealer's loan confirmation
            case "2" -> p -> user != null && user.username.equals(p.createUser); // the user's own applications
            default -> p -> true;                                       // 3 all processes, 4 orders
        };
        List<Object> rows = new ArrayList<>();
        processes.values().stream()
                .filter(scope)
                .filter(p -> statuses.isEmpty() || statuses.contains(p.statusId))
                .filter(p -> name == null || name.isEmpty() || p.customerName.contains(name))
                .filter(p -> from == null || p.taskStartTime.substring(0, 10).compareTo(from) >= 0)
                .filter(p -> to == null || p.taskStartTime.substring(0, 10).compareTo(to) <= 0)
                .sorted(Comparator.comparing((Process p) -> p.taskStartTime).reversed())
                .forEach(p -> rows.add(row(p)));
        return ok(listPage(rows, intOr(req.str("page"), 1), PAGE_SIZE));
    }

    /** Body {relationId, tokenId}; reply AllTaskMsgListEntity, oldest first. */
    Reply taskMsgList(Req req) {
        Process p = processes.get(req.str("relationId"));
        if (p == null) return fail("流程不存在");
        return ok(Map.of("list", p.taskLog));
    }

    /** Raw text body: the lease id; reply SelectHeBeiResultEntity (code "0" with the signing result's link). */
    Reply heBeiResult(Req req) {
        Process p = processes.get(new String(req.body, StandardCharsets.UTF_8).trim());
        if (p == null || p.hebeiSign == null) return first("1", "暂无到位结果", null);
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : List.of("applyCode", "applyMsg", "attachmentCode", "attachmentMsg", "bpApplSeq", "cardNo", "contName",
                "contNo", "customer", "failReason", "financingContNo", "historyCode", "historyDesc", "insurSts", "insuredCode",
                "insuredDesc", "loanContNo", "signTime", "updateTime")) {
            d.put(k, "");
        }
        d.put("createTime", p.taskStartTime);
        d.put("customer", p.customerName);
        d.put("contNo", "HT" + p.applyNo);
        d.put("deleteFlag", 0);
        d.put("h5Url", server.baseUrl() + "/androidappui/hebei/" + p.id + ".html");
        d.put("id", Integer.parseInt(p.id.substring(1)));
        d.put("insurFeeAmt", 0);
        d.put("leaseId", p.id);
        d.put("signSts", p.hebeiSign);
        d.put("validateList", List.of());
        return first("0", "success", d);
    }

    // ---- the dealer moves a process on ----

    /** Body {leaseId}; reply LeaseCommitEntity {code "0", data: creation time in ms}. */
    Reply bpmCreateTime(Req req) throws ParseException {
        Process p = processes.get(req.str("leaseId"));
        if (p == null) return first("1", "流程不存在", null);
        return first("0", "success", parse(p.bpmCreateTime).getTime());
    }

    /** Old flow: body {leaseId, statusId "19", dealerLoanTid, dealerMsg, tokenId, ...}; confirms the loan. */
    Reply dealerCommit(Req req) throws ParseException {
        Process p = processes.get(req.str("leaseId"));
        String refused = confirmRefused(req, p);
        if (refused != null) return first("1", refused, null);
        if (parse(p.bpmCreateTime).getTime() >= OLD_FLOW_BEFORE) return first("1", "该流程请通过流程节点提交", null);
        move(p, 10, "经销商放款确认", req.str("dealerMsg"));
        return first("0", "提交成功", null);
    }

    /** Body {insId, nodeName}; reply NodeIdByNodeNameEntity (code "200") for the process's current node. */
    Reply nodeIdByName(Req req) {
        Process p = byInsId(req.str("insId"));
        if (p == null) return first("500", "流程实例不存在", null);
        String current = statusName(p);
        if (!current.equals(req.str("nodeName"))) return first("500", "节点不存在：" + req.str("nodeName"), null);
        return first("200", "success", Map.of("nodeId", nodeId(p), "nodeName", current));
    }

    /** Body {leaseId, insId, nodeId}; reply ButtonListEntity (code "200") with the node's buttons. */
    Reply buttons(Req req) {
        Process p = processes.get(req.str("leaseId"));
        if (p == null || !p.insId.equals(req.str("insId")) || !nodeId(p).equals(req.str("nodeId"))) {
            return first("500", "节点已变更，请刷新", null);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> labels = buttonLabels(p);
        for (int i = 0; i < labels.size(); i++) {
            list.add(Map.of("alertNum", 0, "buttonOrder", i + 1, "id", nodeId(p) + "-B" + (i + 1), "label", labels.get(i)));
        }
        return first("200", "success", list);
    }

    /** Body {buttonId, taskId, insId, leaseId, statusId, dealerMsg, ...}; applies the button to the current task. */
    Reply publicCheckFormSave(Req req) {
        Process p = processes.get(req.str("leaseId"));
        if (p == null || !p.insId.equals(req.str("insId"))) return first("1", "流程不存在", null);
        if (!p.taskId.equals(req.str("taskId"))) return first("1", "任务已处理，请刷新后重试", null);
        String buttonId = String.valueOf(req.str("buttonId"));
        List<String> labels = buttonLabels(p);
        int index = buttonId.startsWith(nodeId(p) + "-B") ? intOr(buttonId.substring(nodeId(p).length() + 2), 0) - 1 : -1;
        if (index < 0 || index >= labels.size()) return first("1", "按钮不属于当前节点", null);
        String label = labels.get(index);
        String msg = req.str("dealerMsg");
        switch (label) {
            case "通过" -> {
                if (p.statusId == 2) { // a returned application, resubmitted by the dealer: on to 初审
                    move(p, 3, "经销商提交", msg);
                    return first("0", "提交成功", null);
                }
                String refused = confirmRefused(req, p);
                if (refused != null) return first("1", refused, null);
                move(p, 10, "经销商放款确认", msg);
            }
            case "退回" -> move(p, 2, "经销商退回", msg);
            case "取消挂起" -> move(p, p.suspendedFrom == null ? 6 : p.suspendedFrom, "取消挂起", msg);
            default -> move(p, p.statusId + 1, statusName(p), msg);
        }
        return first("0", "提交成功", null);
    }

    /** Body {leaseId}; reply LeaseCommitEntity: "0" once the process has left 退回待提交 (status 2). */
    Reply addToSeparate(Req req) {
        Process p = processes.get(req.str("leaseId"));
        if (p == null) return first("1", "流程不存在", null);
        if (p.statusId == 2) return first("1", "流程尚未提交", null);
        return first("0", "success", null);
    }

    private String confirmRefused(Req req, Process p) {
        if (p == null) return "流程不存在";
        if (p.statusId != 19) return "该流程不在经销商放款确认节点";
        User user = server.state.userByToken(req.str("tokenId"));
        if (user != null && user.authorities.contains("disableConfirmLoan")) return "暂停经销商放款确认";
        return null;
    }

    /** An application the loan form submitted (apply's leaseCommit): a new process of its submitter, at 初审. */
    void submitted(String leaseId, String applyNo, String name, String certNo, String mobile, String productId,
                   String amount, String user) {
        Process p = new Process();
        p.id = leaseId;
        p.applyNo = applyNo;
        p.customerName = name;
        p.customerCertno = certNo;
        p.customerMobile = mobile;
        p.productId = productId;
        p.applyAmount = (int) Double.parseDouble(amount);
        p.replyAmount = "";
        p.createUser = user;
        p.bpmCreateTime = time(System.currentTimeMillis());
        p.insId = "INS" + leaseId;
        p.taskLog = new ArrayList<>();
        move(p, 3, "新申请", "客户提交申请");
        processes.put(p.id, p);
    }

    /** The process of a lease, or null (for the H5 pages). */
    Process process(String leaseId) {
        return processes.get(leaseId);
    }

    /** The processes the user submitted, in the store's order. */
    List<Process> processesOf(String username) {
        return processes.values().stream().filter(p -> username.equals(p.createUser)).toList();
    }

    /** The witnesses the user added: {name, phone, certNo}. */
    List<Map<String, String>> witnessesOf(String username) {
        return witnesses.stream().filter(w -> w.get("user").equals(username)).toList();
    }

    // ---- GPS install ----

    /** Body {customerName, gpsStatus?, page}; reply QueryGpsListEntity. gpsStatus: 0 dispatched, 1 installed, 2 not dispatched. */
    Reply gpsList(Req req) {
        String name = req.str("customerName");
        String status = req.str("gpsStatus");
        List<Object> rows = new ArrayList<>();
        for (GpsOrder o : gpsOrders.values()) {
            Process p = processes.get(o.leaseId);
            if (name != null && !name.isEmpty() && !p.customerName.contains(name)) continue;
            if (status != null && intOr(status, -1) != gpsStatus(o)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("appCode", o.appCode == null ? "" : o.appCode);
            m.put("createTime", o.createTime);
            m.put("customerName", p.customerName);
            m.put("gpsEquipment", "有线+无线");
            m.put("gpsKeyMark", "");
            m.put("gpsNum", o.gpsNum);
            m.put("gpsServerAmount", o.gpsServerAmount);
            m.put("gpsStatus", gpsStatus(o));
            m.put("id", "G" + o.leaseId.substring(1));
            m.put("installStatus", String.valueOf(gpsStatus(o)));
            m.put("jobStatus", o.appCode != null);
            m.put("leaseId", o.leaseId);
            m.put("productName", product(p).name);
            m.put("replyProductAmount", intOr(p.replyAmount, p.applyAmount));
            m.put("updateTime", o.updateTime);
            m.put("validateList", List.of());
            m.put("zrGpsKey", "");
            rows.add(m);
        }
        return ok(listPage(rows, intOr(req.str("page"), 1), PAGE_SIZE));
    }

    /** Body {leaseId}; reply ShowGpsFormEntity: the saved install address (empty fields before the first save). */
    Reply showGpsForm(Req req) {
        GpsOrder o = gpsOrders.get(req.str("leaseId"));
        if (o == null) return fail("该订单无GPS安装任务");
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : List.of("address", "appointmentTime", "area", "areaId", "city", "cityId", "districtCode", "id",
                "linkman", "mobile", "province", "provinceId")) {
            Object v = o.form == null ? null : o.form.get(k);
            m.put(k, v == null ? "" : v);
        }
        m.put("createTime", o.form == null ? "" : o.createTime);
        m.put("updateTime", o.form == null ? "" : o.updateTime);
        m.put("leaseId", o.leaseId);
        m.put("validateList", List.of());
        return ok(m);
    }

    /** Form {leaseId}; reply GpsOrderInfoByLeaseIdEntity: installer (nulls before dispatch) and steps. */
    Reply gpsOrderInfo(Req req) {
        GpsOrder o = gpsOrders.get(req.str("leaseId"));
        if (o == null) return fail("该订单无GPS安装任务");
        Map<String, Object> person = new LinkedHashMap<>();
        person.put("appCode", o.appCode);
        person.put("stepPerson", o.appCode == null ? null : seed.installer.get("stepPerson"));
        person.put("stepPhone", o.appCode == null ? null : seed.installer.get("stepPhone"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("installPersonInfo", person);
        m.put("orderStep", o.steps);
        return ok(m);
    }

    /** Body {parentId}: "0" the provinces, else the cities / districts under that id; reply SelectGpsProvinceEntity. */
    Reply regions(Req req) {
        String parent = req.str("parentId");
        List<Object> list = new ArrayList<>();
        for (String[] r : seed.regions) {
            if (r[2].equals(parent)) {
                list.add(Map.of("districtCode", r[0], "districtName", r[1], "parentId", r[2], "thisId", r[0], "validateList", List.of()));
            }
        }
        return ok(Map.of("list", list));
    }

    /** Body: the install address form; saves it while no installer has been dispatched. */
    Reply bindGpsAddress(Req req) throws ParseException {
        GpsOrder o = gpsOrders.get(req.str("leaseId"));
        if (o == null) return fail("该订单无GPS安装任务");
        if (o.appCode != null) return fail("已派单，安装地址不能修改");
        String[] city = region(req.str("cityId"));
        String[] area = region(req.str("areaId"));
        if (region(req.str("provinceId")) == null || city == null || area == null
                || !city[2].equals(req.str("provinceId")) || !area[2].equals(req.str("cityId"))) {
            return fail("请选择正确的省市区");
        }
        String mobile = String.valueOf(req.str("mobile"));
        if (req.first("linkman") == null || req.first("address") == null) return fail("请填写联系人和详细地址");
        if (!mobile.matches("1\\d{10}")) return fail("联系方式格式不正确");
        Date at = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(String.valueOf(req.first("appointmentTime")));
        if (!at.after(new Date())) return fail("预约时间不能早于当前时间");
        Map<String, Object> form = new LinkedHashMap<>();
        for (String k : List.of("province", "provinceId", "city", "cityId", "area", "areaId", "linkman", "mobile", "address", "appointmentTime")) {
            form.put(k, req.str(k));
        }
        form.put("districtCode", area[0]);
        form.put("id", o.form == null ? "GF" + o.leaseId.substring(1) : o.form.get("id"));
        if (o.form == null) o.createTime = time(System.currentTimeMillis());
        o.updateTime = time(System.currentTimeMillis());
        o.form = form;
        return ok("保存成功");
    }

    /** Form {leaseId}; sends the saved address to the install company: an installer is dispatched. */
    Reply createGpsJob(Req req) {
        GpsOrder o = gpsOrders.get(req.str("leaseId"));
        if (o == null) return fail("该订单无GPS安装任务");
        if (o.form == null) return fail("请先保存安装地址");
        if (o.appCode != null) return fail("已派单");
        dispatch(o, System.currentTimeMillis());
        return ok("派单成功");
    }

    // ---- signing witness ----

    /** Body {name, phone, certNo, accessToken}; adds a witness of the user's signings (one per ID number). */
    Reply addSignWitness(Req req) {
        User user = server.state.userByToken(req.str("accessToken"));
        if (user == null) return StubServer.expired();
        String name = req.first("name");
        String phone = String.valueOf(req.str("phone"));
        String certNo = String.valueOf(req.str("certNo"));
        if (name == null) return fail("请输入姓名");
        if (!phone.matches("1\\d{10}")) return fail("手机号码格式不正确");
        if (!certNo.matches("\\d{17}[\\dXx]")) return fail("身份证号格式不正确");
        if (witnessesOf(user.username).stream().anyMatch(w -> w.get("certNo").equalsIgnoreCase(certNo))) {
            return fail("该见证人已添加");
        }
        witnesses.add(Map.of("user", user.username, "name", name, "phone", phone, "certNo", certNo));
        return ok("添加成功");
    }

    // ---- helpers ----

    private void dispatch(GpsOrder o, long at) {
        o.appCode = "GPS" + o.leaseId.substring(1) + String.format("%02d", ++counter);
        o.steps.add(step("1", "已派单", time(at)));
    }

    private Map<String, String> step(String code, String name, String at) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("customerServicePerson", seed.installer.get("customerServicePerson"));
        m.put("customerServicePhone", seed.installer.get("customerServicePhone"));
        m.put("stepCode", code);
        m.put("stepName", name);
        m.put("stepPerson", seed.installer.get("stepPerson"));
        m.put("stepPhone", seed.installer.get("stepPhone"));
        m.put("stepTime", at);
        return m;
    }

    private static int gpsStatus(GpsOrder o) {
        if (o.appCode == null) return 2;
        return o.steps.stream().anyMatch(s -> s.get("stepName").equals("安装完成")) ? 1 : 0;
    }

    private String[] region(String id) {
        return seed.regions.stream().filter(r -> r[0].equals(id)).findFirst().orElse(null);
    }

    private void move(Process p, int statusId, String taskStatus, String msg) {
        String now = time(System.currentTimeMillis());
        p.taskLog.add(task(taskStatus, msg == null ? "" : msg, now));
        p.statusId = statusId;
        p.taskId = nextTaskId();
        p.taskStartTime = now;
    }

    private static List<String> buttonLabels(Process p) {
        return switch (p.statusId) {
            case 2 -> List.of("通过");
            case 19 -> List.of("通过", "退回");
            case 47 -> List.of("取消挂起");
            default -> List.of("提交");
        };
    }

    private static String nodeId(Process p) {
        return "N" + p.statusId;
    }

    private Process byInsId(String insId) {
        return processes.values().stream().filter(p -> p.insId.equals(insId)).findFirst().orElse(null);
    }

    String statusName(Process p) {
        return seed.statusNames.getOrDefault(String.valueOf(p.statusId), "");
    }

    /** The process's product, from apply's catalogue. */
    ApplyEndpoints.Product product(Process p) {
        return java.util.Objects.requireNonNull(server.area(ApplyEndpoints.class).product(p.productId));
    }

    private String nextTaskId() {
        return "T" + (5000 + ++counter);
    }

    /** One ProcessListItemEntity: every field present (unknown ones empty), so the screens read no nulls. */
    private Map<String, Object> row(Process p) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : ("applyExpires bankCard bankDetailAddr bankName bankNameId bpmFraudCreator bpmFraudTime bpmLoanCreator "
                + "bpmLoanTime capitalId capitalName capitalVersion createUserId currentSaleName dealerProvince electronicFlowId endTime "
                + "failReason fraudNameOperator frauidAging gpsDeviceCode insurSts loanName loanStatus merchantId merchantName "
                + "monthPayAmoumt newApplyTime newLoanTime operator pdId pdVersion piStatus piStatusName policyFlowId policyState "
                + "preauditId replyProductExpires replyProductId replyProductMonth replyProductName riskLevel riskdecisionUuid "
                + "salesmanName scoreCust scoringId scoringLevel scoringPass scoringScore seperateLevel startTime suppleFlowId "
                + "suppleState taskTime updateUserId updateUserName").split(" ")) {
            m.put(k, "");
        }
        for (String k : List.of("dealerGradeId", "dealerId", "electronicState", "leaseMethod", "replyTotalAmount", "totalAmount")) {
            m.put(k, 0);
        }
        ApplyEndpoints.Product product = product(p);
        m.put("applyAmount", p.applyAmount);
        m.put("applyNo", p.applyNo);
        m.put("bpmCreateTime", p.bpmCreateTime);
        m.put("createTime", p.bpmCreateTime);
        m.put("createUserName", p.createUser);
        m.put("customerCertno", p.customerCertno);
        m.put("customerMobile", p.customerMobile);
        m.put("customerName", p.customerName);
        m.put("dealerName", seed.dealerName);
        m.put("h5Url", p.statusId == 17 ? server.baseUrl() + "/androidappui/sign/" + p.id + ".html" : "");
        m.put("id", p.id);
        m.put("insId", p.insId);
        m.put("leaseId", p.id);
        m.put("modeOperation", "1");
        m.put("productCode", product.code);
        m.put("productId", product.id);
        m.put("productName", product.name);
        m.put("productVersion", product.version);
        m.put("reconsideration", false);
        m.put("replyAmount", p.replyAmount);
        m.put("replyProductAmount", p.replyAmount);
        m.put("status", statusName(p));
        m.put("statusId", p.statusId);
        m.put("taskId", p.taskId);
        m.put("taskStartTime", p.taskStartTime);
        m.put("updateTime", p.taskStartTime);
        m.put("validateList", List.of());
        return m;
    }

    private static Map<String, String> task(String status, String msg, String at) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("msg", msg);
        m.put("submitTime", at);
        m.put("taskStatus", status);
        return m;
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(ms));
    }

    private static Date parse(String t) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(t);
    }
}
