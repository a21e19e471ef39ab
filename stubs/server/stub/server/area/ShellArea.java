/*
 * Part of the server stand-in: what the Me tab reads besides the profile, the certification, the
 * settlement and the pay password (which their own areas answer): the signed-in user's member
 * level (az/user/level; "2" is an agent). Seeded from stubs/data/shell.json; an account without a
 * seeded level is an ordinary member.
 */
package stub.server.area;

import java.util.Map;

import stub.server.StubServer;

public class ShellArea implements StubServer.Area {
    private static final String MEMBER = "1";

    static class Seed {
        Map<String, String> levels;
    }

    private Map<String, String> levels;

    @Override
    public void register(StubServer server) {
        levels = StubServer.seed("shell.json", Seed.class).levels;
        server.route("az/user/level", request -> level(request.account()));
    }

    private Map<String, String> level(String account) {
        return Map.of("level", levels.getOrDefault(account, MEMBER));
    }
}
