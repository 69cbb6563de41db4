/*
 * Runs CommonNet's getNoticeAmount against a JDK HttpServer on a free local port, with
 * RetrofitClient pointed there through the PROP_BASE system property. Each test sets answer, the
 * body every request receives, and then calls request(), which pumps the main looper until the
 * callback reports. The tests check which response codes count as success, when a failure posts a
 * logout event, and how the mode and the property choose the base address. setUp and tearDown
 * clear the stored token, so each test starts logged out.
 */
package net.syravo.live.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.syravo.live.config.MMEvent;
import net.syravo.live.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rules the network layer rests on, through CommonNet's own callbacks against a local server
 * that answers the {code,msg,data} envelope.
 */
@RunWith(RobolectricTestRunner.class)
public class NetRulesTest {

    private HttpServer server;
    /**
     * Written by the test thread and read by the server's handler thread, hence volatile.
     */
    private volatile String answer;
    /**
     * Every request path in order; guarded by its own lock because the handler appends from the
     * server thread.
     */
    private final List<String> paths = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (paths) {
                paths.add(exchange.getRequestURI().getPath());
            }
            // Every path gets the same body, so a test must set answer before its first request.
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact length is sent, so the client reads a complete body.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(RetrofitClient.PROP_BASE, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // No token means logged out, which the logout test depends on.
        SPUtils.getInstance().remove("token");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(RetrofitClient.PROP_BASE);
        SPUtils.getInstance().remove("token");
    }

    /** "ok:<data>" or "fail:<code>:<msg>" once the callback has run. */
    private String request() {
        // The callback arrives on the main looper, which Robolectric runs only when idled, so the
        // loop idles it every 10 ms for up to ten seconds; a null result means no callback came in
        // that time.
        AtomicReference<String> result = new AtomicReference<>();
        new CommonNet().getNoticeAmount(new BaseNet.BaseResponseCallback<Map<String, Long>>() {
            @Override
            public void onSuccess(Map<String, Long> data) {
                // The map's toString turns {"amount":3} into {amount=3}.
                result.set("ok:" + data);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                result.set("fail:" + errorCode + ":" + errorMessage);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return result.get();
    }

    @Test
    public void successOnlyOnCode2000() {
        answer = "{\"code\":2000,\"msg\":\"ok\",\"data\":{\"amount\":3}}";
        assertEquals("ok:{amount=3}", request());

        // 200 fails like any code other than 2000, and the failure carries the server's msg.
        answer = "{\"code\":200,\"msg\":\"not ours\",\"data\":{\"amount\":3}}";
        assertEquals("fail:200:not ours", request());

        answer = "{\"code\":3001,\"msg\":\"refused\",\"data\":null}";
        assertEquals("fail:3001:refused", request());
    }

    public static class LogoutListener {
        final List<MMEvent<?>> events = new ArrayList<>();

        @Subscribe
        public void onEvent(MMEvent<?> event) {
            events.add(event);
        }
    }

    @Test
    public void error2xxxWhileLoggedInPostsLogoutEvent() {
        LogoutListener listener = new LogoutListener();
        EventBus.getDefault().register(listener);
        try {
            answer = "{\"code\":2001,\"msg\":\"login expired\",\"data\":null}";

            // Not logged in: the failure only.
            assertEquals("fail:2001:login expired", request());
            assertTrue(listener.events.isEmpty());

            // With a token, the same answer also posts one event, code 10023, with the server's
            // message as its data.
            SPUtils.getInstance().put("token", "t-1");
            assertEquals("fail:2001:login expired", request());
            assertEquals(1, listener.events.size());
            assertEquals(10023, listener.events.get(0).getCode());
            assertEquals("login expired", listener.events.get(0).getData());

            // A non-2xxx error keeps the session.
            answer = "{\"code\":3001,\"msg\":\"refused\",\"data\":null}";
            assertEquals("fail:3001:refused", request());
            assertEquals(1, listener.events.size());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void modePicksBaseAddress() {
        String local = System.getProperty(RetrofitClient.PROP_BASE);
        // Clearing the property lets the mode alone decide the address.
        System.clearProperty(RetrofitClient.PROP_BASE);
        RetrofitClient.setCurrentMode(RetrofitClient.MODE_DEV);
        assertEquals("https://api-dev.invalid/", RetrofitClient.getBaseUrl());
        RetrofitClient.setCurrentMode(RetrofitClient.MODE_TEST);
        assertEquals("https://api-test.invalid/", RetrofitClient.getBaseUrl());
        RetrofitClient.setCurrentMode(RetrofitClient.MODE_PRE);
        assertEquals("https://api-pre.invalid/", RetrofitClient.getBaseUrl());
        // An unlisted mode such as 9 gives the same address as MODE_PRE.
        RetrofitClient.setCurrentMode(9);
        assertEquals("https://api-pre.invalid/", RetrofitClient.getBaseUrl());
        RetrofitClient.setCurrentMode(RetrofitClient.MODE_ONLINE);
        assertEquals("https://api.invalid/", RetrofitClient.getBaseUrl());
        // setCurrentMode also stores the mode under current_mode.
        assertEquals(RetrofitClient.MODE_ONLINE, SPUtils.getInstance().getInt("current_mode"));

        // The setting replaces the mode's address for the calls and the Retrofit client alike.
        System.setProperty(RetrofitClient.PROP_BASE, local);
        assertEquals(local, RetrofitClient.getBaseUrl());
        answer = "{\"code\":2000,\"msg\":\"ok\",\"data\":{\"amount\":1}}";
        assertEquals("ok:{amount=1}", request());
        // Exactly one path: this test's single request reached the local server through the
        // property's address.
        synchronized (paths) {
            assertEquals(List.of("/api/getNoticeAmount"), paths);
        }
    }
}
