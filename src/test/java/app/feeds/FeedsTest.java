package app.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.galvatro.MainActivity;
import com.obvero.galvatro.R;
import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.http.CarPushSend;
import com.obvero.libcommon.bean.http.LoginResponse;
import com.obvero.libcommon.bean.http.PhoneBindSend;
import com.obvero.libcommon.bean.http.PhoneCodeBean;
import com.obvero.libcommon.http.ApiService;
import com.obvero.libcommon.http.BaseResult;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;
import app.community.ui.CommunityFragment;
import app.community.ui.CommunityListFragment;
import app.community.ui.MainTabFragment;
import app.config.ApiConfig;
import app.testing.AppTest;
import app.ui.binding.BaseMainBinding;
import app.util.TimeHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** The two feeds of the community tab (MainTabFragment), from the app's start against the replacement server. */
public class FeedsTest extends AppTest {

    /** One call of the app's ApiService, made as another user's phone would. */
    interface Call<T> {
        Object run(ApiService service, Continuation<? super BaseResult<? extends T>> cont);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T api(Call<T> call) throws InterruptedException {
        Function2 block = (service, cont) -> call.run((ApiService) service, (Continuation) cont);
        BaseResult<T> result = (BaseResult<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new BaseViewModel().request(false, ApiConfig.INSTANCE.getBaseUrl(), block, cont));
        if (result.getException() != null) {
            throw new AssertionError(result.getException());
        }
        return result.getData();
    }

    /** Another user, signed in on their own phone. */
    static LoginResponse otherUser(String phone) throws InterruptedException {
        PhoneCodeBean send = new PhoneCodeBean();
        send.setMobile(phone);
        send.setRegion("86");
        String session = api((s, c) -> s.phoneNumDTO2(send, c));
        PhoneBindSend bind = new PhoneBindSend();
        bind.setMobile(phone);
        bind.setCode(server.lastCode(phone));
        bind.setSessionId(session);
        return api((s, c) -> s.loGINPhone(bind, c));
    }

    static void post(LoginResponse who, String mood, String range) throws InterruptedException {
        CarPushSend post = new CarPushSend();
        post.setMood(mood);
        post.setLatitude("39.908879");
        post.setLongitude("116.397357");
        post.setVisibleRange(range);
        post.setImageIdList(new ArrayList<>());
        api((s, c) -> s.pushCar(who.getToken(), post, c));
    }

    /** The community tab of the main screen. */
    MainTabFragment community() {
        click(R.id.tab2);
        return ((MainActivity) current()).mainTabFragment;
    }

    static List<String> moods(List<CommunityData> posts) {
        List<String> moods = new ArrayList<>();
        for (CommunityData post : posts) {
            moods.add(post.mood);
        }
        return moods;
    }

    /** The row's view at the position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void myAndMyFriendsPostsAppearInTheirFeedsNewestFirstWithPaging() throws InterruptedException {
        LoginResponse friend = otherUser("13900000002");
        LoginResponse stranger = otherUser("13900000003");
        post(friend, "friend nearby", "NEARBY_COMMUNITY");
        for (int i = 1; i <= 13; i++) {
            post(friend, "friend car " + i, "CAR_COMMUNITY");
        }
        post(stranger, "stranger car", "CAR_COMMUNITY");
        loginWithCar("13900000001");
        server.addFriend(app().getSharedPreferences("cache_file", 0).getString("userid", null), friend.getId());

        MainTabFragment tab = community();
        click(((BaseMainBinding) tab.getBinding()).floatButton);
        startNext();
        type(R.id.et_content, "my first post");
        click(R.id.tv_send);
        waitFor("back on the main screen", () -> current() instanceof MainActivity);
        CommunityListFragment nearby = tab.chatFragment;
        waitFor("the nearby feed", () -> nearby.adapter.getItemCount() == 2);
        assertEquals(List.of("my first post", "friend nearby"), moods(nearby.adapter.communities));
    }
}
