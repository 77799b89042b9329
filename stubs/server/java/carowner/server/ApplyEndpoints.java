// Part of the backend stand-in for the car-owner app: application intake (pre-audited customers, OCR entry, the loan form, products).
package carowner.server;

import static carowner.server.StubServer.fail;
import static carowner.server.StubServer.ok;
import static carowner.server.StubServer.intParam;
import static carowner.server.StubServer.page;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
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
        Vehicle vehicle;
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
        Map<String, Boolean> input = new LinkedHashMap<>();   // ProductInputEntity flags set for it
        List<List<String>> banks = new ArrayList<>();         // [itemId, itemName] banks it lends through
    }

    /** The vehicle on the pre-audit's vehicle licence, when it had one. */
    static final class Vehicle {
        String vin = "";
        String engineNo = "";
        String useCharacter = "";
        String plateNo = "";
        String brand = "";
        String series = "";
        String model = "";
        String regDate = "";
        int evalPrice;        // valuation, yuan
        int mileAge;          // km
        double modelPrice;    // new-car price, 10k yuan
        String makerName = "";
        String modelYear = "";
    }

    /** An administrative area (province: parentId "0"; city; county). */
    static final class Region {
        String id;
        String name;
        String parentId;
    }

    /** A dictionary entry; itemIds names the dictionary of its sub-entries (default: itemId). */
    static final class Item {
        String itemId;
        String itemName;
        String itemIds;
    }

    /** A position (third industry level) under industries industry1 / industry2. */
    static final class Profession {
        String positionCode;
        String positionName;
        String industry1;
        String industry2;
    }

    /** A dealer (merchant) the sales users in `users` work with. */
    static final class Merchant {
        String soldId = "";
        String channelName = "";
        String contactName = "";
        String contactPhone = "";
        String manageProvince = "";
        String manageCity = "";
        String manageDistrict = "";
        String manageAddress = "";
        List<String> users = new ArrayList<>();
    }

    /** An application already begun: its OCR entry (setOcrInfo's fields) and the form saved so far. */
    static final class Lease {
        String leaseId;
        String preauditId;
        JsonObject entry;
        JsonObject form;
    }

    /** Shape of data/apply.json. */
    static final class Seed {
        List<Lease> leases = new ArrayList<>();
        List<Merchant> merchants = new ArrayList<>();
        List<Region> regions = new ArrayList<>();
        List<Customer> customers = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        Map<String, List<Item>> dictionaries = new LinkedHashMap<>();
        List<Profession> professions = new ArrayList<>();
        JsonObject formTemplate = new JsonObject(); // every field of the form, empty: a form has them all
    }

    private final StubServer server;
    private Seed data = new Seed();
    /** What the OCR entry saved, per pre-audit id (setOcrInfo's fields). */
    private final Map<String, JsonObject> ocrInputs = new HashMap<>();
    /** The OCR results sent with the save, per pre-audit id (incomingPartsOcrSaveInfo's body). */
    private final Map<String, JsonObject> ocrParts = new HashMap<>();
    /** The loan form's saved fields, per lease id (what addLease stored; the app names new leases). */
    private final Map<String, JsonObject> forms = new HashMap<>();
    /** Leases submitted (leaseCommit). */
    private final java.util.Set<String> submitted = new java.util.HashSet<>();
    /** The lease of each pre-audit whose form was saved: pre-audit id -> lease id. */
    private final Map<String, String> leaseOf = new HashMap<>();

    ApplyEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
        server.route("/appdealer/app/getPreAuditCustomers", this::preAuditCustomers);
        server.route("/appdealer/app/getProductListByAutorejectNew", this::productsForCustomer);
        server.route("/appdealer/product/getProductListByTokenid", this::productList);
        server.route("/autoreject/getOcrInfoByEid", this::ocrInfoByEid);
        server.route("/appdealer/getOcrInputInfo", this::ocrInputInfo);
        server.route("/appdealer/android/getCardFrontInfo", this::cardFrontInfo);
        server.route("/lease/Dictionary/getYZTProvinceList", this::regionList);
        server.route("/ocr/android/incomingPartsOcrSaveInfo", this::saveOcrParts);
        server.route("/appdealer/setOcrInfo", this::setOcrInfo);
        server.route("/appdealer/Dictionary/getAllDictionaries", this::allDictionaries);
        server.route("/appdealer/Dictionary/getAllAreas", this::allAreas);
        server.route("/appdealer/app/getProductInput", this::productInput);
        server.route("/appdealer/Dictionary/selectDictionaryByProductId", this::productBanks);
        server.route("/appdealer/lease/showLeaseForm", this::showLeaseForm);
        server.route("/lease/lease/showLeaseForm", this::showLeaseForm);
        server.route("/appdealer/product/addLease", this::addLease);
        server.route("/appdealer/autoreject/getPreAuditStatus", this::preAuditStatus);
        server.route("/lease/Dictionary/getLeaseProvince", this::leaseRegions);
        server.route("/lease/Dictionary/getLeaseCity", this::leaseRegions);
        server.route("/dealermanage/city/getMerchantInfoByTokenId", this::merchants);
        server.route("/dealermanage/city/selectUsedCarDealerInfoBySoldId", this::merchantBySoldId);
        server.route("/appdealer/lease/getCustomerApplyList", this::customerApplyList);
        server.route("/lease/Dictionary/selectProfessionListByTableId", this::professions);
        server.route("/lease/Dictionary/selectProfessionListByPositionCode", this::professionByCode);
        server.route("/appdealer/getOcrInputInfoNew", this::ocrInputInfoNew);
        server.route("/appdealer/che300/getCreatedEvalPrice", this::evalPrice);
        server.route("/appdealer/Dictionary/selectGpsFee", this::gpsFee);
        server.route("/carport/limitIf", this::limitIf);
        server.route("/appdealer/lease/getServiceAmount", this::serviceAmount);
        server.route("/appdealer/lease/getMonthAmount", this::monthAmount);
        server.route("/appdealer/judgmentRuleHit", this::ruleHit);
        server.route("/attachment/file/getFileListByTypeId", this::vehiclePhotos);
        server.route("/attachment/downLoadOcrFileFromOss", this::copyOcrFiles);
        server.route("/appdealer/commitCheckFiles", this::commitCheckFiles);
        server.route("/appdealer/che300/createChe300CarAccessPDF", this::carAccessPdf);
        server.route("/appdealer/lease/leaseCommit", this::leaseCommit);
        server.route("/appdealer/getOcrPicInfoByType", this::ocrPicInfoByType);
    }

    @Override
    public void reset() throws IOException {
        data = StubServer.seed("apply.json", Seed.class);
        ocrInputs.clear();
        ocrParts.clear();
        forms.clear();
        leaseOf.clear();
        submitted.clear();
        for (Lease l : data.leases) {
            leaseOf.put(l.preauditId, l.leaseId);
            ocrInputs.put(l.preauditId, l.entry);
            forms.put(l.leaseId, l.form);
        }
    }

    private State.User user(StubServer.Req req) {
        return server.state.userByToken(req.first("tokenId", "tokenid"));
    }

    private Customer customer(String id) {
        return data.customers.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    Product product(String id) {
        return data.products.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    /** Whether the lease was submitted (leaseCommit). */
    boolean submitted(String leaseId) {
        return submitted.contains(leaseId);
    }

    /** A pre-audit whose entry was saved with a product: its lease ("" before the form's first save). */
    record Lead(Customer customer, String leaseId, Product product) {}

    /** The user's begun pre-audits (entry saved with a product) whose lease is not submitted yet. */
    List<Lead> leads(String username) {
        List<Lead> out = new ArrayList<>();
        for (Customer c : data.customers) {
            Product p = product(str(ocrInputs.get(c.id), "productId"));
            String leaseId = leaseOf.getOrDefault(c.id, "");
            if (c.salesman.equals(username) && c.approveStatus == 2 && p != null && !submitted.contains(leaseId)) {
                out.add(new Lead(c, leaseId, p));
            }
        }
        return out;
    }

    /** The signed-in user's passed pre-audits, newest first; customerName matches part of the name. */
    private StubServer.Reply preAuditCustomers(StubServer.Req req) {
        State.User u = user(req);
        if (u == null) return StubServer.expired();
        String name = req.str("customerName");
        List<JsonObject> rows = data.customers.stream()
                .filter(c -> c.salesman.equals(u.username) && c.approveStatus == 2)
                .filter(c -> name == null || name.isEmpty() || c.certName.contains(name))
                .sorted(Comparator.comparing((Customer c) -> c.createTime).reversed())
                .map(this::row)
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

    /** A list row: the pre-audit, marked as begun (isRecord 1, its product) once its OCR entry was saved. */
    private JsonObject row(Customer c) {
        JsonObject o = StubServer.GSON.toJsonTree(c).getAsJsonObject();
        o.remove("salesman");
        o.remove("vehicle");
        o.addProperty("leaseId", leaseOf.getOrDefault(c.id, ""));
        JsonObject in = ocrInputs.get(c.id);
        if (in != null) {
            o.addProperty("isRecord", 1);
            Product p = product(str(in, "productId"));
            if (p != null) {
                o.addProperty("productId", p.id);
                o.addProperty("productCode", p.code);
                o.addProperty("productVersion", p.version);
                o.addProperty("productName", p.name);
            }
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private Region region(String id) {
        return data.regions.stream().filter(r -> r.id.equals(id)).findFirst().orElse(null);
    }

    /** Province, city and county of an ID number (its first six digits), or null when unknown. */
    private Region[] regionsOf(String certNo) {
        if (certNo == null || certNo.length() < 6) return null;
        Region county = region(certNo.substring(0, 6));
        Region city = county == null ? null : region(county.parentId);
        Region province = city == null ? null : region(city.parentId);
        return province == null ? null : new Region[]{province, city, county};
    }

    /** The ID's address without the province, city and county names it starts with. */
    private static String street(String address, Region[] area) {
        String a = address == null ? "" : address;
        if (area != null) {
            for (Region r : area) {
                if (a.startsWith(r.name)) a = a.substring(r.name.length());
            }
        }
        return a;
    }

    private Customer ownCustomer(StubServer.Req req, String id) {
        Customer c = customer(String.valueOf(id));
        State.User u = user(req);
        return c == null || (u != null && !u.username.equals(c.salesman)) ? null : c;
    }

    /** The pictures and recognition records kept for a pre-audit (addresses empty: no picture kept). */
    private StubServer.Reply ocrInfoByEid(StubServer.Req req) {
        Customer c = ownCustomer(req, req.str("eId"));
        if (c == null) return fail("未找到该预审的影像信息");
        JsonObject parts = ocrParts.get(c.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bankcardAddress", imagePath(parts, "ocrBankCard"));
        m.put("bankcardId", "BC" + c.id);
        m.put("createTime", c.createTime);
        m.put("drivinglicenceAddress", "");
        m.put("drivinglicenceId", "");
        m.put("eId", c.id);
        m.put("id", "OI" + c.id);
        m.put("idcardfrontAddress", imagePath(parts, "ocrIdCardFront"));
        m.put("idcardfrontId", "IF" + c.id);
        m.put("idcardversoAddress", imagePath(parts, "ocrIdCardVerso"));
        m.put("idcardversoId", "IV" + c.id);
        m.put("tokenId", req.str("tokenId"));
        m.put("updateTime", c.updateTime);
        m.put("vehiclelicenseAddress", imagePath(parts, "ocrVehicleLicense"));
        m.put("vehiclelicenseId", c.vehicle == null ? "" : "VL" + c.id);
        return StubServer.first(200, "success", m);
    }

    private static String imagePath(JsonObject parts, String key) {
        JsonElement e = parts == null ? null : parts.get(key);
        String path = e != null && e.isJsonObject() ? str(e.getAsJsonObject(), "imagePath") : null;
        return path == null ? "" : path;
    }

    /** What the entry form shows: what was saved for the pre-audit, else what its ID card and vehicle licence say. */
    private StubServer.Reply ocrInputInfo(StubServer.Req req) {
        Customer c = ownCustomer(req, req.str("eId"));
        if (c == null) return fail("未找到该预审的识别信息");
        return ok(ocrInput(c));
    }

    private JsonObject ocrInput(Customer c) {
        JsonObject saved = ocrInputs.get(c.id);
        JsonObject o = new JsonObject();
        Region[] area = regionsOf(c.certNo);
        String[] valid = c.cardValidDate.split("-");
        boolean longTerm = valid.length > 1 && valid[1].equals("长期");
        o.addProperty("cardProvince", area == null ? "" : area[0].name);
        o.addProperty("cardProvinceId", area == null ? "" : area[0].id);
        o.addProperty("cardCity", area == null ? "" : area[1].name);
        o.addProperty("cardCityId", area == null ? "" : area[1].id);
        o.addProperty("cardCounty", area == null ? "" : area[2].name);
        o.addProperty("cardCountyId", area == null ? "" : area[2].id);
        o.addProperty("cardAddress", street(c.cardAddress, area));
        o.addProperty("cardSignOrg", area == null ? "" : area[1].name + "公安局" + area[2].name + "分局");
        o.addProperty("cardLongEffective", longTerm ? "是" : "否");
        o.addProperty("cardLongEffectiveId", longTerm ? "1" : "2");
        o.addProperty("cardStartTime", valid[0].replace('.', '-'));
        o.addProperty("cardEndTime", longTerm || valid.length < 2 ? "" : valid[1].replace('.', '-'));
        Vehicle v = c.vehicle;
        o.addProperty("carVin", v == null ? "" : v.vin);
        o.addProperty("carEngineNumber", v == null ? "" : v.engineNo);
        o.addProperty("carUseNature", v == null ? "" : v.useCharacter);
        o.addProperty("carUseNatureId", v == null ? "" : "运营".equals(v.useCharacter) ? "1" : "2");
        o.addProperty("drivingLicense", "");
        o.addProperty("createTime", c.createTime);
        o.addProperty("updateTime", c.updateTime);
        o.addProperty("eId", c.id);
        o.addProperty("id", "OI" + c.id);
        if (saved != null) {
            saved.entrySet().forEach(e -> {
                if (o.has(e.getKey())) o.add(e.getKey(), e.getValue());
            });
        }
        return o;
    }

    /** Province, city and county (with ids) of an ID number, and the address without them. */
    private StubServer.Reply cardFrontInfo(StubServer.Req req) {
        Region[] area = regionsOf(req.str("idno"));
        if (area == null) return fail("身份证号无法识别所属地区");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"carEngineNumber", "carUseNature", "carUseNatureId", "carVin", "cardEndTime",
                "cardLongEffective", "cardLongEffectiveId", "cardSignOrg", "cardStartTime", "createTime", "drivingLicense",
                "eId", "id", "updateTime"}) {
            o.addProperty(k, "");
        }
        o.addProperty("cardProvince", area[0].name);
        o.addProperty("cardProvinceId", area[0].id);
        o.addProperty("cardCity", area[1].name);
        o.addProperty("cardCityId", area[1].id);
        o.addProperty("cardCounty", area[2].name);
        o.addProperty("cardCountyId", area[2].id);
        o.addProperty("cardAddress", street(req.str("address"), area));
        return ok(o);
    }

    /** The areas under parentId ("0": the provinces). */
    private StubServer.Reply regionList(StubServer.Req req) {
        String parent = req.first("parentId");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Region r : data.regions) {
            if (r.parentId.equals(parent == null ? "0" : parent)) {
                list.add(Map.of("id", r.id, "name", r.name, "parentId", r.parentId, "validateList", List.of()));
            }
        }
        return ok(Map.of("list", list));
    }

    /** Keeps the OCR results the entry sends (any part may be absent); code 200. */
    private StubServer.Reply saveOcrParts(StubServer.Req req) {
        Customer c = ownCustomer(req, req.str("eId"));
        if (c == null) return fail("未找到该预审");
        JsonObject parts = ocrParts.computeIfAbsent(c.id, k -> new JsonObject());
        for (String k : new String[]{"ocrVehicleLicense", "ocrBankCard", "ocrIdCardVerso", "ocrIdCardFront"}) {
            JsonElement e = req.params.get(k);
            if (e != null && e.isJsonObject()) parts.add(k, e);
        }
        return StubServer.first(200, "success", new JsonObject());
    }

    /** Saves the entry form for the pre-audit and the product it applies with; the list then shows it begun. */
    private StubServer.Reply setOcrInfo(StubServer.Req req) {
        Customer c = ownCustomer(req, req.str("eId"));
        if (c == null) return fail("未找到该预审");
        Product p = product(String.valueOf(req.str("productId")));
        if (p == null) return fail("请选择产品");
        JsonObject saved = req.params.deepCopy();
        saved.remove("tokenId");
        ocrInputs.put(c.id, saved);
        return ok(new JsonObject());
    }

    /** Every dictionary: name -> itemId -> {itemId, itemIds, itemName, tableId, tableName}. */
    private StubServer.Reply allDictionaries(StubServer.Req req) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        int table = 1;
        for (Map.Entry<String, List<Item>> d : data.dictionaries.entrySet()) {
            Map<String, Object> items = new LinkedHashMap<>();
            for (Item i : d.getValue()) {
                Map<String, Object> m = dictItem(i.itemId, i.itemName, table, d.getKey());
                if (i.itemIds != null) m.put("itemIds", i.itemIds);
                items.put(i.itemId, m);
            }
            out.put(d.getKey(), items);
            table++;
        }
        return ok(out);
    }

    static Map<String, Object> dictItem(String id, String name, int table, String tableName) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("itemId", id);
        m.put("itemIds", id);
        m.put("itemName", name);
        m.put("tableId", table);
        m.put("tableName", tableName);
        return m;
    }

    /** The area tree: {children: id -> {id, name, children}}. */
    private StubServer.Reply allAreas(StubServer.Req req) {
        return ok(Map.of("children", areaChildren("0")));
    }

    private Map<String, Object> areaChildren(String parent) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Region r : data.regions) {
            if (!r.parentId.equals(parent)) continue;
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("id", r.id);
            node.put("name", r.name);
            Map<String, Object> kids = areaChildren(r.id);
            node.put("children", kids.isEmpty() ? null : kids);
            m.put(r.id, node);
        }
        return m;
    }

    static final String[] INPUT_FLAGS = {"CARCInput", "aplhInput", "bqapInput", "directlyProductInput", "gtInput", "hbInput",
            "syInput", "insureInput", "jzyhInput", "lhInput", "operatingLoanInput", "productCInput", "snInput", "tssnInput",
            "tsytInput", "usedCarInput", "zyhbInput", "hfInput", "ggrInput", "hrInput"};

    /** Which parts of the form the product asks for (ProductInputEntity's flags). */
    private StubServer.Reply productInput(StubServer.Req req) {
        Product p = product(String.valueOf(req.str("productId")));
        if (p == null || (req.str("productVersion") != null && !p.version.equals(req.str("productVersion")))) {
            return fail("产品不存在");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : INPUT_FLAGS) m.put(f, Boolean.TRUE.equals(p.input.get(f)));
        return ok(m);
    }

    /** The banks the product lends through ({list}: dictionary entries), a bare reply. */
    private StubServer.Reply productBanks(StubServer.Req req) {
        Product p = product(String.valueOf(req.str("productId")));
        List<Map<String, Object>> list = new ArrayList<>();
        if (p != null) {
            for (List<String> b : p.banks) list.add(dictItem(b.get(0), b.get(1), 99, "bankCard"));
        }
        return StubServer.json(Map.of("list", list));
    }

    private Customer customerByLease(String leaseId) {
        for (Map.Entry<String, String> e : leaseOf.entrySet()) {
            if (e.getValue().equals(leaseId)) return customer(e.getKey());
        }
        return null;
    }

    /**
     * The form of a lease: what its pre-audit, OCR entry and product give, overlaid with what the tabs
     * saved. A lease nothing was saved for yet is an empty form with its id. Every field of the form is
     * there (empty when unknown), as the app reads them.
     */
    JsonObject form(String leaseId) {
        JsonObject o = data.formTemplate.deepCopy();
        Customer c = customerByLease(leaseId);
        if (c != null) {
            o.addProperty("preauditId", c.id);
            o.addProperty("customerName", c.certName);
            o.addProperty("customerCertno", c.certNo);
            o.addProperty("customerMobile", c.phone);
            o.addProperty("merchantId", c.merchantId);
            o.addProperty("merchantName", c.merchantName);
            o.addProperty("leaseMethod", c.leaseMethod);
            o.addProperty("nation", c.nationalName);
            o.addProperty("bankCard", c.bankNo);
            o.addProperty("applyNo", "AN" + c.id);
            o.addProperty("createTime", c.createTime);
            o.addProperty("updateTime", c.updateTime);
            JsonObject in = ocrInput(c);
            for (String k : new String[]{"cardProvince", "cardProvinceId", "cardCity", "cardCityId", "cardCounty", "cardCountyId",
                    "cardAddress", "cardSignOrg", "cardLongEffective", "cardLongEffectiveId", "cardStartTime", "cardEndTime",
                    "carVin", "carEngineNumber", "carUseNature", "carUseNatureId"}) {
                o.add(k, in.get(k));
            }
            JsonObject saved = ocrInputs.get(c.id);
            Product p = saved == null ? null : product(str(saved, "productId"));
            if (p != null) {
                o.addProperty("productId", p.id);
                o.addProperty("productCode", p.code);
                o.addProperty("productVersion", p.version);
            }
        }
        JsonObject stored = forms.get(leaseId);
        if (stored != null) stored.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        Product p = product(str(o, "productId"));
        if (p != null) {
            o.addProperty("productName", p.name);
            o.addProperty("applyExpires", String.valueOf(p.expiresId));
        }
        o.addProperty("leaseId", leaseId);
        return o;
    }

    /** The form of a lease ({code:"0", msg, data}, a bare reply). */
    private StubServer.Reply showLeaseForm(StubServer.Req req) {
        String leaseId = req.str("leaseId");
        if (leaseId == null || leaseId.isEmpty()) {
            return StubServer.json(Map.of("code", "1", "msg", "缺少进件编号"));
        }
        return StubServer.first("0", "success", form(leaseId));
    }

    /**
     * Stores a tab's save: the whole form (dataMap) with the tab's own fields (checkMap) over it. The
     * lease (named by the app on its first save) belongs to the pre-audit of its preauditId or, else,
     * of the signed-in user's customer with its ID number.
     */
    private StubServer.Reply addLease(StubServer.Req req) {
        JsonElement dataMap = req.params.get("dataMap");
        JsonElement checkMap = req.params.get("checkMap");
        if (dataMap == null || !dataMap.isJsonObject()) return fail("缺少表单数据");
        JsonObject form = dataMap.getAsJsonObject();
        String leaseId = str(form, "leaseId");
        if (leaseId == null || leaseId.isEmpty()) return fail("缺少进件编号");
        State.User u = server.state.userByToken(str(form, "tokenId")); // the app sends its token inside dataMap
        if (u == null) return StubServer.expired();
        Customer c = customerByLease(leaseId);
        if (c == null) {
            String pre = str(form, "preauditId");
            String certNo = str(form, "customerCertno");
            c = data.customers.stream()
                    .filter(x -> x.salesman.equals(u.username) && x.approveStatus == 2)
                    .filter(x -> pre != null && !pre.isEmpty() ? x.id.equals(pre) : x.certNo.equals(certNo))
                    .findFirst().orElse(null);
            if (c != null && leaseOf.containsKey(c.id)) return fail("该客户已有进件");
            if (c != null) leaseOf.put(c.id, leaseId);
        } else if (!u.username.equals(c.salesman)) {
            return fail("进件不存在");
        }
        JsonObject stored = forms.computeIfAbsent(leaseId, k -> new JsonObject());
        form.entrySet().forEach(e -> {
            if (!e.getValue().isJsonNull()) stored.add(e.getKey(), e.getValue());
        });
        if (checkMap != null && checkMap.isJsonObject()) {
            checkMap.getAsJsonObject().entrySet().forEach(e -> {
                if (!e.getValue().isJsonNull()) stored.add(e.getKey(), e.getValue());
            });
        }
        stored.remove("tokenId");
        stored.addProperty("stepIndex", String.valueOf(req.str("stepIndex")));
        return ok(new JsonObject());
    }

    /** The pre-audit (applyConId) of the ID number, when it passed; else data null ("not pre-audited"). */
    private StubServer.Reply preAuditStatus(StubServer.Req req) {
        Customer c = ownCustomer(req, req.str("applyConId"));
        if (c == null || c.approveStatus != 2 || (req.str("certNo") != null && !c.certNo.equals(req.str("certNo")))) {
            return ok(null);
        }
        JsonObject o = StubServer.GSON.toJsonTree(c).getAsJsonObject();
        o.remove("salesman");
        o.remove("vehicle");
        o.addProperty("id", Long.parseLong(c.id));
        o.addProperty("message", "预审通过");
        o.addProperty("scoreTag", c.scoreLevel);
        return ok(o);
    }

    /** Provinces (no id) or the cities of province `id`, as {id, name}. */
    private StubServer.Reply leaseRegions(StubServer.Req req) {
        String parent = req.path.endsWith("getLeaseCity") ? req.str("id") : "0";
        if (parent == null || parent.isEmpty()) return fail("请先选择省份");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Region r : data.regions) {
            if (r.parentId.equals(parent)) list.add(Map.of("id", r.id, "name", r.name));
        }
        return ok(list);
    }

    private Map<String, Object> merchantRow(Merchant m) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("accountTitle", m.channelName);
        o.put("agreementVisainterview", "");
        o.put("branchCompany", 1);
        o.put("cardBankCity", m.manageCity);
        o.put("cardBankProvince", m.manageProvince);
        o.put("channelCategory", "1");
        o.put("channelName", m.channelName);
        o.put("cityManager", "");
        o.put("contactName", m.contactName);
        o.put("contactPhone", m.contactPhone);
        o.put("correspondentMark", "Y");
        o.put("createTime", "2026-01-01 09:00:00");
        o.put("filingTime", "2026-01-01 09:00:00");
        o.put("firmCertno", "91110000" + m.soldId.substring(1) + "0000000X".substring(0, 7));
        o.put("gatheringId", "G" + m.soldId);
        o.put("id", m.soldId.substring(1));
        o.put("legalpersonAddress", m.manageAddress);
        o.put("legalpersonName", m.contactName);
        o.put("legalpersonPhone", m.contactPhone);
        o.put("licenseAddress", m.manageAddress);
        o.put("manageAddress", m.manageAddress);
        o.put("manageCity", m.manageCity);
        o.put("manageDistrict", m.manageDistrict);
        o.put("manageProvince", m.manageProvince);
        o.put("managerId", 1);
        o.put("managerUuid", "");
        o.put("note", "");
        o.put("openingBank", "工商银行");
        o.put("openingSubBranch", m.manageCity + "支行");
        o.put("personageCertno", "");
        o.put("personagePhone", m.contactPhone);
        o.put("registerAddress", m.manageAddress);
        o.put("registerCity", m.manageCity);
        o.put("registerDistrict", m.manageDistrict);
        o.put("registerProvince", m.manageProvince);
        o.put("socialCredit", "5000000");
        o.put("soldId", m.soldId);
        o.put("spacePhotos", "");
        o.put("status", 1);
        return o;
    }

    /** The dealers the signed-in user works with. */
    private StubServer.Reply merchants(StubServer.Req req) {
        State.User u = user(req);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Merchant m : data.merchants) {
            if (u == null || m.users.contains(u.username)) list.add(merchantRow(m));
        }
        return ok(list);
    }

    /** The dealer of `soldId`; unknown fails (not opened with the lender). */
    private StubServer.Reply merchantBySoldId(StubServer.Req req) {
        String soldId = req.str("soldId");
        for (Merchant m : data.merchants) {
            if (m.soldId.equals(soldId)) return ok(merchantRow(m));
        }
        return fail("该经销商未开户");
    }

    /** How many other leases the customer (`cerNo`) has: a sentence. */
    private StubServer.Reply customerApplyList(StubServer.Req req) {
        String certNo = req.str("cerNo");
        String leaseId = req.str("leaseId");
        long others = leaseOf.entrySet().stream()
                .filter(e -> !e.getValue().equals(leaseId))
                .map(e -> customer(e.getKey()))
                .filter(c -> c != null && c.certNo.equals(certNo))
                .count();
        return ok(others == 0 ? "该客户暂无其他进件" : "该客户另有" + others + "笔进件");
    }

    /** The valid products (productId "0": all of them; else that one), by priority. */
    private StubServer.Reply productList(StubServer.Req req) {
        String id = req.first("productId");
        List<Map<String, Object>> out = new ArrayList<>();
        data.products.stream()
                .filter(p -> p.validState == 1 && (id == null || id.equals("0") || p.id.equals(id)))
                .sorted(Comparator.comparingInt(p -> p.priorityLevel))
                .forEach(p -> {
                    Map<String, Object> m = productRow(p);
                    m.put("children", List.of());
                    m.put("createTime", "2026-01-01 09:00:00");
                    m.put("effectTime", "2026-01-01 00:00:00");
                    m.put("idPath", "0," + p.id);
                    m.put("invalidTime", "2027-12-31 23:59:59");
                    m.put("level", "1");
                    m.put("submitState", 1);
                    m.put("updateTime", "2026-01-01 09:00:00");
                    m.put("validateList", List.of());
                    out.add(m);
                });
        return ok(out);
    }

    private Map<String, Object> professionRow(Profession p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", Integer.parseInt(p.positionCode.substring(1)));
        m.put("industryInvolvedCode", p.industry2);
        m.put("industryInvolvedName", data.dictionaries.values().stream().flatMap(List::stream)
                .filter(i -> i.itemId.equals(p.industry2)).map(i -> i.itemName).findFirst().orElse(""));
        m.put("industryInvolvedNumber", p.industry1);
        m.put("management", "");
        m.put("positionCode", p.positionCode);
        m.put("positionName", p.positionName);
        m.put("positionUse", "1");
        m.put("productCode", "");
        m.put("validateList", List.of());
        return m;
    }

    /** The positions of industry `tableId` (level 1) and `code` (level 2). */
    private StubServer.Reply professions(StubServer.Req req) {
        String l1 = req.str("tableId");
        String l2 = req.str("code");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Profession p : data.professions) {
            if (p.industry1.equals(l1) && p.industry2.equals(l2)) {
                Map<String, Object> m = professionRow(p);
                m.put("allFields", List.of());
                m.put("updateTime", Map.of("date", 1, "day", 4, "hours", 9, "minutes", 0, "month", 0, "seconds", 0,
                        "time", 1767229200000L, "timezoneOffset", -480, "year", 126));
                out.add(m);
            }
        }
        return ok(out);
    }

    /** The position of `positionCode` (its name shown for a saved code); unknown fails. */
    private StubServer.Reply professionByCode(StubServer.Req req) {
        String code = req.str("positionCode");
        for (Profession p : data.professions) {
            if (p.positionCode.equals(code)) {
                Map<String, Object> m = professionRow(p);
                m.put("updateTime", "2026-01-01 09:00:00");
                return ok(m);
            }
        }
        return fail("职业不存在");
    }

    /** The entry's vehicle for the vehicle tab: VINs (with maker and model year), engine number, use. */
    private StubServer.Reply ocrInputInfoNew(StubServer.Req req) {
        Customer c = ownCustomer(req, req.str("eId"));
        if (c == null) return fail("未找到该预审的识别信息");
        JsonObject o = ocrInput(c);
        String vin = str(o, "carVin");
        List<Map<String, Object>> vins = new ArrayList<>();
        if (vin != null && !vin.isEmpty()) {
            Vehicle v = vehicle(vin);
            vins.add(Map.of("vin", vin, "makerName", v == null ? "" : v.makerName, "modelYear", v == null ? "" : v.modelYear));
        }
        o.add("carVin", StubServer.GSON.toJsonTree(vins));
        o.addProperty("cardLongEffectiveId", Integer.parseInt(str(o, "cardLongEffectiveId")));
        return ok(o);
    }

    private Vehicle vehicle(String vin) {
        return data.customers.stream().map(c -> c.vehicle).filter(v -> v != null && v.vin.equals(vin)).findFirst().orElse(null);
    }

    /** The valuation of the vehicle `vin` (from the vehicle licences the pre-audits carry); unknown fails. */
    private StubServer.Reply evalPrice(StubServer.Req req) {
        Vehicle v = vehicle(String.valueOf(req.str("vin")));
        if (v == null) return fail("未查询到该车辆的估值");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appNo", "");
        m.put("brandId", "B" + Math.abs(v.brand.hashCode() % 1000));
        m.put("brandName", v.brand);
        m.put("carBrandType", "1");
        m.put("carNo", v.plateNo);
        m.put("changeMileAge", v.mileAge / 10000.0);
        m.put("changeRegDate", v.regDate);
        m.put("cityId", "");
        m.put("cityName", "");
        m.put("condition", "good");
        m.put("createTime", "2026-12-01 10:00:00");
        m.put("createUser", "");
        for (String k : new String[]{"dealerBuyPrice", "dealerHighSoldPrice", "dealerLowBuyPrice", "dealerLowSoldPrice",
                "dealerPrice", "individualLowSoldPrice", "individualPrice"}) {
            m.put(k, v.evalPrice / 10000.0);
        }
        m.put("errorMsg", "");
        m.put("evalPrice", v.evalPrice);
        m.put("evalPriceLogId", 1);
        m.put("evalTime", "2026-12-01 10:00:00");
        m.put("floatPriceRatio", 0);
        m.put("floatedPrice", String.valueOf(v.evalPrice));
        m.put("id", 1);
        m.put("isDefaultCondition", 1);
        m.put("isFloat", 0);
        m.put("isReturn", 0);
        m.put("leaseId", "");
        m.put("mileAge", v.mileAge);
        m.put("modelId", 1);
        m.put("modelName", v.model);
        m.put("modelPrice", v.modelPrice);
        m.put("pdfTargetUrlPath", "");
        m.put("regDate", v.regDate);
        m.put("seriesId", "S1");
        m.put("seriesName", v.series);
        m.put("status", 1);
        m.put("updateTime", "2026-12-01 10:00:00");
        m.put("updateUser", "");
        m.put("url", "");
        m.put("userId", "");
        m.put("vehicleType", "二手车");
        m.put("viewPrice", v.evalPrice);
        m.put("vin", v.vin);
        m.put("capitalCarAccess", v.evalPrice * 9 / 10);
        return ok(m);
    }

    static long amount(StubServer.Req req, String key) {
        try {
            return Math.round(Double.parseDouble(String.valueOf(req.str(key))));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** GPS fee of the product's GPS rule (G1: 1500, over 100000 yuan 2500; G2: 1000); the capital amount is the amount. */
    private StubServer.Reply gpsFee(StubServer.Req req) {
        Product p = product(String.valueOf(req.str("productId")));
        long applyAmount = amount(req, "applyAmount");
        if (p == null) return fail("产品不存在");
        if (applyAmount <= 0) return fail("请输入申请金额");
        double fee = "G2".equals(p.gpsRuleId) ? 1000 : applyAmount > 100000 ? 2500 : 1500;
        return ok(Map.of("gpsCode", p.gpsRuleId, "gpsPrice", fee, "capitalApplyAmount", applyAmount));
    }

    /** The amount may be at most 80% of the vehicle's valuation. */
    private StubServer.Reply limitIf(StubServer.Req req) {
        Vehicle v = vehicle(String.valueOf(req.str("vin")));
        long price = amount(req, "price");
        if (v == null) return fail("未查询到该车辆的估值");
        if (price > v.evalPrice * 8L / 10) return fail("申请金额超过车辆评估价的80%");
        return ok("通过");
    }

    /** Fees on the amount: service 3%, insurance 1%, guarantee 2%; total = amount + GPS fee. */
    private StubServer.Reply serviceAmount(StubServer.Req req) {
        long applyAmount = amount(req, "applyAmount");
        long gps = amount(req, "gpsFee");
        if (applyAmount <= 0) return fail("请输入申请金额");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("applyEquityAmount", "0");
        m.put("bondAmount", 0);
        m.put("bondRate", 0);
        m.put("firstServiceCharge", 0.0);
        m.put("guaranteeFee", applyAmount * 0.02);
        m.put("insuranceAmount", applyAmount * 0.01);
        m.put("insuranceRate", 1.0);
        m.put("mediumPremium", 0);
        m.put("retainAmount", 0.0);
        m.put("retainRate", 0.0);
        m.put("serviceAmount", applyAmount * 0.03);
        m.put("theftAmount", 0);
        m.put("totalAmount", applyAmount + Math.max(gps, 0));
        m.put("applyFinancingServiceFee", String.valueOf(applyAmount * 3 / 100));
        m.put("applyManagementServiceFee", String.valueOf(applyAmount / 100));
        m.put("finalFinancingServiceFee", String.valueOf(applyAmount * 3 / 100));
        m.put("finalManagementServiceFee", String.valueOf(applyAmount / 100));
        return ok(m);
    }

    /** Monthly payment: totalAmount with 6% a year simple interest over applyExpiresId months, to the fen. */
    private StubServer.Reply monthAmount(StubServer.Req req) {
        long total = amount(req, "totalAmount");
        long months = amount(req, "applyExpiresId");
        if (total <= 0 || months <= 0) return fail("缺少金额或期数");
        double monthly = total * (1 + 0.06 * months / 12.0) / months;
        return ok(String.format(java.util.Locale.ROOT, "%.2f", monthly));
    }

    /** Direct products: an amount up to 100000 for a customer of score level A needs no financial papers (data "1"); else data null. */
    private StubServer.Reply ruleHit(StubServer.Req req) {
        Customer c = customer(String.valueOf(req.str("preauditId")));
        long applyAmount = amount(req, "applyAmount");
        boolean hit = c != null && "A".equals(c.scoreLevel) && applyAmount > 0 && applyAmount <= 100000;
        return ok(hit ? "1" : null);
    }

    /**
     * The lease's vehicle photos (typeId 26): the files the vehicle photo screen registered in the
     * lease's folder 26 (/oss/downloadFile, kept by DatumEndpoints).
     */
    private StubServer.Reply vehiclePhotos(StubServer.Req req) {
        String leaseId = String.valueOf(req.str("leaseId"));
        String applyNo = str(form(leaseId), "applyNo");
        List<Map<String, Object>> out = new ArrayList<>();
        if (applyNo != null && !applyNo.isEmpty() && "26".equals(req.str("typeId"))) {
            DatumEndpoints datum = server.area(DatumEndpoints.class);
            for (DatumEndpoints.StoredFile file : datum.filesOf(leaseId, "26")) {
                String name = file.fileName();
                String url = server.baseUrl() + "/oss/" + server.state.ossBucket + "/" + name;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("appInitUrl", url);
                m.put("applyNo", applyNo);
                m.put("createTime", "");
                m.put("downUrl", url);
                m.put("fileDirId", "26");
                m.put("fileId", Integer.parseInt(file.fileId()));
                m.put("fileName", name);
                m.put("fileUploadDescribe", "");
                m.put("fileUploadTime", "");
                m.put("fileUrl", url);
                m.put("initUrl", url);
                m.put("isDelete", "0");
                m.put("leaseId", leaseId);
                m.put("productCode", String.valueOf(str(form(leaseId), "productCode")));
                m.put("updateTime", "");
                m.put("updateUserId", "");
                m.put("updateUserName", "");
                m.put("userId", "");
                m.put("userName", "");
                m.put("validateList", List.of());
                out.add(m);
            }
        }
        return ok(out);
    }

    /**
     * Copies the pictures recognised for the pre-audit (eId: the OCR parts its entry's save sent)
     * into the lease's folders of their kind, the kind being the app's name of the picture
     * ("身份证正面<ms>.jpg" -> folder 身份证正面).
     */
    private StubServer.Reply copyOcrFiles(StubServer.Req req) {
        String leaseId = String.valueOf(req.str("leaseId"));
        if (!forms.containsKey(leaseId)) return fail("进件不存在");
        JsonObject parts = ocrParts.get(String.valueOf(req.str("eId")));
        if (parts != null) {
            for (Map.Entry<String, JsonElement> part : parts.entrySet()) {
                String fileName = str(part.getValue().getAsJsonObject(), "fileName");
                if (fileName == null) continue;
                server.area(DatumEndpoints.class).copyInto(leaseId, fileName.replaceAll("\\d*\\.\\w+$", ""), fileName,
                        req.str("productCode"));
            }
        }
        return ok("");
    }

    /** The files and form are complete enough to submit: the vehicle tab (VIN, amount) was saved. */
    private StubServer.Reply commitCheckFiles(StubServer.Req req) {
        JsonObject f = forms.get(String.valueOf(req.str("leaseId")));
        if (f == null) return fail("进件不存在");
        String vin = str(f, "carVin");
        String amount = str(f, "applyAmount");
        if (vin == null || vin.isEmpty() || amount == null || amount.isEmpty()) return fail("请先保存车辆信息");
        return ok("通过");
    }

    /** The valuation report of the lease's vehicle (bare {code, msg, data: url}). */
    private StubServer.Reply carAccessPdf(StubServer.Req req) {
        String leaseId = String.valueOf(req.str("leaseId"));
        if (!forms.containsKey(leaseId)) return StubServer.json(Map.of("code", "1", "msg", "进件不存在"));
        return StubServer.json(Map.of("code", "0", "msg", "success", "data", server.baseUrl() + "/downloads/che300-" + leaseId + ".pdf"));
    }

    /** Submits the lease (bare {code, msg}): once only, with the customer, vehicle and remark saved. */
    private StubServer.Reply leaseCommit(StubServer.Req req) {
        String leaseId = String.valueOf(req.str("leaseId"));
        JsonObject f = forms.get(leaseId);
        String msg = f == null ? "进件不存在" : submitted.contains(leaseId) ? "该进件已提交"
                : isEmpty(f, "customerName") && customerByLease(leaseId) == null ? "请先保存进件信息"
                : isEmpty(f, "carVin") ? "请先保存车辆信息" : isEmpty(f, "remark") ? "请先保存备注信息" : null;
        if (msg != null) return StubServer.json(Map.of("code", "1", "msg", msg));
        submitted.add(leaseId);
        f.addProperty("stepIndex", "5");
        JsonObject whole = form(leaseId);
        Customer c = customerByLease(leaseId);
        server.area(SigningEndpoints.class).submitted(leaseId, str(whole, "applyNo"), str(whole, "customerName"),
                str(whole, "customerCertno"), str(whole, "customerMobile"), str(whole, "productId"), str(whole, "applyAmount"),
                c == null ? "" : c.salesman);
        return StubServer.json(Map.of("code", "0", "msg", "提交成功"));
    }

    private static boolean isEmpty(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty();
    }

    /**
     * What the entry's rescan recognised, by `type` (1 ID front, 2 ID back, 5 vehicle licence): read
     * from the newest picture of that kind the app uploaded ("身份证正面<ms>.jpg", "身份证反面<ms>.jpg",
     * "行驶证正面<ms>.jpg"), whose text the OCR part of the stand-in recognises (OcrEndpoints.pngText).
     */
    private StubServer.Reply ocrPicInfoByType(StubServer.Req req) {
        String type = String.valueOf(req.str("type"));
        String prefix = switch (type) {
            case "1" -> "身份证正面";
            case "2" -> "身份证反面";
            case "5" -> "行驶证正面";
            default -> null;
        };
        if (prefix == null || ownCustomer(req, req.str("eId")) == null) return fail("未找到识别信息");
        String newest = null;
        for (String key : server.state.ossObjects.keySet()) {
            String name = key.substring(key.lastIndexOf('/') + 1);
            if (name.startsWith(prefix) && (newest == null || name.compareTo(newest.substring(newest.lastIndexOf('/') + 1)) > 0)) {
                newest = key;
            }
        }
        if (newest == null) return fail("未找到识别信息");
        Map<String, String> text = OcrEndpoints.pngText(server.state.ossObjects.get(newest));
        JsonObject o = new JsonObject();
        if (type.equals("1")) {
            Region[] area = regionsOf(text.get("idno"));
            if (area == null) return fail("身份证号无法识别所属地区");
            JsonObject f = new JsonObject();
            f.addProperty("cardProvince", area[0].name);
            f.addProperty("cardProvinceId", area[0].id);
            f.addProperty("cardCity", area[1].name);
            f.addProperty("cardCityId", area[1].id);
            f.addProperty("cardCounty", area[2].name);
            f.addProperty("cardCountyId", area[2].id);
            f.addProperty("cardAddress", street(text.get("address"), area));
            o.add("IdCardFront", f);
        } else if (type.equals("2")) {
            String[] valid = String.valueOf(text.getOrDefault("valid", "")).split("-");
            boolean longTerm = valid.length > 1 && valid[1].equals("长期");
            JsonObject v = new JsonObject();
            v.addProperty("cardSignOrg", text.getOrDefault("issued", ""));
            v.addProperty("cardStartTime", valid[0].replace('.', '-'));
            v.addProperty("cardEndTime", longTerm || valid.length < 2 ? "" : valid[1].replace('.', '-'));
            v.addProperty("cardLongEffective", longTerm ? "是" : "否");
            v.addProperty("cardLongEffectiveId", longTerm ? "1" : "2");
            o.add("IdCardVerso", v);
        } else {
            JsonObject l = new JsonObject();
            String use = text.getOrDefault("useCharacter", "");
            l.addProperty("carVin", text.getOrDefault("vin", ""));
            l.addProperty("carEngineNumber", text.getOrDefault("engineNo", ""));
            l.addProperty("carUseNature", use);
            l.addProperty("carUseNatureId", "运营".equals(use) ? "1" : "2");
            o.add("OcrVehicleLicense", l);
        }
        return ok(o);
    }
}
