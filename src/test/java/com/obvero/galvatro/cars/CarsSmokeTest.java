package com.obvero.galvatro.cars;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.galvatro.R;
import com.obvero.galvatro.activity.CarInfoActivity;
import com.obvero.galvatro.activity.EditCarInfoActivity;
import com.obvero.libcommon.bean.http.CarBeanSend;
import com.obvero.libcommon.bean.http.CarPushSend;
import com.obvero.libcommon.bean.http.PageSend;
import com.obvero.libcommon.bean.http.UplogBean;
import com.obvero.libcommon.bean.http.LoginResponse;
import com.obvero.libcommon.bean.http.PhoneBindSend;
import com.obvero.libcommon.bean.http.PhoneCodeBean;
import com.obvero.libcommon.entity.User;
import com.obvero.libcommon.http.ApiService;
import com.obvero.libcommon.http.BaseResult;
import com.obvero.libcommon.http.HttpUtil;
import com.obvero.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.permission.UserCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarsSmokeTest {
    private ApiServer server;
    private LoginResponse login;

    LoginResponse login(String mobile) throws InterruptedException {
        PhoneCodeBean send = new PhoneCodeBean();
        send.setMobile(mobile);
        send.setRegion("86");
        String session = call((s, c) -> s.phoneNumDTO2(send, c));
        PhoneBindSend bind = new PhoneBindSend();
        bind.setMobile(mobile);
        bind.setCode(server.lastCode(mobile));
        bind.setSessionId(session);
        return call((s, c) -> s.loGINPhone(bind, c));
    }

    interface Call<T> { Object run(ApiService s, Continuation<? super BaseResult<? extends T>> c); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    <T> T call(Call<T> c) throws InterruptedException {
        BaseResult<T> r = (BaseResult<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> c.run(HttpUtil.getInstance().getService(), (Continuation) cont));
        return r.getData();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            Thread.sleep(20);
        }
    }

    @Before
    public void start() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.base", server.baseUrl());
        login = login("13900000001");
        CarBeanSend car = new CarBeanSend();
        car.setBrandName("丰田"); car.setSeries("卡罗拉"); car.setLicensePlateNumber("京A11111");
        car.setColorCode("#000000"); car.setColorName("黑色");
        call((s, c) -> s.addCar(login.getToken(), car, c));
        User user = call((s, c) -> s.getMyInfo(login.getToken(), c));
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences("cache_file", 0).edit().putString("mytoken", login.getToken()).putString("userid", user.id).commit();
        UserCache.instance.saveUser(user);
    }

    @After
    public void stop() { server.stop(); }

    @Test
    public void list() throws Exception {
        ActivityController<CarInfoActivity> ctl = Robolectric.buildActivity(CarInfoActivity.class).setup();
        CarInfoActivity a = ctl.get();
        RecyclerView rv = a.findViewById(R.id.rv_recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        TextView sub = rv.getChildAt(0).findViewById(R.id.subtitleText);
        assertEquals("丰田 卡罗拉 京A11111", sub.getText().toString());
        a.findViewById(R.id.titel_right).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(EditCarInfoActivity.class.getName(), next.getComponent().getClassName());
        EditCarInfoActivity form = Robolectric.buildActivity(EditCarInfoActivity.class, next).setup().get();
        ((TextView) form.findViewById(R.id.et_car_plate)).setText("京B22222");
        ((TextView) form.findViewById(R.id.et_car_brand)).setText("本田");
        ((TextView) form.findViewById(R.id.et_car_model)).setText("雅阁");
        form.findViewById(R.id.submit_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog cd = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView colors = cd.findViewById(R.id.rv_recyclerView);
        layout(colors);
        colors.getLayoutManager().findViewByPosition(4).performClick();
        assertEquals("红色 >", ((TextView) form.findViewById(R.id.submit_text)).getText().toString());
        assertTrue(form.findViewById(R.id.title_text).isEnabled());
        form.findViewById(R.id.title_text).performClick();
        await(form::isFinishing);
        assertEquals(25, shadowOf(form).getResultCode());
        shadowOf(a).receiveResult(next, 25, null);
        await(() -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        // default car first: 丰田; set 本田 as default
        TextView tag1 = rv.getChildAt(1).findViewById(R.id.tagText);
        assertEquals("设为默认", tag1.getText().toString());
        tag1.performClick();
        await(() -> { layout(rv); return "已设为默认".contentEquals(((TextView) rv.getChildAt(1).findViewById(R.id.tagText)).getText()); });
        assertEquals("设为默认", ((TextView) rv.getChildAt(0).findViewById(R.id.tagText)).getText().toString());
        // delete 丰田 (now not default)
        rv.getChildAt(0).findViewById(R.id.moreText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.findViewById(com.obvero.libcommon.R.id.determine).performClick();
        await(() -> rv.getAdapter().getItemCount() == 1);
        layout(rv);
        assertEquals("本田 雅阁 京B22222", ((TextView) rv.getChildAt(0).findViewById(R.id.subtitleText)).getText().toString());
        // edit
        rv.getChildAt(0).findViewById(R.id.work_card_layout).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        EditCarInfoActivity f2 = Robolectric.buildActivity(EditCarInfoActivity.class, edit).setup().get();
        assertEquals("京B22222", ((TextView) f2.findViewById(R.id.et_car_plate)).getText().toString());
        ((TextView) f2.findViewById(R.id.et_car_brand)).setText("本田汽车");
        f2.findViewById(R.id.title_text).performClick();
        await(f2::isFinishing);
        assertEquals(23, shadowOf(f2).getResultCode());
        shadowOf(a).receiveResult(edit, 23, null);
        await(() -> { layout(rv); return rv.getChildCount() == 1 && ((TextView) rv.getChildAt(0).findViewById(R.id.subtitleText)).getText().toString().startsWith("本田汽车"); });
    }

    @Test
    public void visitsLikesNotices() throws Exception {
        CarPushSend post = new CarPushSend();
        post.setMood("hello");
        post.setVisibleRange("CAR_COMMUNITY");
        call((s, c) -> s.pushCar(login.getToken(), post, c));
        String postId = this.<com.obvero.libcommon.bean.PageBean<com.obvero.libcommon.bean.CommunityData>>call((s, c) -> s.getMyDynamic(login.getToken(), 1, 12, c)).records.get(0).id;
        for (int i = 0; i < 13; i++) {
            String token = login("137000000" + (10 + i)).getToken();
            UplogBean visit = new UplogBean();
            visit.setUserId(login.getId());
            visit.setVisitPosition("主页");
            call((s, c) -> s.uploadLog(token, visit, c));
            PageSend praise = new PageSend();
            praise.setTopicId(postId);
            praise.setTopicType("CIRCLE");
            call((s, c) -> s.Thumbup(token, praise, c));
        }
        for (Class<? extends android.app.Activity> screen : java.util.List.of(com.obvero.galvatro.activity.VisitActivity.class, com.obvero.galvatro.activity.UpLiveActivity.class)) {
            android.app.Activity a = Robolectric.buildActivity(screen).setup().get();
            RecyclerView rv = a.findViewById(R.id.rv_recyclerView);
            await(() -> rv.getAdapter().getItemCount() == 12);
            com.scwang.smart.refresh.layout.SmartRefreshLayout srl = a.findViewById(R.id.srl_refreshLayout);
            srl.autoLoadMore();
            await(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); return rv.getAdapter().getItemCount() == 13; });
            layout(rv);
            assertTrue(((TextView) rv.getChildAt(0).findViewById(R.id.nickname)).getText().length() > 0);
        }
        server.addNotice("公告", "内容", "http://example.invalid/page");
        android.app.Activity sys = Robolectric.buildActivity(com.obvero.galvatro.activity.SystemActivity.class).setup().get();
        RecyclerView rv = sys.findViewById(R.id.rv_recyclerView);
        await(() -> rv.getAdapter().getItemCount() >= 1);
        layout(rv);
        rv.getChildAt(0).performClick();
        Intent web = shadowOf(sys).getNextStartedActivity();
        assertEquals("http://example.invalid/page", web.getStringExtra("url"));
    }

    public static class Media extends android.content.ContentProvider {
        static String path;
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {"_data"});
            c.addRow(new Object[] {path});
            return c;
        }
        @Override public String getType(android.net.Uri u) { return "image/jpeg"; }
        @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void plate() throws Exception {
        android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(420, 120, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bm);
        canvas.drawColor(0xff1b4ea3);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xffffffff);
        paint.setTextSize(64);
        canvas.drawText("京A12345", 20, 85, paint);
        java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "plate.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) { bm.compress(android.graphics.Bitmap.CompressFormat.JPEG, 95, out); }
        Media.path = f.getAbsolutePath();
        Robolectric.setupContentProvider(Media.class, "media");
        EditCarInfoActivity form = Robolectric.buildActivity(EditCarInfoActivity.class).setup().get();
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        await(() -> app.getSharedPreferences("cache_file", 0).getString("baiduCarToken", null) != null);
        form.findViewById(R.id.picker_panel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView list = d.findViewById(com.obvero.libcommon.R.id.rv_recyclerView);
        layout(list);
        list.getChildAt(1).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
        m.setPath("content://media/external/images/media/7");
        shadowOf(form).receiveResult(pick, android.app.Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.List.of(m))));
        TextView plate = form.findViewById(R.id.et_car_plate);
        await(() -> plate.getText().length() > 0);
        assertEquals("京A12345", plate.getText().toString());
    }

    static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }
}
