/*
 * Calls RetrofitRequest directly against StubServer, which the JVM's HTTP and HTTPS proxy
 * properties point every request at. Each call hands its answer to a callback that stores either
 * the data or the OkHttpException in one AtomicReference; await idles the main looper until
 * something arrives, and the caller casts it to the type it expects. Device logins save the
 * returned user through UserBiz, so later token-based calls send that user's token. The second
 * test swaps OkHttpUtils' client to send the token refresh over plain HTTP, then saves an expired
 * token to trigger that refresh.
 */
package com.alvabex.treasy.network.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.alvabex.stubserver.StubServer;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.OnlineCfgBean;
import com.alvabex.treasy.bean.SearchResultAllBean;
import com.alvabex.treasy.bean.UserInfoBean;
import com.alvabex.treasy.biz.UserBiz;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

/** RetrofitRequest against the backend stand-in, reached through the JVM's proxy properties. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitRequestTest {

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, read back below for the proxy settings.
        server = new StubServer().start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        // Gives the device a fixed ANDROID_ID, the same id the second test logs in with.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-c");
    }

    @After
    public void tearDown() {
        // The proxy properties are JVM-wide, so they are cleared here to keep other test classes
        // from being sent to a stopped server.
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    /** Waits for the callback, idling the main looper the answer is delivered on. */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // At most 500 rounds of a looper idle plus a 10 ms sleep, so roughly five seconds before
        // giving up.
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A null here means neither callback ran in time.
        assertNotNull("no answer", ref.get());
        return ref.get();
    }

    /**
     * Success and failure land in the same reference, so a refused call shows up as a
     * ClassCastException wherever the caller casts to BaseBean.
     */
    private static <T> IResponseCallBack<T> into(AtomicReference<Object> ref) {
        return new IResponseCallBack<T>() {
            @Override
            public void onSuccess(T data) {
                ref.set(data);
            }

            @Override
            public void onFail(OkHttpException failuer) {
                ref.set(failuer);
            }
        };
    }

    private UserInfoBean login(String device) throws InterruptedException {
        AtomicReference<Object> ref = new AtomicReference<>();
        RetrofitRequest.temporaryLoginByDeviceId(app, device, into(ref));
        UserInfoBean user = ((BaseBean<UserInfoBean>) await(ref)).getData();
        // Storing the user is what makes later calls in the test carry its token.
        UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(user));
        return user;
    }

    private SearchResultAllBean search(String name) throws InterruptedException {
        AtomicReference<Object> ref = new AtomicReference<>();
        RetrofitRequest.searchAllType(app, name, 1, 1, into(ref));
        return ((BaseBean<SearchResultAllBean>) await(ref)).getData();
    }

    @Test
    public void loginConfigAndSearchAreAnsweredFromTheRequest() throws Exception {
        // The same device twice and a different device once: ids must match for the same device
        // and differ for another, while each login issues a new token.
        UserInfoBean first = login("device-a");
        UserInfoBean again = login("device-a");
        UserInfoBean other = login("device-b");
        assertTrue(first.getId() > 0);
        assertEquals(first.getId(), again.getId());
        assertNotEquals(first.getId(), other.getId());
        assertNotEquals(first.getToken(), again.getToken());

        AtomicReference<Object> cfg = new AtomicReference<>();
        RetrofitRequest.getNewOnLineCfg(app, into(cfg));
        OnlineCfgBean online = ((BaseBean<OnlineCfgBean>) await(cfg)).getData();
        assertEquals(1, online.getOne_key_login());
        assertEquals(0, online.getGuide_login());

        SearchResultAllBean zhengzhou = search("郑州");
        SearchResultAllBean beijing = search("北京");
        // A search for 郑州 lists 郑州大学 first; for 北京, each of the three schools must either start
        // with 北京 or be in that province.
        assertEquals("郑州大学", zhengzhou.getSchools().get(0).getName());
        for (SearchResultAllBean.SchoolsBean s : beijing.getSchools()) {
            assertTrue(s.getName(), s.getName().startsWith("北京") || "北京".equals(s.getProvince()));
        }
        assertEquals(3, beijing.getSchools().size());

        AtomicReference<Object> refused = new AtomicReference<>();
        // The login with code 1234 must be refused, with the server's refusal code passed on as
        // the exception's ecode.
        RetrofitRequest.login(app, 1, other.getId(), "", "", "", "13800000000", "1234", 0, into(refused));
        assertEquals(StubApiCodes.REFUSED, ((OkHttpException) await(refused)).getEcode());
    }

    @Test
    public void answersPassOnlyOnCode200AndAnExpiredTokenIsRenewed() throws Exception {
        // Logs in with the same id that setUp gave the device.
        UserInfoBean user = login("device-c");

        AtomicReference<Object> ok = new AtomicReference<>();
        RetrofitRequest.getUserInfoByToken(app, into(ok));
        assertEquals(user.getId(), ((BaseBean<UserInfoBean>) await(ok)).getData().getId());

        AtomicReference<Object> refused = new AtomicReference<>();
        RetrofitRequest.sendSmsCode(app, "13800000000", into(refused));
        OkHttpException failure = (OkHttpException) await(refused);
        assertEquals(StubApiCodes.REFUSED, failure.getEcode());
        // A refused answer still carries a message.
        assertNotNull(failure.getEmsg());

        // 10001: the interceptor fetches a new token from temporary_login and repeats the call. The
        // stand-in has no TLS, so the refresh client sends that https address over plain HTTP.
        OkHttpUtils.initClient(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").port(80).build()).build())).build());
        // Saving the changed user makes the next call send the expired token.
        user.setToken("expired");
        UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(user));
        AtomicReference<Object> renewed = new AtomicReference<>();
        RetrofitRequest.getUserInfoByToken(app, into(renewed));
        UserInfoBean after = ((BaseBean<UserInfoBean>) await(renewed)).getData();
        assertEquals(user.getId(), after.getId());
        // The same user comes back with a new token, so the call was repeated after the refresh.
        assertNotEquals("expired", after.getToken());
    }

    /** The stand-in's refusal code. */
    private static final class StubApiCodes {
        static final int REFUSED = 40300;
    }
}
