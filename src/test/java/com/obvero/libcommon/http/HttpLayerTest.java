/*
 * Runs BaseViewModel.request in a blocking coroutine against a local ApiServer that is started
 * fresh before each test and stopped after it. The test checks how each outcome of a call reaches
 * the model: the data on success, an ApiException carrying the envelope's code and message when
 * that code is not 200, and a different exception when the server answers HTTP 401. The server's
 * address is published as the api.base system property while a test runs. login() chains two
 * calls, sending a code and then logging in with it, to obtain a token.
 */
package com.obvero.libcommon.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obvero.libcommon.bean.http.LoginResponse;
import com.obvero.libcommon.bean.http.PhoneBindSend;
import com.obvero.libcommon.bean.http.PhoneCodeBean;
import com.obvero.libcommon.entity.User;
import com.obvero.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import app.base.BaseViewModel;
import app.config.ApiConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** The app's HTTP rules, through BaseViewModel.request and HttpUtil's service, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpLayerTest {
    private static final String MOBILE = "13812345678";

    private ApiServer server;
    private final BaseViewModel model = new BaseViewModel();

    @Before
    public void startServer() throws IOException {
        server = ApiServer.start(0);
        // The address is only known once the server is running, so the property can be set only
        // after start.
        System.setProperty("api.base", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps a later test from seeing the address of a stopped server.
        System.clearProperty("api.base");
    }

    /** One suspend call of the ApiService, as a view model's request block makes it. */
    private interface Call<T> {
        /**
         * This matches the Java form of a Kotlin suspend function: the continuation comes last,
         * and the return value is either the result or the suspension marker.
         */
        Object run(ApiService service, Continuation<? super BaseResult<? extends T>> cont);
    }

    /** Runs model.request with the call to its end, as a view model's coroutine would. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> BaseResult<T> request(Call<T> call) throws InterruptedException {
        // The raw Function2 turns a Call into the suspend block that model.request expects; the
        // casts are needed because the continuation's wildcard types cannot be matched statically.
        Function2 block = (service, cont) -> call.run((ApiService) service, (Continuation) cont);
        // runBlocking holds the test thread until request finishes, so the assertions see the
        // final result and the final loading state.
        return (BaseResult<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> model.request(true, ApiConfig.INSTANCE.getBaseUrl(), block, cont));
    }

    private LoginResponse login() throws InterruptedException {
        PhoneCodeBean send = new PhoneCodeBean();
        send.setMobile(MOBILE);
        send.setRegion("86");
        // The data of sendCode is the session id, which is sent back with the code so that the
        // server checks the code from that session.
        BaseResult<String> session = request((service, cont) -> service.phoneNumDTO2(send, cont));
        PhoneBindSend bind = new PhoneBindSend();
        bind.setMobile(MOBILE);
        // No SMS arrives, so the code is read from the server that generated it.
        bind.setCode(server.lastCode(MOBILE));
        bind.setSessionId(session.getData());
        BaseResult<LoginResponse> result = request((service, cont) -> service.loGINPhone(bind, cont));
        // A failed login stops the test with the server's exception instead of a later null token.
        if (result.getException() != null) {
            throw new AssertionError(result.getException());
        }
        return result.getData();
    }

    @Test
    public void successReachesTheModel() throws InterruptedException {
        LoginResponse login = login();
        BaseResult<User> result = request((service, cont) -> service.getMyInfo(login.getToken(), cont));

        assertNull(result.getException());
        assertEquals(login.getId(), result.getData().id);
        assertEquals(MOBILE, result.getData().mobile);
        // A newly registered user is expected to start with the VEHICLE move style.
        assertEquals("VEHICLE", result.getData().moveStyle.name);
        // After the request ends, the loading flag must be false again.
        assertFalse(model.getLoadingState().getValue());
    }

    @Test
    public void nonSuccessCodeBecomesApiExceptionWithTheServersMessage() throws InterruptedException {
        PhoneBindSend bind = new PhoneBindSend();
        bind.setMobile(MOBILE);
        // On a fresh server no code has been sent for this mobile, so any code fails the server's
        // code check with 400.
        bind.setCode("000000");
        BaseResult<LoginResponse> result = request((service, cont) -> service.loGINPhone(bind, cont));

        assertTrue(result.getException() instanceof ApiException);
        ApiException e = (ApiException) result.getException();
        // The HTTP status is 200 here; the 400 comes from the envelope's code.
        assertEquals(400, e.getCode());
        assertEquals("验证码错误或已过期", e.getMsg());
        assertNull(result.getData());
    }

    @Test
    public void badTokenTakesTheNotLoggedInPath() throws InterruptedException {
        // An unknown token makes the server answer HTTP 401 before any handler runs, so there is
        // no envelope for the model to turn into an ApiException.
        BaseResult<User> result = request((service, cont) -> service.getMyInfo("not-a-token", cont));

        Throwable e = result.getException();
        assertFalse(e instanceof ApiException);
        assertFalse(e instanceof IOException);
        // The exception's message is also the assertion message, so a failure shows what was
        // actually thrown.
        assertTrue(e.getMessage(), e.getMessage().contains("401"));
    }
}
