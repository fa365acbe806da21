package app.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.speech.EventManagerFactory;
import com.baidu.tts.client.SpeechSynthesizer;
import com.obvero.galvatro.MainActivity;
import com.obvero.galvatro.R;
import com.obvero.galvatro.activity.AddFriendActivity;
import com.obvero.im.activity.ImActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.testing.AppTest;
import app.util.CacheUtilsKt;

/**
 * The voice assistant of the main screen (jobs 10 and 11): the user says the wake word and a search, the server's
 * matching car owners are listed and read out, a spoken number opens that owner's chat; in an open chat what the
 * user says is sent as a voice message (the recording encoded to MP3 by the app's native LAME library).
 */
public class VoiceJobsTest extends AppTest {
    private static final String WAKE_WORD = System.getProperty("speech.wakeword", "小度你好");

    private MainActivity main;

    /** Logs in with a car from the app's start and reads the assistant's first-launch tips (which start the wake-up). */
    private void assistant(String phone) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        voiceTips = true;
        main = loginWithCar(phone);
        click(R.id.cl_wellcome);
        click(R.id.ll_first_tip);
        assertNull(dialog());
    }

    /** The wake-up engine (a process-wide stand-in) stops listening for this test's app. */
    @After
    public void stopWakeUp() {
        if (main != null) {
            main.wakeHelper.eventManager.send("wp.stop", null, null, 0, 0);
            idle();
        }
    }

    private void say(String text) {
        EventManagerFactory.hear(text);
        idle();
    }

    private static List<String> spoken() {
        return SpeechSynthesizer.getInstance().getSpokenTexts();
    }

    private static String last(List<String> texts) {
        return texts.get(texts.size() - 1);
    }

    @Test
    public void searchByVoiceThenPickAnOwnerByNumber() {
        server.addCar("13500100002", "红旗", "H9", "京B10002", "墨绿色");
        assistant("13500100001");
        say(WAKE_WORD);
        assertEquals("来了", last(spoken()));
        say("附近的红旗车主");
        RecyclerView list = view(R.id.rv_user_list);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("红旗 H9 墨绿色京B10002", ((android.widget.TextView) row.findViewById(R.id.tv_car_type_info)).getText().toString());
        assertEquals("选择第几个", last(spoken()));
        click(row.findViewById(R.id.tv_addFriendsBtn));
        Intent add = nextStartedIntent();
        assertEquals(AddFriendActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("语音搜索", add.getStringExtra("type"));

        say("第一个");
        ImActivity chat = startNext();
        assertEquals(add.getStringExtra("userid"), ((ChatInfo) chat.getIntent().getSerializableExtra("data")).getId());
        idleFor(1000);
        assertEquals("好的,你可以说很高兴认识您", last(spoken()));
        assertTrue(dialog() != null);
    }

    @Test
    public void aTwoDigitNumberPicksThatOwner() {
        for (int i = 10; i < 20; i++) {
            server.addCar("135001003" + i, "哈弗", "H6", "京B103" + i, "白色");
        }
        assistant("13500100300");
        say(WAKE_WORD);
        say("附近的哈弗");
        assertEquals(10, main.voiceUsers.size());
        say("第十个");
        ImActivity chat = startNext();
        assertEquals(main.voiceUsers.get(9).getUserInfo().id, ((ChatInfo) chat.getIntent().getSerializableExtra("data")).getId());
    }

    /** A search the server refuses (the session has ended) or that cannot reach it ends in the error messages. */
    @Test
    public void aRefusedOrUnreachableSearchIsReported() {
        server.addCar("13500100032", "长城", "炮", "京B10032", "黑色");
        assistant("13500100031");
        CacheUtilsKt.putCacheString("mytoken", "ended-session");
        say(WAKE_WORD);
        say("附近的长城");
        assertTrue(ShadowToast.showedToast("沒有登陸"));
        assertEquals(main.getString(R.string.network_error_no), toast());

        ShadowToast.reset();
        System.setProperty("api.base", "http://127.0.0.1:9/api/");
        say(WAKE_WORD);
        say("附近的长城");
        assertTrue(ShadowToast.showedToast(main.getString(R.string.no_net)));
        assertEquals(main.getString(R.string.network_error_no), toast());
    }

    /** A 440 Hz tone of the given number of 16-bit samples at 8000 Hz, as the microphone records it. */
    private static byte[] tone(int samples) {
        byte[] pcm = new byte[samples * 2];
        for (int i = 0; i < samples; i++) {
            short sample = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000.0));
            pcm[2 * i] = (byte) sample;
            pcm[2 * i + 1] = (byte) (sample >> 8);
        }
        return pcm;
    }

    /** The chat's messages with the user, newest first. */
    private List<V2TIMMessage> history(String user) {
        List<V2TIMMessage> messages = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(user, 10, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> result) {
                messages.addAll(result);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        idle();
        return messages;
    }

    @Test
    public void speakingInAnOpenChatSendsAVoiceMessage() throws IOException {
        server.addCar("13500100012", "蔚来", "ES8", "京B10012", "银色");
        assistant("13500100011");
        say(WAKE_WORD);
        say("找一辆蔚来");
        RecyclerView list = view(R.id.rv_user_list);
        click(list.getChildAt(0).findViewById(R.id.tv_car_type_talk));
        ImActivity chat = startNext();
        String friend = ((ChatInfo) chat.getIntent().getSerializableExtra("data")).getId();
        assertNull(dialog());

        say(WAKE_WORD);
        assertEquals("来了", last(spoken()));
        EventManagerFactory.hear("你好，很高兴认识您", tone(16000));
        idle();
        List<V2TIMMessage> messages = history(friend);
        assertEquals(1, messages.size());
        V2TIMSoundElem sound = messages.get(0).getSoundElem();
        byte[] mp3 = Files.readAllBytes(Paths.get(sound.getPath()));
        // An MPEG audio frame (sync bits) at 8000 Hz (MPEG 2.5, rate index 2); 2 s of speech plus the encoder's padding.
        assertEquals(0xff, mp3[0] & 0xff);
        assertEquals(0xe0, mp3[1] & 0xf8);
        assertEquals(2, (mp3[2] >> 2) & 3);
        assertTrue(sound.getDuration() == 2 || sound.getDuration() == 3);

        // The app encodes every recording into one file: the first message keeps its own sound after a second one.
        say(WAKE_WORD);
        EventManagerFactory.hear("路上注意安全", tone(32000));
        idle();
        messages = history(friend);
        assertEquals(2, messages.size());
        assertTrue(messages.get(0).getSoundElem().getDuration() >= 4);
        assertArrayEquals(mp3, Files.readAllBytes(Paths.get(messages.get(1).getSoundElem().getPath())));
        assertNull(dialog());
    }

    @Test
    public void nothingFoundUnclearOrOutOfRangeChoicesAndSilence() {
        server.addCar("13500100022", "理想", "L9", "京B10022", "灰色");
        assistant("13500100021");
        say(WAKE_WORD);
        say("附近的兰博基尼");
        assertEquals("搜索不到相关信息,请再次呼喊小途", last(spoken()));
        assertNull(dialog());

        say(WAKE_WORD);
        say("附近的理想");
        say("随便哪个都行");
        assertEquals("我没理解您的意思，请再次呼喊小途选择", last(spoken()));
        // Called again with the list still open: the assistant asks for the number again.
        say(WAKE_WORD);
        assertEquals("选择第几个", last(spoken()));
        say("第九个");
        assertEquals("已超出选择范围", last(spoken()));
        assertNull(dialog());

        // Saying nothing: the dialog closes after 10 s and the assistant asks to be called again.
        say(WAKE_WORD);
        idleFor(10_000);
        assertNull(dialog());
        assertEquals("听不清您说话，请再次呼喊小途", last(spoken()));
    }
}
