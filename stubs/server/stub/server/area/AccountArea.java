/*
 * Part of the server stand-in: the accounts. SMS codes for registration, sign-in and password
 * reset, registration, password reset, and sign-in by password or by code, which answer
 * {token, userInfo}. Passwords arrive in the app's one-way form (PasswordCipher: 64 hex digits),
 * and only a salted slow hash of that form is kept (StubServer.keepPassword). Seeded from
 * stubs/data/account.json (its users' password is 123456, in the app's form).
 */
package stub.server.area;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import stub.server.Refusal;
import stub.server.Request;
import stub.server.StubServer;

public class AccountArea implements StubServer.Area {
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");
    private static final Pattern CIPHER = Pattern.compile("[0-9a-f]{64}");
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    static class Seed {
        List<User> users;
    }

    static class User {
        String account, password, name, userNum, headUrl, info, sex, birthday, region, inviteCode;
        int isAgency, isStore, authType;
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        for (User user : StubServer.seed("account.json", Seed.class).users) {
            user.password = StubServer.keepPassword(user.password);
            users.put(user.account, user);
        }
        server.route("az/login/sendCaptcha", this::sendCaptcha);
        server.route("az/login/register", this::register);
        server.route("az/login/resetPassword", this::resetPassword);
        server.route("az/login/loginByPassword", this::loginByPassword);
        server.route("az/login/loginByCaptcha", this::loginByCaptcha);
    }

    private synchronized Object sendCaptcha(Request request) throws Refusal {
        String phone = phone(request);
        String type = request.required("type");
        if ("register".equals(type)) {
            if (users.containsKey(phone)) {
                throw new Refusal(400, "该手机号已注册");
            }
        } else if ("login".equals(type) || "reset".equals(type)) {
            user(phone);
        } else {
            throw new Refusal(400, "参数错误 type");
        }
        server.sendSms(phone, type);
        return null;
    }

    private synchronized Object register(Request request) throws Refusal {
        String phone = phone(request);
        if (users.containsKey(phone)) {
            throw new Refusal(400, "该手机号已注册");
        }
        server.checkSms(phone, "register", request.required("captcha"));
        String invitationCode = request.param("invitationCode");
        if (invitationCode != null && users.values().stream().noneMatch(u -> invitationCode.equals(u.inviteCode))) {
            throw new Refusal(400, "邀请码不存在");
        }
        User user = new User();
        user.account = phone;
        user.password = StubServer.keepPassword(password(request));
        user.name = "用户" + phone.substring(7);
        user.userNum = String.valueOf(100001 + users.size());
        user.headUrl = user.info = user.sex = user.birthday = user.region = "";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
        }
        user.inviteCode = code.toString();
        users.put(phone, user);
        server.log("registered " + phone);
        return session(user);
    }

    private synchronized Object resetPassword(Request request) throws Refusal {
        User user = user(phone(request));
        server.checkSms(user.account, "reset", request.required("captcha"));
        user.password = StubServer.keepPassword(password(request));
        return null;
    }

    private synchronized Object loginByPassword(Request request) throws Refusal {
        User user = users.get(request.required("account"));
        if (user == null || !StubServer.passwordMatches(user.password, request.required("password"))) {
            throw new Refusal(400, "账号或密码错误");
        }
        return session(user);
    }

    private synchronized Object loginByCaptcha(Request request) throws Refusal {
        User user = user(phone(request));
        server.checkSms(user.account, "login", request.required("captcha"));
        return session(user);
    }

    private static String phone(Request request) throws Refusal {
        String phone = request.required("phone");
        if (!PHONE.matcher(phone).matches()) {
            throw new Refusal(400, "手机号格式错误");
        }
        return phone;
    }

    private static String password(Request request) throws Refusal {
        String password = request.required("password");
        if (!CIPHER.matcher(password).matches()) {
            throw new Refusal(400, "密码格式错误");
        }
        return password;
    }

    private User user(String phone) throws Refusal {
        User user = users.get(phone);
        if (user == null) {
            throw new Refusal(400, "该手机号未注册");
        }
        return user;
    }

    /**
     * A new token for the user and the user as the app reads it (no password).
     */
    private Map<String, Object> session(User user) {
        JsonObject info = StubServer.GSON.toJsonTree(user).getAsJsonObject();
        info.remove("password");
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("token", server.newToken(user.account));
        session.put("userInfo", info);
        return session;
    }
}
