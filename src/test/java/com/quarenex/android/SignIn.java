package com.quarenex.android;

import org.robolectric.RuntimeEnvironment;

import unnamed.MineInfo;
import unnamed.SpUtils;
import unnamed.UserInfo;

/**
 * A signed-in user for the tests: the stand-in's token in SpUtils and the user in UserInfo.
 */
public final class SignIn {
    private SignIn() {
    }

    public static void as(String phone) {
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("token", ServerTest.server.newToken(phone));
        MineInfo user = new MineInfo();
        user.account = phone;
        UserInfo.save(user);
    }
}
