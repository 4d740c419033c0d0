/*
 * Tests ApiCall's handling of replies against a local HttpServer that answers every path with
 * whatever the body field holds. setUp points ApiManager's base URL at that server through a
 * system property, and tearDown restores the address AppRun.start() reports. Each hit sets the
 * reply, sends the app-update-version call with request code 7, and records each listener call as
 * a string in heard, so assertions can check which listener fired and with what.
 */
package com.evneDex.data.network;

import com.evneDex.AppRun;
import com.evneDex.view.ui.activities.SplashActivity;
import com.evneDex.view.utils.AppSharedPreference;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** ApiCall's rules: a session error in a reply's body reaches no listener; other replies do; GET replies are cached. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallTest {
    private HttpServer server;
    /**
     * Written on the test thread and read on the server's handler thread, so it is volatile to
     * make the newest reply visible there.
     */
    private volatile String body;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppRun.start();
        // Port 0 lets the system pick a free port, which the base URL then takes from
        // getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty(ApiManager.BASE_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.setProperty(ApiManager.BASE_URL_SETTING, AppRun.start().baseUrl());
    }

    private Call<ResponseBody> hit(String reply) {
        body = reply;
        Call<ResponseBody> call = ApiManager.getInstance(0).getAppUpdatedVersion(new HashMap<>());
        ApiCall.getInstance().hitService(call, new NetworkListener() {
            @Override
            public void onSuccess(int requestCode, String response) {
                heard.add("success " + requestCode + " " + response);
            }

            @Override
            public void onFailure(Throwable t) {
                heard.add("failure");
            }

            @Override
            public void onError(int requestCode, String errorString) {
                heard.add("error");
            }
        }, 7);
        return call;
    }

    @Test
    public void sessionErrorsReachNoListenerAndOtherRepliesReachOnSuccess() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // 401, 428 and 450 in the body are each treated as a session error: the app returns to
        // SplashActivity and no listener is called.
        for (int code : new int[]{401, 428, 450}) {
            hit("{\"statusCode\":" + code + "}");
            // with no screen open, the session popup's path ends the session at once and restarts at the splash
            AppRun.waitUntil(() -> app.peekNextStartedActivity() != null);
            // getNextStartedActivity removes the intent it returns, so the next loop pass waits
            // for a new start.
            assertEquals(SplashActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(heard.toString(), heard.isEmpty());

        Call<ResponseBody> call = hit("{\"statusCode\":200,\"message\":\"ok\"}");
        AppRun.waitUntil(() -> !heard.isEmpty());
        assertEquals("success 7 {\"statusCode\":200,\"message\":\"ok\"}", heard.get(0));
        // The GET reply is cached in preferences, keyed by the request's string form.
        assertEquals("{\"statusCode\":200,\"message\":\"ok\"}",
                AppSharedPreference.getInstance().getString(call.request().toString()));
    }
}
