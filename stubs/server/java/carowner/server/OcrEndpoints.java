// Part of the backend stand-in for the car-owner app: server-side recognition of ID cards, bank cards and vehicle licences.
//
// Plain stand-in recognition: it reads no pixels. It finds the object the app uploaded to the
// stand-in's object store (the request's fileName, in the STS token's bucket) and reads the card's
// text from the PNG's own text metadata: one iTXt chunk (keyword, 0, compression flag, method,
// language, 0, translated keyword, 0, UTF-8 text; compressed text is inflated) or tEXt chunk
// (keyword, 0, Latin-1 text) per field, the keyword being the field name of the reply's model
// class (PreApprovalUploadEntity, BankCardInfoEntity, VehicleLicenseInfoEntity). An image carrying
// none of the card's fields is "not recognised" (a failure reply, code 1); so is a missing object.
// Each recognition is kept under the id it answers with, for the checks that name it.
package carowner.server;

import static carowner.server.StubServer.fail;
import static carowner.server.StubServer.ok;

import carowner.server.StubServer.Reply;
import carowner.server.StubServer.Req;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.Inflater;

/** Endpoints of server-side recognition of ID cards, bank cards and vehicle licences, with the state they keep. */
final class OcrEndpoints implements StubServer.Area {
    /** Text fields of each card, as named in the app's reply models. */
    static final List<String> ID_FRONT = List.of("name", "gender", "nationality", "birthdate", "address", "idno");
    static final List<String> ID_BACK = List.of("issued", "valid");
    static final List<String> BANK_CARD = List.of("bankName", "cardName", "cardNo", "cardType", "validThru");
    static final List<String> VEHICLE_LICENSE = List.of("carNo", "vehicleType", "owner", "address", "useCharacter",
            "model", "vin", "engineNo", "registerDate", "issueDate");

    private final StubServer server;
    /** Each recognition's card fields, under the id it answered with. */
    private final Map<String, Map<String, String>> recognised = new LinkedHashMap<>();

    OcrEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
        server.route("/ocr/interface/getCertNoInfo", this::certNoInfo);
        server.route("/ocr/interface/getBankCardInfo", this::bankCardInfo);
        server.route("/ocr/interface/getVehicleLicenseInfo", this::vehicleLicenseInfo);
    }

    /** The uploaded objects live in State.ossObjects; the recognitions are kept here. */
    @Override
    public void reset() {
        recognised.clear();
    }

    /** The fields recognised under the id a recognition answered with, or null for an id never answered. */
    Map<String, String> recognition(String id) {
        return recognised.get(id);
    }

    /** PreApprovalUploadEntity; typeId "0" the portrait side, "1" the emblem side. */
    Reply certNoInfo(Req req) {
        boolean back = "1".equals(req.str("typeId"));
        return recognise(req, back ? ID_BACK : ID_FRONT, back ? "未识别到身份证国徽面信息" : "未识别到身份证人像面信息");
    }

    /** BankCardInfoEntity. */
    Reply bankCardInfo(Req req) {
        return recognise(req, BANK_CARD, "未识别到银行卡信息");
    }

    /** VehicleLicenseInfoEntity. */
    Reply vehicleLicenseInfo(Req req) {
        return recognise(req, VEHICLE_LICENSE, "未识别到行驶证信息");
    }

    private Reply recognise(Req req, List<String> fields, String notRecognised) {
        String fileName = req.str("fileName");
        if (fileName == null || fileName.isEmpty()) return fail("文件名不能为空");
        String key = server.state.ossBucket + "/" + fileName;
        byte[] image = server.state.ossObjects.get(key);
        if (image == null) return fail("文件不存在: " + fileName);
        Map<String, String> text = pngText(image);
        if (fields.stream().noneMatch(text::containsKey)) return fail(notRecognised);

        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        State.User user = server.state.userByToken(req.str("tokenId"));
        Map<String, Object> m = new LinkedHashMap<>();
        // every card field of all three models, so the app's non-null fields are filled
        for (List<String> card : List.of(ID_FRONT, ID_BACK, BANK_CARD, VEHICLE_LICENSE)) {
            for (String f : card) {
                m.put(f, text.getOrDefault(f, ""));
                if (card == ID_FRONT) m.put(f + "Score", text.containsKey(f) ? "1.0" : "0");
            }
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        recognised.put(id, text);
        m.put("id", id);
        m.put("requestId", UUID.randomUUID().toString());
        m.put("fileName", fileName);
        m.put("ossAddress", server.baseUrl() + "/oss/" + key);
        m.put("nasAddress", "");
        m.put("userId", user == null ? "" : user.username);
        m.put("errorCode", "0");
        m.put("description", "识别成功");
        m.put("createTime", now);
        m.put("recognizeTime", now);
        m.put("updateTime", now);
        return ok(m);
    }

    /** The text chunks (iTXt, tEXt) of a PNG, keyword -> text; empty for anything else. */
    static Map<String, String> pngText(byte[] png) {
        Map<String, String> out = new LinkedHashMap<>();
        byte[] signature = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
        if (png.length < 8 || !java.util.Arrays.equals(java.util.Arrays.copyOf(png, 8), signature)) return out;
        ByteBuffer buf = ByteBuffer.wrap(png, 8, png.length - 8);
        while (buf.remaining() >= 12) {
            int length = buf.getInt();
            byte[] type = new byte[4];
            buf.get(type);
            if (length < 0 || length > buf.remaining() - 4) break;
            byte[] data = new byte[length];
            buf.get(data);
            buf.getInt(); // CRC
            String t = new String(type, StandardCharsets.ISO_8859_1);
            try {
                if (t.equals("tEXt")) {
                    int k = indexOf(data, 0);
                    if (k > 0) out.put(latin1(data, 0, k), latin1(data, k + 1, length));
                } else if (t.equals("iTXt")) {
                    int k = indexOf(data, 0);
                    if (k <= 0 || k + 2 >= length) continue;
                    boolean compressed = data[k + 1] == 1;
                    int lang = indexOf(data, k + 3);
                    int translated = lang < 0 ? -1 : indexOf(data, lang + 1);
                    if (translated < 0) continue;
                    byte[] text = java.util.Arrays.copyOfRange(data, translated + 1, length);
                    if (compressed) text = inflate(text);
                    out.put(latin1(data, 0, k), new String(text, StandardCharsets.UTF_8));
                } else if (t.equals("IEND")) {
                    break;
                }
            } catch (java.util.zip.DataFormatException e) {
                // a chunk that can't be read carries no field
            }
        }
        return out;
    }

    private static int indexOf(byte[] data, int from) {
        for (int i = from; i < data.length; i++) {
            if (data[i] == 0) return i;
        }
        return -1;
    }

    private static String latin1(byte[] data, int from, int to) {
        return new String(data, from, to - from, StandardCharsets.ISO_8859_1);
    }

    private static byte[] inflate(byte[] data) throws java.util.zip.DataFormatException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        while (!inflater.finished()) {
            int n = inflater.inflate(chunk);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
            out.write(chunk, 0, n);
        }
        inflater.end();
        return out.toByteArray();
    }
}
