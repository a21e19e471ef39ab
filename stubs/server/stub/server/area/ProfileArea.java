/*
 * Part of the server stand-in: the user's profile (read, update), the message centre
 * (announcements for everybody, reminders for the user by kind, read state per user, unread
 * counts, mark all read), the latest version of the app and the update file it points at, and
 * the application to become an agent with the pictures of the agency levels. Seeded from
 * stubs/data/profile.json; a signed-in account without a seeded profile gets a plain one.
 */
package stub.server.area;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import stub.server.Page;
import stub.server.Refusal;
import stub.server.Request;
import stub.server.StubServer;

public class ProfileArea implements StubServer.Area {
    private static final String[] REMIND_ACTIONS = {"withdraw", "audit", "sys"};

    static class Seed {
        List<Profile> users;
        List<Message> announces;
        List<Message> reminds;
        Version version;
        List<Level> agencyLevels;
    }

    static class Profile {
        String account, name, userNum, headUrl, info, sex, birthday, region, inviteCode;
        int isAgency, isStore, authType;
    }

    static class Message {
        String id, action, title, content, createDate;
    }

    static class Version {
        int versionCode, minVersionCode;
        String versionName, upgradePrompt;
    }

    static class Level {
        int level;
        String title, color;
    }

    private Seed seed;
    private final Map<String, Profile> users = new ConcurrentHashMap<>();
    /**
     * Ids of the messages each account has read.
     */
    private final Map<String, Set<String>> read = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> applications = new ConcurrentHashMap<>();

    @Override
    public void register(StubServer server) {
        seed = StubServer.seed("profile.json", Seed.class);
        for (Profile user : seed.users) {
            users.put(user.account, user);
        }
        server.route("az/user/info", request -> profile(request.account()));
        server.route("az/user/update", this::update);
        server.route("az/announce/list", request -> Page.of(items(request.account(), seed.announces), request));
        server.route("az/remind/list", request -> Page.of(items(request.account(), reminds(request.required("action"))), request));
        server.route("az/announce/detail", request -> detail(request.account(), seed.announces, request.required("announceId")));
        server.route("az/remind/detail", request -> detail(request.account(), seed.reminds, request.required("remindId")));
        server.route("az/message/count", request -> counts(request.account()));
        server.route("az/message/readAll", this::readAll);
        server.route("az/app/version", request -> version(server, request));
        server.route("az/app/apk", request -> apk());
        server.route("az/agency/list", request -> agencyLevels(server, request));
        server.routePrefix("az/agency/picture/", this::agencyPicture);
        server.route("az/agency/apply", request -> apply(server, request));
    }

    private Profile profile(String account) {
        return users.computeIfAbsent(account, phone -> {
            Profile user = new Profile();
            user.account = phone;
            user.name = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            user.userNum = String.valueOf(100001 + users.size());
            user.inviteCode = Long.toString(Math.abs((long) phone.hashCode()) % 2176782336L, 36).toUpperCase();
            user.headUrl = user.info = user.sex = user.birthday = user.region = "";
            return user;
        });
    }

    /**
     * The app sends all six fields; one it has no value for is left out and stays as it was.
     */
    private Object update(Request request) throws Refusal {
        Profile user = profile(request.account());
        String name = request.required("name");
        if (name.length() > 16) {
            throw new Refusal(400, "昵称最多16个字");
        }
        String sex = request.params.get("sex");
        if (sex != null && !sex.isEmpty() && !"男".equals(sex) && !"女".equals(sex)) {
            throw new Refusal(400, "性别只能是男或女");
        }
        String birthday = request.params.get("birthday");
        if (birthday != null && !birthday.isEmpty()) {
            try {
                if (LocalDate.parse(birthday).isAfter(LocalDate.now())) {
                    throw new Refusal(400, "生日不能晚于今天");
                }
            } catch (DateTimeParseException e) {
                throw new Refusal(400, "生日格式应为 yyyy-MM-dd");
            }
        }
        String info = request.params.get("info");
        if (info != null && info.length() > 60) {
            throw new Refusal(400, "简介最多60个字");
        }
        synchronized (user) {
            user.name = name;
            user.sex = sex == null ? user.sex : sex;
            user.birthday = birthday == null ? user.birthday : birthday;
            user.info = info == null ? user.info : info;
            user.region = request.params.getOrDefault("region", user.region);
            user.headUrl = request.params.getOrDefault("headUrl", user.headUrl);
        }
        return null;
    }

    private List<Message> reminds(String action) throws Refusal {
        List<Message> list = new ArrayList<>();
        boolean known = false;
        for (String each : REMIND_ACTIONS) {
            known |= each.equals(action);
        }
        if (!known) {
            throw new Refusal(400, "参数错误 action");
        }
        for (Message message : seed.reminds) {
            if (action.equals(message.action)) {
                list.add(message);
            }
        }
        return list;
    }

    /**
     * The messages newest first, each with the account's read state.
     */
    private List<Map<String, Object>> items(String account, List<Message> messages) {
        List<Message> sorted = new ArrayList<>(messages);
        sorted.sort(Comparator.comparing((Message m) -> m.createDate).reversed());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Message message : sorted) {
            items.add(item(account, message));
        }
        return items;
    }

    private Map<String, Object> item(String account, Message message) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", message.id);
        item.put("title", message.title);
        item.put("content", message.content);
        item.put("createDate", message.createDate);
        item.put("isRead", readBy(account).contains(message.id) ? 1 : 0);
        return item;
    }

    private Set<String> readBy(String account) {
        return read.computeIfAbsent(account, a -> ConcurrentHashMap.newKeySet());
    }

    /**
     * Reading a message marks it read.
     */
    private Map<String, Object> detail(String account, List<Message> messages, String id) throws Refusal {
        for (Message message : messages) {
            if (message.id.equals(id)) {
                Map<String, Object> item = item(account, message);
                readBy(account).add(id);
                return item;
            }
        }
        throw new Refusal(404, "消息不存在");
    }

    private Map<String, Integer> counts(String account) throws Refusal {
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("announceNum", unread(account, seed.announces));
        counts.put("withdrawNum", unread(account, reminds("withdraw")));
        counts.put("auditNum", unread(account, reminds("audit")));
        counts.put("sysNum", unread(account, reminds("sys")));
        return counts;
    }

    private int unread(String account, List<Message> messages) {
        int unread = 0;
        for (Message message : messages) {
            unread += readBy(account).contains(message.id) ? 0 : 1;
        }
        return unread;
    }

    /**
     * Marks every message read; answers how many were unread.
     */
    private Object readAll(Request request) throws Refusal {
        Set<String> read = readBy(request.account());
        int marked = 0;
        for (List<Message> messages : List.of(seed.announces, seed.reminds)) {
            for (Message message : messages) {
                marked += read.add(message.id) ? 1 : 0;
            }
        }
        return marked;
    }

    /**
     * type 0: the installed version is the latest; 2: it is below the lowest still allowed, so the
     * update must be installed; 1: an update may be installed.
     */
    private Map<String, Object> version(StubServer server, Request request) throws Refusal {
        int installed = request.intParam("versionCode", -1);
        if (installed < 0) {
            throw new Refusal(400, "缺少参数 versionCode");
        }
        if (!"1".equals(request.required("appId"))) {
            throw new Refusal(400, "未知的应用");
        }
        Version latest = seed.version;
        Map<String, Object> info = new LinkedHashMap<>();
        int type = installed >= latest.versionCode ? 0 : installed < latest.minVersionCode ? 2 : 1;
        info.put("type", type);
        info.put("upgradePrompt", type == 0 ? null : latest.upgradePrompt);
        info.put("apkUrl", type == 0 ? null : server.baseUrl() + "az/app/apk");
        return info;
    }

    /**
     * The update file: an archive that names the version it holds.
     */
    private byte[] apk() {
        // The archive holds only version.txt, with no manifest, compiled code or signature, so
        // unlike a real Android APK it cannot be installed.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("versionName=" + seed.version.versionName + "\nversionCode=" + seed.version.versionCode + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    private List<Map<String, Object>> agencyLevels(StubServer server, Request request) throws Refusal {
        List<Map<String, Object>> list = new ArrayList<>();
        if ("agency".equals(request.required("position"))) {
            for (Level level : seed.agencyLevels) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("picUrl", server.baseUrl() + "az/agency/picture/" + level.level + ".png");
                item.put("title", level.title);
                list.add(item);
            }
        }
        return list;
    }

    /**
     * A picture of one level: a card in the level's colour.
     */
    private Object agencyPicture(Request request) throws Refusal {
        String name = request.path.substring("az/agency/picture/".length());
        for (Level level : seed.agencyLevels) {
            if (name.equals(level.level + ".png")) {
                BufferedImage image = new BufferedImage(690, 240, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.decode(level.color).getRGB();
                for (int y = 0; y < image.getHeight(); y++) {
                    for (int x = 0; x < image.getWidth(); x++) {
                        image.setRGB(x, y, rgb);
                    }
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                try {
                    ImageIO.write(image, "png", png);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return png.toByteArray();
            }
        }
        throw new Refusal(404, "没有这张图片");
    }

    private Object apply(StubServer server, Request request) throws Refusal {
        String account = request.account();
        int level = request.intParam("level", 0);
        if (level < 1 || level > 4) {
            throw new Refusal(400, "请选择代理级别");
        }
        String province = request.param("province");
        String city = request.param("city");
        String district = request.param("district");
        if (province == null || level <= 3 && city == null || level <= 2 && district == null) {
            throw new Refusal(400, "请选择代理区域");
        }
        Map<String, String> application = new LinkedHashMap<>();
        application.put("companyName", request.required("companyName"));
        application.put("userName", request.required("userName"));
        String tel = request.required("userTel");
        if (!tel.matches("1\\d{10}")) {
            throw new Refusal(400, "手机号格式不正确");
        }
        String email = request.required("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Refusal(400, "邮箱格式不正确");
        }
        application.put("userTel", tel);
        application.put("email", email);
        application.put("description", request.required("description"));
        application.put("level", String.valueOf(level));
        application.put("region", province + (city == null ? "" : " " + city) + (district == null ? "" : " " + district));
        if (applications.putIfAbsent(account, application) != null) {
            throw new Refusal(400, "您已提交过代理申请，请等待审核");
        }
        server.log("agency application stored for " + account + ": " + application);
        return null;
    }
}
