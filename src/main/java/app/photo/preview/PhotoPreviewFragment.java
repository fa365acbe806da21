/*
 * Shows a preview of one image or video whose URL arrives in the arguments under "url". onCreate
 * reads the URL, and it runs before onCreateView. onCreateView inflates the layout, makes long
 * presses do nothing and makes taps close the activity. It then uses the file extension to choose
 * how the URL is loaded into photoView and whether videoView is visible.
 */
package app.photo.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obvero.libcommon.R;
import com.luck.picture.lib.photoview.PhotoView;

import app.binding.VideoPhotoBinding;
import app.util.AppUtils;
import f.b0.s;

public final class PhotoPreviewFragment extends Fragment {

    public static final int zero = 0;
    public String first;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VideoPhotoBinding inflate = DataBindingUtil.inflate(inflater, R.layout.adapter_fangda_imgvideo, container, false, null);
        inflate.photoView.setScaleType(ImageView.ScaleType.CENTER);
        inflate.photoView.setOnLongClickListener(ConsumeLongClick.INSTANCE);
        inflate.photoView.setOnPhotoTapListener(new PhotoTapFinisher(this));
        // When AppUtils.isEmptyString reports the URL empty, the layout is returned with nothing
        // loaded.
        if (AppUtils.isEmptyString(this.first)) {
            return inflate.getRoot();
        }
        String str = this.first;
        // The extension is the text after the last dot and is compared case-sensitively. a/b.mp4
        // gives mp4, while clip.MP4 and x.mp4?t=1 do not match. A URL with no dot uses the whole
        // string.
        String substring = str.substring(this.first.lastIndexOf(".") + 1);
        if ("mp4".equals(substring)) {
            String str2 = this.first;
            PhotoView photoView = inflate.photoView;
            s.r1(s.c0()).load(str2).placeholderResId(R.color.black).errorResId(R.drawable.ic_default_img).fallbackResId(R.drawable.ic_default_img).diskCache(DiskCacheStrategy.ALL).dontAnimate().centerCrop().fitCenter().into(photoView);
            inflate.videoView.setVisibility(View.VISIBLE);
            s.j1(getActivity(), "视频加载");
        } else {
            String str3 = this.first;
            PhotoView photoView2 = inflate.photoView;
            // Per the chained options, non-video URLs skip both memory and disk caching, and
            // videoView is hidden.
            s.r1(s.c0()).asBitmap().loadUrl(str3).placeholderResId(R.color.black).dontAnimate().centerCrop().fitCenter().errorResId(R.drawable.ic_default_img).fallbackResId(R.drawable.ic_default_img).skipMemory(true).diskCache(DiskCacheStrategy.NONE).into(photoView2);
            inflate.videoView.setVisibility(View.GONE);
        }
        return inflate.getRoot();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        this.first = arguments == null ? null : arguments.getString("url");
    }

}
