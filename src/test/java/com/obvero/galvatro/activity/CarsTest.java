/*
 * Exercises the car list and the car form against the test server. Each test seeds cars with
 * server.addCar and logs in. It then reaches the list through openMyCars, which waits until the
 * adapter holds the expected count of first-page rows; row lays the list out at a fixed 1080×1920
 * so findViewByPosition can return a row view. The form is reached through openAddForm or a row
 * tap, filled with type and pickColour, and saved by clicking title_text. The photo tests register
 * Photos under the media authority, so a gallery result points at a JPEG that pickPhoto draws.
 */
package com.obvero.galvatro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvero.galvatro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.testing.AppTest;

import static org.robolectric.Shadows.shadowOf;

/** My cars and the car form (jobs 17, 18): from the Mine tab of the main screen. */
public class CarsTest extends AppTest {

    /** The car list with the count of cars, opened from the Mine tab of the main screen. */
    private RecyclerView openMyCars(String phone, int cars) {
        // loginWithCar leaves the phone with one car of its own, so a phone with nothing seeded
        // lists one car, as addACar expects.
        loginWithCar(phone);
        click(R.id.tab3);
        click(R.id.carInfoLayout);
        startNext();
        RecyclerView list = view(R.id.rv_recyclerView);
        waitFor(cars + " cars", () -> list.getAdapter().getItemCount() == cars);
        return list;
    }

    /** The car form in add mode, from the list's add button. */
    private void openAddForm() {
        click(R.id.titel_right);
        Activity form = startNext();
        assertTrue(form.toString(), form instanceof EditCarInfoActivity);
    }

    /** The row at the position, laid out. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates and positions row views only during layout, so measuring and
        // laying it out here lets findViewByPosition return the row; a position past what fits in
        // 1920 pixels comes back null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Picks the colour at the position in the form's colour dialog. */
    private void pickColour(int position) {
        // submit_text opens the colour dialog and afterwards shows the picked colour: position 4
        // gives 红色 > in addACar, and position 6 gives 蓝色 in editACar.
        click(R.id.submit_text);
        RecyclerView colours = view(R.id.rv_recyclerView);
        click(row(colours, position));
    }

    @Test
    public void pageSetTheDefaultAndDeleteACar() {
        server.addCar("13811110001", "本田", "雅阁", "京B22222", "红色");
        // Eleven cars with plates 京C10010 to 京C10020. With the car seeded above and the login car
        // that makes 13, so the first page shows 12 and loading more brings the 13th.
        for (int i = 10; i < 21; i++) {
            server.addCar("13811110001", "丰田", "卡罗拉", "京C100" + i, "黑色");
        }
        RecyclerView list = openMyCars("13811110001", 12);
        assertEquals("本田 雅阁 京B22222", text(row(list, 0), R.id.subtitleText));
        assertEquals("颜色：红色", text(row(list, 0), R.id.titleText));
        assertEquals("已设为默认", text(row(list, 0), R.id.tagText));
        assertEquals("大众 朗逸 京A10001", text(row(list, 1), R.id.subtitleText));
        ((SmartRefreshLayout) view(R.id.srl_refreshLayout)).autoLoadMore();
        waitFor("the second page", () -> {
            // Idling inside the poll lets the load-more request and its animation run between
            // checks.
            idleFor(100);
            return list.getAdapter().getItemCount() == 13;
        });

        // Tapping row 1's tag makes that car the default, so the tags of rows 0 and 1 swap.
        click(row(list, 1).findViewById(R.id.tagText));
        assertEquals("已设为默认", text(row(list, 1), R.id.tagText));
        assertEquals("设为默认", text(row(list, 0), R.id.tagText));

        // Row 0 is no longer the default, so its delete entry shows (the default's is hidden);
        // determine confirms the dialog.
        click(row(list, 0).findViewById(R.id.moreText));
        click(com.obvero.libcommon.R.id.determine);
        waitFor("the deleted car to go", () -> list.getAdapter().getItemCount() == 12);
        assertEquals("大众 朗逸 京A10001", text(row(list, 0), R.id.subtitleText));
        // Reopening the list reloads it from the server, so the checks below show that the new
        // default and the deletion were saved and not only shown.
        back();
        click(R.id.carInfoLayout);
        RecyclerView again = ((Activity) startNext()).findViewById(R.id.rv_recyclerView);
        waitFor("the list from the server", () -> again.getAdapter().getItemCount() == 12);
        assertEquals("大众 朗逸 京A10001", text(row(again, 0), R.id.subtitleText));
        assertEquals("已设为默认", text(row(again, 0), R.id.tagText));
    }

    @Test
    public void addACar() {
        RecyclerView list = openMyCars("13811110002", 1);
        openAddForm();
        type(R.id.et_car_plate, "京B22222");
        type(R.id.et_car_brand, "本田");
        type(R.id.et_car_model, "雅阁");
        pickColour(4);
        assertEquals("红色 >", text(R.id.submit_text));
        click(R.id.title_text);
        // list still refers to the car list under the form, which updates once the save closes the
        // form; the new car comes after the login car, at row 1.
        waitFor("the new car", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("本田 雅阁 京B22222", text(row(list, 1), R.id.subtitleText));
        assertEquals("颜色：红色", text(row(list, 1), R.id.titleText));
    }

    @Test
    public void editACar() {
        RecyclerView list = openMyCars("13811110003", 1);
        // Tapping the row's card opens the form filled from that car, so the plate field already
        // holds the login car's plate.
        click(row(list, 0).findViewById(R.id.work_card_layout));
        startNext();
        assertEquals("京A10003", text(R.id.et_car_plate));
        type(R.id.et_car_brand, "上汽大众");
        pickColour(6);
        click(R.id.title_text);
        waitFor("the edited car", () -> text(row(list, 0), R.id.subtitleText).startsWith("上汽大众"));
        assertEquals("上汽大众 朗逸 京A10003", text(row(list, 0), R.id.subtitleText));
        assertEquals("颜色：蓝色", text(row(list, 0), R.id.titleText));
    }

    @Test
    public void saveNeedsEveryFieldAndANewPlate() {
        RecyclerView list = openMyCars("13811110004", 1);
        // The login car is the default, and the default's delete entry is hidden.
        assertEquals("the default car has no delete", View.GONE, row(list, 0).findViewById(R.id.moreText).getVisibility());
        openAddForm();
        type(R.id.et_car_brand, "大众");
        type(R.id.et_car_model, "朗逸");
        pickColour(0);
        type(R.id.et_car_plate, "  ");
        assertFalse("saving needs a plate", view(R.id.title_text).isEnabled());
        // 京A10004 follows the login cars' plate pattern (京A10003 in editACar), so the server
        // refuses it as a duplicate; the form stays open and the list keeps one car.
        type(R.id.et_car_plate, "京A10004");
        click(R.id.title_text);
        assertTrue(current() instanceof EditCarInfoActivity);
        assertEquals("该车牌已添加", toast());
        back();
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The picture the media store answers for any image (a picked photo). */
    public static class Photos extends android.content.ContentProvider {
        /**
         * Read at query time and set by pickPhoto; it is static because Robolectric creates the
         * provider instance itself.
         */
        static String file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Any query gets one row whose _data column, the media store's file-path column, holds
            // the JPEG's path.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {file});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A photo with the text on a blue plate, picked from the gallery on the car form. */
    private void pickPhoto(String plate) throws IOException {
        // Draws the plate text in white, 64 px at baseline 85, on a 420×120 blue bitmap, then
        // saves it to the cache as a quality-95 JPEG.
        Bitmap bitmap = Bitmap.createBitmap(420, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xff1b4ea3);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xffffffff);
        paint.setTextSize(64);
        canvas.drawText(plate, 20, 85, paint);
        File file = new File(app().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        Photos.file = file.getAbsolutePath();
        Robolectric.setupContentProvider(Photos.class, "media");

        click(R.id.picker_panel);
        click(row(view(com.obvero.libcommon.R.id.rv_recyclerView), 1));
        Activity form = current();
        LocalMedia photo = new LocalMedia();
        photo.setPath("content://media/external/images/media/1");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(photo);
        // The picker activity is not run: its result goes straight to the form through the
        // Robolectric shadow, with the one LocalMedia packed the way PictureSelector packs its own
        // results.
        shadowOf(form).receiveResult(nextStartedIntent(), Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    /**
     * NATIVE graphics mode makes Robolectric really draw into the bitmap, so the saved JPEG
     * contains the plate text.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoOfThePlateFillsThePlate() throws IOException {
        openMyCars("13811110005", 1);
        openAddForm();
        // The form stores a recognition token in the cache_file preferences; the photo is picked
        // only after that.
        waitFor("the OCR token", () -> app().getSharedPreferences("cache_file", 0).getString("baiduCarToken", null) != null);
        pickPhoto("京A12345");
        waitFor("the plate", () -> !text(R.id.et_car_plate).isEmpty());
        assertEquals("京A12345", text(R.id.et_car_plate));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoWithoutAPlateIsRefused() throws IOException {
        openMyCars("13811110006", 1);
        openAddForm();
        waitFor("the OCR token", () -> app().getSharedPreferences("cache_file", 0).getString("baiduCarToken", null) != null);
        pickPhoto("你好");
        waitFor("no plate found", () -> "图片没有检测到车牌号码,请更换!".equals(toast()));
        assertEquals("", text(R.id.et_car_plate));
    }
}
