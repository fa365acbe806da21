/*
 * Drives the app from its start through publishing posts, opening my home page, uploading a banner
 * and sharing my page, all against the test server. Photos come from GalleryProvider: a test
 * writes known bytes into the temporary folder, gets a content URI, and hands it back as the
 * picker's result through the activity's Robolectric shadow. Later it downloads the uploaded image
 * URLs and compares them byte for byte with what it wrote. Rows are found by walking the current
 * window's view tree for text, and server state is read directly with OkHttp, using the cached
 * user id and token.
 */
package com.obvero.libcommon.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvero.galvatro.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.config.ApiConfig;
import app.permission.UserCache;
import app.testing.AppTest;
import app.ui.adapter.ImageAdapter;
import app.util.CacheUtilsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Publishing a post with photos and a place (jobs 34, 36), my home page (35), sharing it (41), from the app's
 * start against the replacement server.
 */
public class PostsTest extends AppTest {
    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();

    @Before
    public void deviceGallery() {
        Robolectric.setupContentProvider(GalleryProvider.class, "media");
        // Grants camera, storage and location to the application up front, so the app's permission
        // checks report them as granted.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void aPostWithPhotosAndAPlaceShowsInTheFeedAndInMyDynamicsWithItsPictures() throws Exception {
        // A place at these coordinates, which the place screen can then offer.
        server.addPlace("城市洗车", "长安街1号", 39.9089, 116.3974);
        byte[] first = {1, 2, 3, 4};
        byte[] second = {5, 6, 7};
        CarSendActivity send = openPublish("13900001001");
        type(R.id.et_content, "刚洗完车");
        // Each addPhoto call numbers its URI from the gallery's current size, e.g. .../media/1 and
        // .../media/2 when the map starts empty.
        pickPhotos(send, GalleryProvider.addPhoto(gallery.getRoot(), "a.jpg", first),
                GalleryProvider.addPhoto(gallery.getRoot(), "b.jpg", second));
        click(R.id.ll_locion);
        startNext();
        // The first row of the place screen is the no-location choice.
        assertEquals("不显示位置", text(R.id.tv_name));
        click(R.id.titel_comment);
        // No place row was tapped, yet after titel_comment the publish screen's tv_adress shows
        // the server's place.
        assertEquals("城市洗车", text(R.id.tv_adress));
        click(R.id.tv_send);
        // Publishing does not finish at once, so the test polls until the publish screen is
        // finishing.
        waitFor("the post to be published", send::isFinishing);
        assertEquals("发布成功", toast());
        assertNotNull("the nearby feed shows the post", itemWith("刚洗完车"));

        openMyHome();
        click(R.id.tv_posts);
        startNext();
        View row = itemWith("刚洗完车");
        assertEquals("城市洗车", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
        // ImageAdapter.items holds the post's image URLs in display order, so index 0 must be the
        // first photo picked and index 1 the second.
        List<String> images = ((ImageAdapter) ((RecyclerView) row.findViewById(R.id.rv_images)).getAdapter()).items;
        assertEquals(2, images.size());
        assertArrayEquals(first, fetch(images.get(0)));
        assertArrayEquals(second, fetch(images.get(1)));
    }

    @Test
    public void aPlaceTakenBackIsNotSentWithThePost() {
        server.addPlace("城市洗车", "长安街1号", 39.9089, 116.3974);
        CarSendActivity send = openPublish("13900001006");
        type(R.id.et_content, "不带地点");
        click(R.id.ll_locion);
        startNext();
        click(R.id.titel_comment);
        click(R.id.ll_locion);
        startNext();
        // tv_name itself has no click listener, so the loop climbs its ancestors to the nearest
        // one that handles taps, which is the no-location row.
        View noPlace = view(R.id.tv_name);
        while (!noPlace.hasOnClickListeners()) {
            noPlace = (View) noPlace.getParent();
        }
        click(noPlace);
        click(R.id.titel_comment);
        // After the place is taken back, tv_adress shows its default text again, and the published
        // post's address must be empty.
        assertEquals("添加地点", text(R.id.tv_adress));
        click(R.id.tv_send);
        waitFor("the post to be published", send::isFinishing);
        openMyHome();
        click(R.id.tv_posts);
        startNext();
        assertEquals("", ((TextView) itemWith("不带地点").findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void myHomeShowsMyHeaderAndPostsAndDeletingAPostRemovesIt() {
        publish("13900001002", "今天保养");
        openMyHome();
        assertTrue(text(R.id.tv_idNo).startsWith("ID: "));
        assertNotNull(itemWith("今天保养"));
        // Deletes the user's only post and confirms; with the list now empty, the empty view must
        // be visible.
        click(R.id.del);
        click(R.id.determine);
        assertNull(itemWith("今天保养"));
        assertEquals(View.VISIBLE, view(R.id.empty).getVisibility());
    }

    @Test
    public void aNewBannerIsUploadedAndSavedOnMyProfile() throws Exception {
        loginWithCar("13900001005");
        openMyHome();
        byte[] photo = {9, 8, 7, 6};
        click(R.id.iv_banner);
        chooseFromAlbum(current(), GalleryProvider.addPhoto(gallery.getRoot(), "banner.jpg", photo));
        // The upload and the profile update are asynchronous, so the server's profile is polled
        // until it has a banner.
        waitFor("the banner on my profile", () -> myBanner() != null);
        assertArrayEquals(photo, fetch(myBanner()));
        // The locally saved user in UserCache must end up with the same banner URL as the server,
        // which may happen after the server already has it.
        waitFor("the banner in my saved profile", () -> myBanner().equals(UserCache.instance.getUser().backgroundImage));
    }

    @Test
    public void anEmptyPostIsNotSent() {
        // Sends with no text and no photos: a toast must appear and the publish screen must stay
        // open.
        openPublish("13900001003");
        click(R.id.tv_send);
        assertEquals("请选择文字或者上传图片", toast());
        assertTrue(current() instanceof CarSendActivity);
        assertFalse(current().isFinishing());
    }

    @Test
    public void sharingMyPageHandsWeChatARequestWithItsLinkAndCopiesTheLink() {
        loginWithCar("13900001004");
        openMyHome();
        // The shared link is the riders page URL followed by the cached user id.
        String link = ApiConfig.ridersInfoUrl + CacheUtilsKt.getCacheString("userid");
        click(R.id.iv_titleBar_share);
        click(R.id.ll_wei);
        Intent request = nextStartedIntent();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        assertEquals(link, request.getExtras().getString("_wxwebpageobject_webpageUrl"));
        // The intent's extras carry the page URL and a scene value of 0.
        assertEquals(0, request.getExtras().getInt("_wxapi_sendmessagetowx_req_scene"));
        click(R.id.iv_titleBar_share);
        // ll_link copies the same link to the system clipboard.
        click(R.id.ll_link);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Logs in (a user with a car) and opens the publish screen from the community tab's button. */
    private CarSendActivity openPublish(String phone) {
        loginWithCar(phone);
        click(R.id.tab2);
        click(R.id.iv_send);
        // startNext returns the started screen, typed by the caller, here the publish screen.
        return startNext();
    }

    /** Publishes a text post from the community tab; back on the main screen. */
    private void publish(String phone, String mood) {
        CarSendActivity send = openPublish(phone);
        type(R.id.et_content, mood);
        click(R.id.tv_send);
        waitFor("the post to be published", send::isFinishing);
    }

    /** From the main screen: the Mine tab, then my home page. */
    private void openMyHome() {
        click(R.id.tab3);
        click(R.id.myHomeLayout);
        startNext();
        // Returns only once MyHomeActivity's isEditable flag is true.
        waitFor("my posts", () -> ((MyHomeActivity) current()).isEditable);
    }

    /** Taps the add tile, chooses the album, and gives the picker's answer: the photos of these content URIs. */
    private void pickPhotos(Activity send, String... uris) {
        RecyclerView grid = view(R.id.rv_recyclerView);
        // The first cell of the photo grid holds the add tile.
        click(grid.getChildAt(0).findViewById(R.id.add_img));
        chooseFromAlbum(send, uris);
    }

    /** In the bottom list showing, chooses the album and gives the picker's answer. */
    private void chooseFromAlbum(Activity screen, String... uris) {
        // Index 1 of the bottom list is the album entry; the picker intent it starts is captured,
        // so the result can be paired with it.
        click(((RecyclerView) view(R.id.rv_recyclerView)).getChildAt(1));
        Intent picker = nextStartedIntent();
        List<LocalMedia> media = new ArrayList<>();
        for (String uri : uris) {
            LocalMedia photo = new LocalMedia();
            // The path is the content URI itself, which the app resolves to a file through
            // GalleryProvider's "_data" column.
            photo.setPath(uri);
            photo.setMimeType("image/jpeg");
            media.add(photo);
        }
        // Delivers the photos as if the picker returned OK, then idles so the app handles the
        // result.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        idle();
    }


    /** The list row (on the current screen) that shows the text, or null. */
    private View itemWith(String text) {
        // Idles first so the lists lay out their rows before the search.
        idle();
        return itemWith(current().getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search that skips ViewGroups that are not shown. Inside a RecyclerView only its
     * direct children count as rows, and a row matches if any TextView inside it shows the text.
     */
    private static View itemWith(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        } else if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = itemWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            // contentEquals compares characters, so styled text with the same characters also
            // matches.
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The banner of my profile on the server, or null. */
    private static String myBanner() {
        // Reads the user's profile from the server, authorised with the cached token in the TOKEN
        // header.
        Request request = new Request.Builder().url(server.baseUrl() + "user/" + CacheUtilsKt.getCacheString("userid"))
                .header("TOKEN", CacheUtilsKt.getCacheString("mytoken")).build();
        try {
            JsonElement banner = JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string())
                    .getAsJsonObject().getAsJsonObject("data").get("backgroundImage");
            // A missing field, a JSON null or an empty string all become null, so the waits above
            // keep polling until a real URL arrives.
            return banner == null || banner.isJsonNull() || banner.getAsString().isEmpty() ? null : banner.getAsString();
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked, so callers, including lambdas, need not
            // declare it.
            throw new AssertionError(e);
        }
    }

    /**
     * Downloads a URL's whole body as bytes, for comparing with the photo that was picked.
     */
    private static byte[] fetch(String url) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }
}
