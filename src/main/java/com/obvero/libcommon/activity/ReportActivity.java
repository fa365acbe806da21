/*
 * Collects a complaint: the user ticks one or more reasons in a three-column grid, may type a
 * description and picks up to three photos. initViews builds both grids, fills the reason and
 * photo-source options on a background thread, and gets OSS credentials from a cache or the view
 * model; onReady observes the credentials and the result of sending. onClick checks for a reason,
 * ignores repeat clicks, uploads any photos to OSS one by one on a worker thread, then calls
 * submitReport on the main thread. The submitting flag is shared between these steps, and
 * selectedMedia is shared between the photo picker and the image grid.
 */
package com.obvero.libcommon.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvero.libcommon.R;
import com.obvero.libcommon.bean.ChooseBean;
import com.obvero.libcommon.bean.CommonDataBean;
import com.obvero.libcommon.bean.OssUplodBean;
import com.obvero.libcommon.bean.UploadBean;
import com.obvero.libcommon.http.http2.AlyunOss;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.base.AppHolder;
import app.base.BaseActivity;
import app.binding.AbstractEditRecyclerBinding;
import app.config.ApiConfig;
import app.permission.CameraStoragePermissionCallback;
import app.permission.ObjectCache;
import app.ui.adapter.AddImageAdapter;
import app.ui.adapter.TagAdapter;
import app.ui.listeners.ReportCloseClickListener;
import app.ui.listeners.ReportDialogOptionsTask;
import app.ui.listeners.ReportOptionsRunnable;
import app.ui.listeners.ReportOssObserver;
import app.ui.listeners.ReportPhotoObserver;
import app.ui.listeners.ReportSuccessObserver;
import app.ui.listeners.ReportUploadFailedTask;
import app.ui.listeners.ReportUploadProgressCallback;
import app.util.AppUtils;
import app.util.TimeHolder;
import f.b0.s;
import g.d.c.galvatro.ReportModel;

/**
 * The complaint screen, opened from the report menus of posts, comments and replies and from the
 * chat settings (which pass "userid"; the complaint route takes no target). The user picks reasons
 * (ReportOptionsRunnable fills them), may describe the problem and attach up to three photos, which
 * go to OSS first; the complaint (POST complaint) carries the text, the chosen reasons as its type
 * and the photos' file ids.
 */
public final class ReportActivity extends BaseActivity<ReportModel, AbstractEditRecyclerBinding> implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public final ArrayList<ChooseBean> chooseList = new ArrayList<>();
    public TagAdapter chooseAdapter;
    /** The photo picker's request code, checked again in onActivityResult. */
    public int requestCode = 10004;
    /**
     * The photos the image grid shows; a picker result replaces them all, and tapping a photo
     * removes just that one.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    public ProgressDialog progressDialog;
    /**
     * Supplies the bucket, callback URL and callback body that the upload loop puts on each
     * request.
     */
    public AlyunOss aliyunOss;
    /**
     * Used by the upload loop on its worker thread, through a blocking putObject for each photo.
     */
    public OSS ossClient;
    /** Camera, album, cancel (ReportDialogOptionsTask). */
    public final List<CommonDataBean> optionList = new ArrayList<>();
    public AddImageAdapter imageAdapter;
    /**
     * True from an accepted submit until submitReport runs or an upload fails; a click while it is
     * true does nothing.
     */
    public boolean submitting;

    public List<CommonDataBean> getOptionList() {
        return optionList;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<LocalMedia> getSelectedMedia() {
        return selectedMedia;
    }

    public ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    @Override
    public AbstractEditRecyclerBinding createBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.libcomm_activity_report, null, false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        s.b0(getActivity());
        getBinding().titleInclude.titleText.setText(com.obvero.galvatro.R.string.feeds_report_title);
        getBinding().titleInclude.closeIcon.setOnClickListener(new ReportCloseClickListener(this));
        chooseAdapter = new TagAdapter(getActivity());
        // Three reason chips per row, the same column count as the photo grid.
        getBinding().tagRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getBinding().tagRecycler.setAdapter(chooseAdapter);
        // One thread runs the two tasks in the order given, so the reasons are filled before the
        // dialog options; shutdown lets both queued tasks finish and takes no new ones.
        ExecutorService optionsExecutor = Executors.newSingleThreadExecutor();
        optionsExecutor.execute(new ReportOptionsRunnable(this));
        optionsExecutor.execute(new ReportDialogOptionsTask(this));
        optionsExecutor.shutdown();

        // Starts at zero; afterTextChanged rewrites it with the new length, e.g. 12 characters
        // gives "12/200". The counter itself does not cut the text.
        getBinding().countText.setText("0/200");
        getBinding().editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getBinding().countText.setText(s.length() + "/200");
            }
        });

        getBinding().imageRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        imageAdapter = new AddImageAdapter(getActivity(), ApiConfig.INSTANCE.getDefaultBaseUrl(), new AddImageAdapter.AddPicClickListener() {
            @Override
            public void onAddClick() {
                Activity activity = getActivity();
                // The photo source menu opens once storage and camera may be used.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // If any of the three is missing, all three are requested, and the same
                    // ReportPhotoObserver is handed to the permission callback.
                    XXPermissions request = XXPermissions.with(activity);
                    request.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    request.permission(Manifest.permission.READ_EXTERNAL_STORAGE);
                    request.permission(Manifest.permission.CAMERA);
                    request.request(new CameraStoragePermissionCallback(new ReportPhotoObserver(ReportActivity.this), activity));
                    return;
                }
                // With all three granted, the observer is called at once with null, and no request
                // is made.
                new ReportPhotoObserver(ReportActivity.this).onChanged(null);
            }
        });
        // The grid takes at most three photos.
        imageAdapter.setMaxCount(3);
        imageAdapter.setMediaClickListener(new AddImageAdapter.MediaClickListener() {
            @Override
            public void onMediaClick(LocalMedia media) {
                // Removes the tapped photo, clears the adapter's upload entries and resets it to
                // the shorter list, the same steps onActivityResult takes.
                selectedMedia.remove(media);
                imageAdapter.clearUploads();
                imageAdapter.setMediaList(selectedMedia);
            }
        });
        getBinding().imageRecycler.setAdapter(imageAdapter);

        // Cached credentials go straight to the observer; without them the view model loads a
        // token, and the observer added in onReady receives it.
        Object cached = ObjectCache.get("AlyunOssData");
        if (cached == null) {
            getViewModel().loadOssToken();
        } else {
            new ReportOssObserver(this).onChanged((AlyunOss) cached);
        }
        // Shown only while photos upload; a complaint with no photos never shows it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        getBinding().submitText.setOnClickListener(this);
    }

    @Override
    public void onReady() {
        // Credentials that arrive later go through the same observer as cached ones.
        getViewModel().alyunOss.observe(this, new ReportOssObserver(this));
        getViewModel().reportSuccess.observe(this, new ReportSuccessObserver(this));
    }

    @Override
    public void onClick(View view) {
        // The activity listens only for the submit button; any other view is ignored.
        if (view.getId() != R.id.tv_submit) {
            return;
        }
        ArrayList<ChooseBean> reasons = chooseAdapter.selectedItems;
        // At least one reason is needed; otherwise the button shakes and nothing is sent.
        if (reasons.isEmpty()) {
            s.j1(getActivity(), "请选择投诉原因");
            YoYo.with(Techniques.Shake).duration(800L).playOn(getBinding().submitText);
            return;
        }
        // Uses a shared static time: a click less than 1000 ms after the last accepted one is
        // dropped, e.g. last at 5000 and now 5600 gives 600 < 1000. The time is stored before the
        // submitting check, so a click during a submit also moves it forward.
        long now = System.currentTimeMillis();
        if (TimeHolder.lastClickTime > 0 && now - TimeHolder.lastClickTime < 1000) {
            return;
        }
        TimeHolder.lastClickTime = now;
        if (submitting) {
            return;
        }
        submitting = true;
        final String content = getBinding().editText.getText().toString().trim();
        // Joins the reason texts with commas in the adapter's order, e.g. "A" and "B" give "A,B".
        StringBuilder type = new StringBuilder();
        for (ChooseBean reason : reasons) {
            if (type.length() > 0) {
                type.append(',');
            }
            type.append(reason.getText());
        }
        final String reasonText = type.toString();
        // A copy, so the loop keeps working on the photos as they were when submit was pressed.
        final List<UploadBean> uploads = new ArrayList<>(imageAdapter.getUploadBeans());
        // With no photos the complaint goes out at once, with an empty id list and no dialog.
        if (uploads.isEmpty()) {
            submitReport(content, reasonText, new ArrayList<String>());
            return;
        }
        progressDialog.show();
        // The photos go to OSS one after another off the main thread; the complaint follows the last.
        ExecutorService uploadExecutor = Executors.newSingleThreadExecutor();
        uploadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> imageIds = new ArrayList<>();
                for (UploadBean upload : uploads) {
                    // Each photo is uploaded under its UploadBean name, from its local path, into
                    // the credentials' bucket.
                    PutObjectRequest put = new PutObjectRequest(aliyunOss.bucket, upload.getName(), upload.getPath());
                    // OSS then calls the callback URL with a JSON body, and the text that URL
                    // returns is read below for the file id.
                    HashMap<String, String> callback = new HashMap<>();
                    callback.put("callbackUrl", aliyunOss.callbackUrl);
                    callback.put("callbackBodyType", "application/json");
                    callback.put("callbackBody", aliyunOss.callbackBody);
                    put.setCallbackParam(callback);
                    // The progress callback receives the number of photos and the list of ids
                    // collected so far.
                    put.setProgressCallback(new ReportUploadProgressCallback(ReportActivity.this, uploads.size(), imageIds));
                    String id = null;
                    try {
                        PutObjectResult result = ossClient.putObject(put);
                        // The id is taken only from a 200 status with a non-empty callback body,
                        // read as data.id; an exception or any other reply leaves it null.
                        if (result.getStatusCode() == 200 && !AppUtils.isEmptyString(result.getServerCallbackReturnBody())) {
                            id = JSON.parseObject(result.getServerCallbackReturnBody()).getJSONObject("data").getString("id");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The first failure ends the loop: later photos are not uploaded and no
                    // complaint is sent. The failure task runs first, then the flag is cleared and
                    // the dialog closed, in the order they were posted.
                    if (id == null) {
                        runOnUiThread(new ReportUploadFailedTask(ReportActivity.this));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                submitting = false;
                                progressDialog.dismiss();
                            }
                        });
                        return;
                    }
                    imageIds.add(id);
                }
                // All uploads succeeded, so imageIds holds one id for each photo, in upload order.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        submitReport(content, reasonText, imageIds);
                    }
                });
            }
        });
        uploadExecutor.shutdown();
    }

    /**
     * Joins the ids with commas, e.g. "a1" and "b2" give "a1,b2", and an empty list gives "".
     * Success comes back through the reportSuccess observer; submitting is cleared as soon as the
     * bean has been handed to the view model.
     */
    public final void submitReport(String content, String type, ArrayList<String> imageIds) {
        OssUplodBean bean = new OssUplodBean();
        bean.setContent(content);
        bean.setType(type);
        bean.setOssFileIds(String.join(",", imageIds));
        getViewModel().pushReport(bean);
        submitting = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the picker's own request code with RESULT_OK and data. The new selection
        // replaces the earlier one instead of being added to it.
        if (resultCode == RESULT_OK && requestCode == this.requestCode && data != null) {
            imageAdapter.clearUploads();
            selectedMedia.clear();
            selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
            imageAdapter.setMediaList(selectedMedia);
        }
    }

    @Override
    public void finish() {
        s.v0(getBinding().editText);
        super.finish();
    }
}
