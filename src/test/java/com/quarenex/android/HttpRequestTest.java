/*
 * Sends HttpRequest posts to the stub server started by ServerTest and checks how each outcome
 * reaches RequestCallback. A 200 answer brings its data, and the server sees the stored token. A
 * refusal still arrives through onSuccess, carrying its code and message. An unreachable host
 * arrives through onFailure. send posts a single parameter, runs the main looper until a callback
 * fills answer, and checks that the callback ran on the main looper.
 */
package com.quarenex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Looper;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;

import stub.server.Refusal;
import unnamed.ApiResponse;
import unnamed.HttpRequest;
import unnamed.RequestCallback;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest extends ServerTest {
    /**
     * Slot 0 holds the ApiResponse or ApiException, and slot 1 the Looper the callback ran on.
     * JUnit creates a new instance for each test, so slots never carry over between tests.
     */
    private final Object[] answer = new Object[2];

    /**
     * Keeps the answer and the looper it came on; overrides onFailure, as StoreApi does.
     */
    private RequestCallback callback() {
        return new RequestCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                answer[0] = apiResponse;
                answer[1] = Looper.myLooper();
            }

            @Override
            public void onFailure(ApiException e) {
                answer[0] = e;
                answer[1] = Looper.myLooper();
            }
        };
    }

    private Object send(String path) {
        HttpParams params = new HttpParams();
        params.put("a", "1");
        new HttpRequest(RuntimeEnvironment.getApplication(), callback()).post(path, params);
        // Returns once either callback has set slot 0; if none arrives within waitFor's ten
        // seconds the test fails.
        waitFor(() -> answer[0] != null);
        assertSame(Looper.getMainLooper(), answer[1]);
        return answer[0];
    }

    @Test
    public void code200BringsTheDataAndTheStoredTokenGoesAlong() {
        Context app = RuntimeEnvironment.getApplication();
        SpUtils.getInstance(app).putString("token", "t-42");
        String[] token = new String[1];
        // Records the token the request carried and echoes the request's params back as the data,
        // so send's single "a"="1" returns as {"a":"1"}.
        server.route("test/echo", request -> {
            token[0] = request.token;
            return request.params;
        });
        ApiResponse response = (ApiResponse) send("test/echo");
        assertEquals(200, response.getCode());
        assertEquals("{\"a\":\"1\"}", response.getData().toString());
        assertEquals("t-42", token[0]);
    }

    @Test
    public void anotherCodeIsAnAnswerWithTheServersMessage() {
        server.route("test/refuse", request -> {
            // The stub answers with this code and message. The test shows that a code other than
            // 200 goes to onSuccess, not onFailure.
            throw new Refusal(401, "请先登录");
        });
        ApiResponse response = (ApiResponse) send("test/refuse");
        assertEquals(401, response.getCode());
        assertEquals("请先登录", response.msg);
    }

    @Test
    public void aServerNotReachableEndsInOnFailure() throws Exception {
        int port;
        // Port 0 asks the system for a free loopback port; the socket closes at the end of the
        // try, so nothing listens there and connections are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        EasyHttp.setBaseUrl("http://127.0.0.1:" + port + "/");
        // The path does not matter, because no answer comes; the connection error reaches
        // onFailure with code UNKNOWN.
        assertEquals(ApiException.UNKNOWN, ((ApiException) send("az/login/sendCaptcha")).getCode());
    }
}
