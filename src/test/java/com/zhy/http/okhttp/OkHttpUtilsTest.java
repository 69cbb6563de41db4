/*
 * Posts a form with one header through OkHttpUtils' post builder to a JDK HttpServer on a free
 * loopback port, then checks both what the server recorded and what the callback got. The handler
 * records the method, the header and the UTF-8 body in seen, and replies with a fixed JSON body.
 * The callback writes into result, which the test polls while idling the main looper, because
 * onResponse is delivered there.
 */
package com.zhy.http.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// BaseNet sends every form request through OkHttpUtils: the form and headers must reach the server and the body must come back to onResponse on the main thread.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkHttpUtilsTest {
    @Test
    public void postFormReachesServerAndBodyComesBackOnMainThread() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress for the
        // URL; backlog 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api", ex -> {
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream is = ex.getRequestBody()) {
                is.transferTo(in);
            }
            // seen is an AtomicReference because the handler runs on the server's thread while the
            // test thread reads it.
            seen.set(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("X-App") + " " + in.toString("UTF-8"));
            byte[] out = "{\"code\":2000}".getBytes(StandardCharsets.UTF_8);
            // The exact byte length is declared before the body is written, so the client reads a
            // fixed-length response.
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        try {
            // result[0] holds the outcome (response, "#" and the request id, or the error text);
            // result[1] holds whether onResponse ran on the main looper.
            String[] result = new String[2];
            OkHttpUtils.post().url("http://127.0.0.1:" + server.getAddress().getPort() + "/api")
                    .headers(Collections.singletonMap("X-App", "a")).addParams("token", "t 1").id(7).build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            result[0] = "error " + e;
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            result[0] = response + "#" + id;
                            result[1] = String.valueOf(Looper.myLooper() == Looper.getMainLooper());
                        }
                    });
            // Polls for up to 10 seconds, sleeping 20 ms between idles so the request can finish
            // off the main thread and its posted callback can then run. The loop stops as soon as
            // either callback sets result[0].
            long deadline = System.currentTimeMillis() + 10_000;
            while (result[0] == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("{\"code\":2000}#7", result[0]);
            assertTrue(Boolean.parseBoolean(result[1]));
            // Form encoding turns the space in "t 1" into %20, so the server sees token=t%201
            // together with the X-App header value a.
            assertEquals("POST a token=t%201", seen.get());
        } finally {
            // Stopping with no delay in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
