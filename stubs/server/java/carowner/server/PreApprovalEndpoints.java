// Part of the backend stand-in for the car-owner app: pre-approval and vehicle evaluation.
package carowner.server;

import static carowner.server.StubServer.fail;
import static carowner.server.StubServer.first;
import static carowner.server.StubServer.intOr;
import static carowner.server.StubServer.listPage;
import static carowner.server.StubServer.ok;
import static carowner.server.StubServer.page;

import carowner.server.StubServer.Reply;
import carowner.server.StubServer.Req;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Endpoints of pre-approval and vehicle evaluation, with the state they keep: the pre-approvals
 * submitted (seeded from data/preapproval.json, then added by electronTag), the bank's register of
 * accounts the four-element check reads, the OCR results pre-uploaded, the car models the
 * valuation knows by VIN prefix (WMI) and the evaluations made.
 */
final class PreApprovalEndpoints implements StubServer.Area {
    static final int TAG_SUBMITTED = 200;      // pre-approval created
    static final int TAG_BANK_MISMATCH = 550;  // bank check disagrees; resend with skipNetWork "0"
    static final int TAG_UNSIGNED = 666;       // the customer's earlier pre-approval awaits signing
    static final int TAG_PASSED = 999;         // the customer's pre-approval has already passed
    static final int TAG_OTHER_SALESMAN = 1050; // another salesman's pre-approval is in progress
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A pre-approval, shaped as the app's PreAuditsEntityItem. */
    static final class PreAudit {
        String approveStatus, bankNo, cardAddress, cardValidDate, certName, certNo, channelType;
        int cityId;
        String cityName, createTime, createUser, creditId;
        int dealerId;
        String dealerName;
        int id;
        String leaseMethod, memo, merchantId, merchantName, nationalName, phone, productCode;
        int provinceId;
        String provinceName, rejectReasonSales, roleIds, roleNames, ruleBachNo;
        int salesManId;
        String salesManName, saveUrl, score, scoreLevel, scoreTag, signFinishTime, signStatus, source, tranNo, updateTime;
        int userId;
    }

    /** An evaluation, shaped as the app's EvaluationRecordData (plus the customer's certNo). */
    static final class Eval {
        String appNo, brandId, brandName, carNo, certNo, changeMileAge, changeRegDate, cityId, cityName, condition,
                createTime, createUser, dealerBuyPrice, dealerHighSoldPrice, dealerLowBuyPrice, dealerLowSoldPrice,
                dealerPrice, errorMsg, evalPriceLogId, evalTime, floatPriceRatio, floatedPrice, id,
                individualLowSoldPrice, individualPrice, isDefaultCondition, isFloat, isReturn, leaseId, mileAge,
                modelId, modelName, modelPrice, pdfTargetUrlPath, regDate, seriesId, seriesName, status, updateTime,
                updateUser, url, userId, vehicleType, viewPrice, vin;
        boolean isSeeDetails;
    }

    /** An account in the bank's register: card number, holder, ID number and reserved phone. */
    static final class BankAccount {
        String cardNo, name, certNo, phone;
    }

    /** A car model the valuation knows by the VIN's first three characters. */
    static final class CarModel {
        String wmi, brandId, brandName, seriesId, seriesName, modelId, modelName;
        double newPrice; // 万元
    }

    /** Shape of data/preapproval.json. */
    static final class Seed {
        List<BankAccount> bankAccounts = new ArrayList<>();
        List<CarModel> carModels = new ArrayList<>();
        List<PreAudit> preApprovals = new ArrayList<>();
        List<Eval> evaluations = new ArrayList<>();
    }

    private final StubServer server;
    private Seed data;
    private final Map<String, Map<String, String>> ocrUploads = new LinkedHashMap<>(); // id -> fields pre-uploaded
    private int nextId;

    PreApprovalEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
        server.route("/dealermanage/agentorder/checkIdcard", this::checkIdCard);
        server.route("/ocr/checkOcrIdCardInfo", this::checkOcrIdCardInfo);
        server.route("/ocr/android/idCardFront", req -> preUpload(req, "idcardfront", "idno"));
        server.route("/ocr/android/idCardVerso", req -> preUpload(req, "idcardverso", "validityDate"));
        server.route("/ocr/android/bankCard", req -> preUpload(req, "bankcard", "cardNo"));
        server.route("/ocr/android/drivingLicense", this::drivingLicense);
        server.route("/autoreject/electronTag", this::electronTag);
        server.route("/autoreject/getApplyConPage", this::applyConPage);
        server.route("/autoreject/getDocSignUrl", this::docSignUrl);
        server.route("/appdealer/che300/getChe300CarAccessByVin", this::che300ByVin);
        server.route("/carport/interface/getBindVinList", this::bindVinList);
        server.route("/carport/interface/getEvalPriceRecordByUser", this::evalRecords);
    }

    @Override
    public void reset() throws IOException {
        data = StubServer.seed("preapproval.json", Seed.class);
        data.preApprovals.forEach(PreApprovalEndpoints::fillStrings);
        data.evaluations.forEach(PreApprovalEndpoints::fillStrings);
        ocrUploads.clear();
        nextId = 1000 + data.preApprovals.size() + data.evaluations.size();
    }

    // ---- pre-approval ----

    /** {idCard}: the applicant's age, read from the ID number, must be 18 to 65. */
    Reply checkIdCard(Req req) {
        String idCard = req.str("idCard");
        LocalDate birth = birthOf(idCard);
        if (birth == null) return fail("身份证号码有误");
        int age = Period.between(birth, LocalDate.now()).getYears();
        if (age < 18 || age > 65) return fail("申请人年龄须在18至65周岁之间，当前" + age + "周岁");
        return ok("success");
    }

    /**
     * {idcardfrontId?, idcardversoId?, idCard}: each id given must be a pre-upload of this area or a
     * server recognition (OcrEndpoints, route "1"); the front kept under its id must carry the same
     * ID number.
     */
    Reply checkOcrIdCardInfo(Req req) {
        String idCard = req.str("idCard");
        Map<String, String> front = recognition(req.str("idcardfrontId"));
        if (front == null || recognition(req.str("idcardversoId")) == null) return fail("识别结果不存在，请重新识别");
        if (!front.isEmpty() && !String.valueOf(front.get("idno")).equalsIgnoreCase(idCard)) {
            return fail("身份证号与识别结果不一致");
        }
        return ok("success");
    }

    /** The fields kept under an OCR id (pre-uploaded here, else recognised); empty for no id, null for an unknown one. */
    private Map<String, String> recognition(String id) {
        if (id == null || id.isEmpty()) return Map.of();
        Map<String, String> kept = ocrUploads.get(id);
        return kept != null ? kept : server.area(OcrEndpoints.class).recognition(id);
    }

    /** Body OcrIdCardFront / OcrIdCardVerso / OcrBankCard: kept under a new id, answered as {<kind>Id, <kind>Address}. */
    private Reply preUpload(Req req, String kind, String keyField) {
        String value = req.str(keyField);
        if (value == null || value.isEmpty()) return fail("识别信息不完整");
        Map<String, String> fields = new LinkedHashMap<>();
        req.params.entrySet().forEach(e -> fields.put(e.getKey(),
                e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        String id = kind.toUpperCase() + (nextId++);
        ocrUploads.put(id, fields);
        Map<String, String> m = new LinkedHashMap<>();
        m.put(kind + "Id", id);
        m.put(kind + "Address", server.baseUrl() + "/ocr/files/" + id + ".jpg");
        return ok(m);
    }

    /**
     * {phone, userName, idCard, bankId, tokenId, skipNetWork, ...}: the answer follows from the
     * customer's earlier pre-approvals and the bank's register (see README).
     */
    Reply electronTag(Req req) {
        State.User user = server.state.userByToken(req.str("tokenId"));
        if (user == null) return StubServer.expired();
        String idCard = req.str("idCard");
        String name = req.str("userName");
        String phone = req.str("phone");
        String card = req.str("bankId");
        for (PreAudit p : data.preApprovals) {
            if (!p.certNo.equalsIgnoreCase(idCard)) continue;
            if ("2".equals(p.approveStatus)) {
                return first(TAG_PASSED, "客户" + p.certName + "已预审通过（申请号" + p.tranNo + "），无需重复提交", null);
            }
            if ("1".equals(p.signStatus)) {
                return first(TAG_UNSIGNED, "客户" + p.certName + "的授权书尚未签署，签署链接：" + signUrl(p), null);
            }
            if (("0".equals(p.approveStatus) || "1".equals(p.approveStatus)) && !p.createUser.equals(user.username)) {
                return first(TAG_OTHER_SALESMAN, "该客户已由业务员" + p.salesManName + "提交预审，点击复制其账号|" + p.createUser, null);
            }
            if ("0".equals(p.approveStatus) || "1".equals(p.approveStatus)) {
                return fail("该客户的预审正在处理中，请在审批记录中查看");
            }
        }
        if (!"0".equals(req.str("skipNetWork"))) {
            BankAccount account = data.bankAccounts.stream().filter(a -> a.cardNo.equals(card)).findFirst().orElse(null);
            if (account != null) {
                List<String> wrong = new ArrayList<>();
                if (!account.name.equals(name)) wrong.add("户名");
                if (!account.certNo.equalsIgnoreCase(idCard)) wrong.add("身份证号");
                if (!account.phone.equals(phone)) wrong.add("预留手机号");
                if (!wrong.isEmpty()) {
                    return first(TAG_BANK_MISMATCH, "银行卡" + String.join("、", wrong) + "与填写信息不一致，是否继续提交？", null);
                }
            }
        }
        PreAudit p = new PreAudit();
        p.id = nextId++;
        p.tranNo = "YS" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + p.id;
        p.certName = name;
        p.certNo = idCard;
        p.phone = phone;
        p.bankNo = card;
        p.cardAddress = req.str("cardAddress");
        p.cardValidDate = req.str("cardValidDate");
        p.nationalName = req.str("nationalName");
        p.source = req.str("resource");
        p.approveStatus = "1";
        p.signStatus = "1";
        p.leaseMethod = "1";
        p.createUser = user.username;
        p.salesManName = user.realName;
        p.createTime = LocalDateTime.now().format(TIME);
        p.updateTime = p.createTime;
        fillStrings(p);
        data.preApprovals.add(p);
        return first(TAG_SUBMITTED, "提交成功", Map.of("applyConId", String.valueOf(p.id)));
    }

    /** {pageNum, pageSize, certName?}: every pre-approval, newest first, the name containing certName. */
    Reply applyConPage(Req req) {
        String name = req.str("certName");
        List<PreAudit> rows = data.preApprovals.stream()
                .filter(p -> name == null || p.certName.contains(name))
                .sorted((a, b) -> b.createTime.compareTo(a.createTime))
                .toList();
        return ok(page(rows, intOr(req.str("pageNum"), 1), intOr(req.str("pageSize"), 10)));
    }

    /** {tranNo}: the sign link of a pre-approval awaiting its signature (code 200). */
    Reply docSignUrl(Req req) {
        String tranNo = req.str("tranNo");
        PreAudit p = data.preApprovals.stream().filter(x -> x.tranNo.equals(tranNo)).findFirst().orElse(null);
        if (p == null) return fail("申请不存在");
        if (!"1".equals(p.signStatus)) return fail("该申请没有待签署的文件");
        return first(200, "success", signUrl(p));
    }

    private String signUrl(PreAudit p) {
        return server.baseUrl() + "/esign/" + p.tranNo + ".html";
    }

    // ---- vehicle evaluation ----

    /** Body OcrVehicleLicense (as recognised, then edited): kept, answered as DrivingLicenseEntity; code 1 without vin. */
    Reply drivingLicense(Req req) {
        String vin = req.str("vin");
        if (vin == null || vin.isEmpty()) return fail("行驶证信息不完整");
        String id = "DL" + (nextId++);
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : List.of("address", "carNo", "engineNo", "fileName", "issueDate", "model", "owner",
                "registerDate", "useCharacter", "vehicleType", "vin")) {
            m.put(k, req.str(k) == null ? "" : req.str(k));
        }
        m.put("id", id);
        m.put("requestId", id);
        m.put("errorCode", "0");
        m.put("description", "");
        m.put("ossAddress", server.baseUrl() + "/ocr/files/" + id + ".jpg");
        m.put("userId", "");
        m.put("createTime", LocalDateTime.now().format(TIME));
        m.put("updateTime", m.get("createTime"));
        ocrUploads.put(id, m);
        return ok(m);
    }

    /**
     * {vin, mileAge (km, as the form's label says), regDate yyyy-MM-dd, carNo, certNo, tokenId}: the
     * model is looked up by the VIN's prefix; the price is the new price less 15 % a year and 1 % per
     * 10,000 km (at most half). The evaluation is kept, its mileage in 万公里 as the records show it,
     * for the records and the customer's bound VINs.
     */
    Reply che300ByVin(Req req) {
        State.User user = server.state.userByToken(req.str("tokenId"));
        if (user == null) return StubServer.expired();
        String vin = String.valueOf(req.str("vin")).toUpperCase();
        if (!vin.matches("[0-9A-Z]{17}")) return fail("车架号格式不正确");
        double mileage;
        try {
            mileage = Double.parseDouble(req.str("mileAge")) / 10000;
        } catch (RuntimeException e) {
            return fail("请输入行驶里程");
        }
        LocalDate reg;
        try {
            reg = LocalDate.parse(req.str("regDate"));
        } catch (RuntimeException e) {
            return fail("请选择初次登记日期");
        }
        if (reg.isAfter(LocalDate.now())) return fail("初次登记日期不能晚于今天");
        CarModel model = data.carModels.stream().filter(c -> vin.startsWith(c.wmi)).findFirst().orElse(null);
        if (model == null) return fail("未查询到该车架号对应的车型");
        double years = (LocalDate.now().toEpochDay() - reg.toEpochDay()) / 365.25;
        double price = model.newPrice * Math.pow(0.85, years) * Math.max(0.5, 1 - mileage * 0.01);
        String evalPrice = String.format("%.2f", price);

        Eval e = new Eval();
        e.id = String.valueOf(nextId++);
        e.evalPriceLogId = e.id;
        e.appNo = "PG" + e.id;
        e.vin = vin;
        e.carNo = req.str("carNo");
        e.certNo = req.str("certNo");
        e.mileAge = trim(mileage);
        e.changeMileAge = e.mileAge;
        e.regDate = reg.toString();
        e.changeRegDate = e.regDate;
        e.brandId = model.brandId;
        e.brandName = model.brandName;
        e.seriesId = model.seriesId;
        e.seriesName = model.seriesName;
        e.modelId = model.modelId;
        e.modelName = model.modelName;
        e.modelPrice = trim(model.newPrice);
        e.viewPrice = evalPrice;
        e.dealerPrice = evalPrice;
        e.individualPrice = String.format("%.2f", price * 1.05);
        e.dealerBuyPrice = String.format("%.2f", price * 0.92);
        e.createUser = user.username;
        e.userId = user.customerId;
        e.createTime = LocalDateTime.now().format(TIME);
        e.evalTime = e.createTime;
        e.updateTime = e.createTime;
        e.status = "1";
        fillStrings(e);
        data.evaluations.add(e);

        Map<String, Object> m = new LinkedHashMap<>();
        for (Field f : Eval.class.getDeclaredFields()) {
            try {
                m.put(f.getName(), f.get(e));
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            }
        }
        m.remove("isSeeDetails");
        m.remove("certNo");
        for (String k : List.of("changeMileAge", "dealerBuyPrice", "dealerHighSoldPrice", "dealerLowBuyPrice",
                "dealerLowSoldPrice", "dealerPrice", "individualLowSoldPrice", "individualPrice", "mileAge",
                "modelPrice", "viewPrice")) {
            m.put(k, doubleOr((String) m.get(k)));
        }
        m.put("evalPrice", evalPrice);
        m.put("createTime", timeParts());
        m.put("evalTime", timeParts());
        m.put("updateTime", e.updateTime);
        m.put("carProvince", "");
        m.put("carCity", "");
        return ok(m);
    }

    /** {certNo}: the VINs evaluated for this customer, one row each (latest evaluation). */
    Reply bindVinList(Req req) {
        String certNo = req.str("certNo");
        Map<String, Eval> byVin = new LinkedHashMap<>();
        for (Eval e : data.evaluations) {
            if (certNo != null && !certNo.isEmpty() && e.certNo.equalsIgnoreCase(certNo)) byVin.put(e.vin, e);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Eval e : byVin.values()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("appNo", e.appNo);
            m.put("brandId", intOr(e.brandId, 0));
            m.put("brandName", e.brandName);
            m.put("carNo", e.carNo);
            m.put("certNo", e.certNo);
            m.put("createTime", e.createTime);
            m.put("evalTime", e.evalTime);
            m.put("id", intOr(e.id, 0));
            m.put("mileAge", doubleOr(e.mileAge));
            m.put("modelName", e.modelName);
            m.put("regDate", e.regDate);
            m.put("seriesName", e.seriesName);
            m.put("viewPrice", doubleOr(e.viewPrice));
            m.put("vin", e.vin);
            m.put("voidRecords", false);
            rows.add(m);
        }
        return ok(rows);
    }

    /** {page, size, certNo, tokenId, carNo? | vin?}: the user's evaluations for the customer, newest first. */
    Reply evalRecords(Req req) {
        State.User user = server.state.userByToken(req.str("tokenId"));
        if (user == null) return StubServer.expired();
        String certNo = req.str("certNo");
        String carNo = req.str("carNo");
        String vin = req.str("vin");
        Predicate<Eval> match = e -> e.createUser.equals(user.username)
                && (certNo == null || certNo.isEmpty() || e.certNo.equalsIgnoreCase(certNo))
                && (carNo == null || e.carNo.contains(carNo))
                && (vin == null || e.vin.contains(vin.toUpperCase()));
        List<Eval> rows = data.evaluations.stream().filter(match)
                .sorted((a, b) -> b.createTime.compareTo(a.createTime)).toList();
        return ok(listPage(rows, intOr(req.str("page"), 1), intOr(req.str("size"), 10)));
    }

    // ---- helpers ----

    /** Birth date from an 18-digit ID number, or null. */
    static LocalDate birthOf(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) return null;
        try {
            return LocalDate.parse(idCard.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> timeParts() {
        LocalDateTime t = LocalDateTime.now();
        Map<String, String> m = new LinkedHashMap<>();
        m.put("date", String.valueOf(t.getDayOfMonth()));
        m.put("day", String.valueOf(t.getDayOfWeek().getValue() % 7));
        m.put("hours", String.valueOf(t.getHour()));
        m.put("minutes", String.valueOf(t.getMinute()));
        m.put("month", String.valueOf(t.getMonthValue() - 1));
        m.put("seconds", String.valueOf(t.getSecond()));
        m.put("time", String.valueOf(t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        m.put("timezoneOffset", "-480");
        m.put("year", String.valueOf(t.getYear() - 1900));
        return m;
    }


    private static double doubleOr(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String trim(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /** Every String field left out of the seed is "" (the app's models read them as non-null). */
    private static void fillStrings(Object o) {
        for (Field f : o.getClass().getDeclaredFields()) {
            try {
                if (f.getType() == String.class && f.get(o) == null) f.set(o, "");
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
