// Part of the backend stand-in for the car-owner app: application materials (folders and their files).
package carowner.server;

import static carowner.server.StubServer.fail;
import static carowner.server.StubServer.ok;

import carowner.server.StubServer.Reply;
import carowner.server.StubServer.Req;
import com.google.gson.JsonElement;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Endpoints of application materials (folders and their files), with the state they keep.
 * The folder tree and the applications with materials come from data/datum.json, joined by the ones
 * the user submitted through the loan form; a file is an object uploaded to the OSS stand-in and then
 * registered (downloadFile) under a lease and a folder.
 */
final class DatumEndpoints implements StubServer.Area {
    /** Rows per page of getAttachmentList. */
    static final int PAGE_SIZE = 5;

    /** A second-level folder: the files go into fileDirId; id is its node id. */
    static final class Node {
        String id;
        int fileDirId;
        String fileName;
        int isNecessary;
    }

    /** A first-level folder, with children or without (then files go into fileDirId itself). */
    static final class Dir {
        String fileDirId;
        String fileDirName;
        String color; // of its placeholder icon, "RRGGBB"
        List<Node> nodes = new ArrayList<>();
    }

    static final class Group {
        String groupId;
        String groupName;
        List<Dir> dirs = new ArrayList<>();
    }

    /** An application with materials, owned by the dealer account that files it. */
    static final class Application {
        String owner;
        int daysAgo; // filed this many days before today
        String leaseId;
        String applyNo;
        String customerName;
        String customerCertno;
        String dealerName;
        String productCode;
        String productId;
        String productName;
        String productVersion;
        int applyAmount;
        Integer replyAmount;
        String status;
        int statusId;
    }

    /** Shape of data/datum.json. */
    static final class Seed {
        List<Group> groups;
        List<Application> applications;
    }

    /** A registered file: an OSS object in a lease's folder. */
    record StoredFile(String fileId, String leaseId, String fileDirId, String fileNodeDirId, String fileName,
                      String systemId) {}

    private final StubServer server;
    private Seed seed;
    private final List<StoredFile> files = new ArrayList<>();
    private int nextFileId;

    DatumEndpoints(StubServer server) {
        this.server = server;
    }

    @Override
    public void register() {
        server.route("/attachment/selectAllFileNodeDirs", this::selectAllFileNodeDirs);
        server.route("/attachment/getFileListByFileDirId", this::fileList);
        server.route("/oss/downloadFile", this::registerFile);
        server.route("/attachment/file/deleteFile", this::deleteFile);
        server.route("/appdealer/attachment/getAttachmentList", this::attachmentList);
    }

    @Override
    public void reset() throws IOException {
        seed = StubServer.seed("datum.json", Seed.class);
        files.clear();
        nextFileId = 1;
        // folder icons are objects of the bucket, as the real backend's are
        for (Group g : seed.groups) {
            for (Dir d : g.dirs) {
                server.state.ossObjects.put(server.state.ossBucket + "/" + iconKey(d), png(d.color));
            }
        }
    }

    /** Files registered in the lease's folder typeId (e.g. "26", vehicle photos), for other areas' checks. */
    List<StoredFile> filesOf(String leaseId, String typeId) {
        return files.stream().filter(f -> f.leaseId.equals(leaseId) && f.fileDirId.equals(typeId)).toList();
    }

    /**
     * Copies the object fileName into the lease's sub-folder named kind (e.g. "身份证正面") as the
     * object "<leaseId>-<fileName>"; nothing when the tree has no such folder, the object is missing or
     * the copy is there already.
     */
    void copyInto(String leaseId, String kind, String fileName, String systemId) {
        Node node = seed.groups.stream().flatMap(g -> g.dirs.stream()).flatMap(d -> d.nodes.stream())
                .filter(n -> n.fileName.equals(kind)).findFirst().orElse(null);
        byte[] bytes = server.state.ossObjects.get(server.state.ossBucket + "/" + fileName);
        String copy = leaseId + "-" + fileName;
        if (node == null || bytes == null || files.stream().anyMatch(f -> f.fileName.equals(copy))) return;
        server.state.ossObjects.put(server.state.ossBucket + "/" + copy, bytes);
        files.add(new StoredFile(String.valueOf(nextFileId++), leaseId, String.valueOf(node.fileDirId), node.id, copy,
                systemId));
    }

    /** Body {leaseId}; reply ApplyForUploadPicturesEntity: the groups with their folder tree. */
    Reply selectAllFileNodeDirs(Req req) {
        if (empty(req.str("leaseId"))) return fail("租赁ID不能为空");
        List<Object> groups = new ArrayList<>();
        for (Group g : seed.groups) {
            List<Object> dirs = new ArrayList<>();
            for (Dir d : g.dirs) {
                List<Object> nodes = new ArrayList<>();
                int seq = 1;
                for (Node n : d.nodes) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("createTime", "2026-01-01 00:00:00");
                    m.put("fileDirId", n.fileDirId);
                    m.put("fileDirName", d.fileDirName);
                    m.put("fileName", n.fileName);
                    m.put("fileNodeDirName", n.fileName);
                    m.put("id", n.id);
                    m.put("isDelete", 0);
                    m.put("isNecessary", n.isNecessary);
                    m.put("parentId", Integer.parseInt(d.fileDirId));
                    m.put("seq", seq++);
                    m.put("updateTime", "2026-01-01 00:00:00");
                    m.put("value", List.of());
                    nodes.add(m);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("fileDirId", d.fileDirId);
                m.put("fileDirName", d.fileDirName);
                m.put("imgIcon", ossUrl(iconKey(d)));
                m.put("secondFileNodeDirModelList", nodes);
                dirs.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("firstFileDirModelList", dirs);
            m.put("groupId", g.groupId);
            m.put("groupName", g.groupName);
            groups.add(m);
        }
        return ok(groups);
    }

    /** Body {fileDirIds: [..], fileNodeDirId, leaseId, tokenId}; reply the lease's files in those folders. */
    Reply fileList(Req req) {
        String leaseId = req.str("leaseId");
        if (empty(leaseId)) return fail("租赁ID不能为空");
        List<String> dirIds = new ArrayList<>();
        JsonElement ids = req.params.get("fileDirIds");
        if (ids != null && ids.isJsonArray()) ids.getAsJsonArray().forEach(e -> dirIds.add(e.getAsString()));
        List<Object> out = new ArrayList<>();
        for (StoredFile f : files) {
            if (f.leaseId.equals(leaseId) && dirIds.contains(f.fileDirId)) out.add(fileItem(f));
        }
        return ok(out);
    }

    /**
     * Body {fileName, fileNodeDirId, leaseId, systemId, typeId (the folder), tokenId}: registers the
     * object fileName the app has just put into the bucket; fails when no such object was uploaded.
     */
    Reply registerFile(Req req) {
        String name = req.str("fileName");
        String leaseId = req.str("leaseId");
        String typeId = req.str("typeId");
        if (empty(leaseId) || empty(typeId)) return fail("租赁ID和文件类型不能为空");
        if (empty(name) || !server.state.ossObjects.containsKey(server.state.ossBucket + "/" + name)) {
            return fail("文件未上传：" + name);
        }
        files.add(new StoredFile(String.valueOf(nextFileId++), leaseId, typeId, req.str("fileNodeDirId"), name,
                req.str("systemId")));
        return ok(Map.of());
    }

    /** Body {fileId, tokenId}: the file leaves its folder and the bucket. */
    Reply deleteFile(Req req) {
        String fileId = req.str("fileId");
        StoredFile f = files.stream().filter(x -> x.fileId.equals(fileId)).findFirst().orElse(null);
        if (f == null) return fail("文件不存在");
        files.remove(f);
        server.state.ossObjects.remove(server.state.ossBucket + "/" + f.fileName);
        return ok(Map.of());
    }

    /**
     * Body {applyNo, certno, customerName, startTime, endTime (yyyy-MM-dd), page, tokenId}: the
     * signed-in user's applications (seeded and submitted) filed in the window, filtered by the parts of name, apply number
     * and ID number given, newest first, PAGE_SIZE a page.
     */
    Reply attachmentList(Req req) {
        State.User u = server.state.userByToken(req.str("tokenId"));
        if (u == null) return StubServer.expired();
        LocalDate today = LocalDate.now();
        LocalDate start = date(req.str("startTime"), LocalDate.MIN);
        LocalDate end = date(req.str("endTime"), LocalDate.MAX);
        List<Application> hits = java.util.stream.Stream.concat(submittedBy(u.username).stream(), seed.applications.stream())
                .filter(a -> a.owner.equals(u.username))
                .filter(a -> !today.minusDays(a.daysAgo).isBefore(start) && !today.minusDays(a.daysAgo).isAfter(end))
                .filter(a -> contains(a.customerName, req.str("customerName")))
                .filter(a -> contains(a.applyNo, req.str("applyNo")))
                .filter(a -> contains(a.customerCertno, req.str("certno")))
                .sorted((a, b) -> Integer.compare(a.daysAgo, b.daysAgo))
                .toList();
        List<Object> rows = new ArrayList<>();
        for (Application a : hits) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("applyAmount", a.applyAmount);
            m.put("applyNo", a.applyNo);
            m.put("customerCertno", a.customerCertno);
            m.put("customerName", a.customerName);
            m.put("dealerName", a.dealerName);
            m.put("leaseId", a.leaseId);
            m.put("productCode", a.productCode);
            m.put("productId", a.productId);
            m.put("productName", a.productName);
            m.put("productVersion", a.productVersion);
            m.put("replyAmount", a.replyAmount);
            m.put("status", a.status);
            m.put("statusId", a.statusId);
            m.put("validateList", List.of());
            rows.add(m);
        }
        return ok(StubServer.listPage(rows, Math.max(1, StubServer.intParam(req, "page", 1)), PAGE_SIZE));
    }

    /**
     * The user's applications submitted through the loan form (apply's leaseCommit), newest first:
     * filed today, at the status their process is at (signing).
     */
    private List<Application> submittedBy(String username) {
        SigningEndpoints signing = server.area(SigningEndpoints.class);
        ApplyEndpoints apply = server.area(ApplyEndpoints.class);
        List<Application> out = new ArrayList<>();
        for (SigningEndpoints.Process p : signing.processesOf(username)) {
            if (!apply.submitted(p.id)) continue;
            ApplyEndpoints.Product product = signing.product(p);
            Application a = new Application();
            a.owner = username;
            a.leaseId = p.id;
            a.applyNo = p.applyNo;
            a.customerName = p.customerName;
            a.customerCertno = p.customerCertno;
            a.dealerName = ApplyEndpoints.str(apply.form(p.id), "merchantName");
            a.productCode = product.code;
            a.productId = product.id;
            a.productName = product.name;
            a.productVersion = product.version;
            a.applyAmount = p.applyAmount;
            a.replyAmount = empty(p.replyAmount) ? null : Integer.valueOf(p.replyAmount);
            a.status = signing.statusName(p);
            a.statusId = p.statusId;
            out.add(0, a);
        }
        return out;
    }

    // ---- helpers ----

    private Map<String, Object> fileItem(StoredFile f) {
        String url = ossUrl(f.fileName);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appInitUrl", url + "?fileId=" + f.fileId);
        m.put("downUrl", url);
        m.put("fileId", f.fileId);
        m.put("fileName", f.fileName);
        m.put("ossurl", url);
        m.put("productCode", f.systemId == null ? "" : f.systemId);
        m.put("resizeUrl", url);
        return m;
    }

    private String ossUrl(String key) {
        return server.baseUrl() + "/oss/" + server.state.ossBucket + "/" + key;
    }

    private static String iconKey(Dir d) {
        return "icons/dir-" + d.fileDirId + ".png";
    }

    /** A small solid square of the colour, as PNG. */
    private static byte[] png(String rgb) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int colour = Integer.parseInt(rgb, 16);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) image.setRGB(x, y, colour);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static boolean contains(String value, String part) {
        return empty(part) || (value != null && value.contains(part));
    }

    private static LocalDate date(String s, LocalDate otherwise) {
        try {
            return empty(s) ? otherwise : LocalDate.parse(s);
        } catch (java.time.format.DateTimeParseException e) {
            return otherwise;
        }
    }
}
