/*
 * Shows picked media as a grid of square thumbnails and collects an UploadBean for each thumbnail
 * it binds. An add tile is appended while fewer than maxCount items are present. getItemCount and
 * getItemViewType together decide whether the last position is that add tile. onBindViewHolder
 * then picks the display path for each LocalMedia, marks videos and records an upload name and
 * type. uploadBeans is filled as a side effect of binding, so it holds what has been bound since
 * the last clearUploads, not a copy of mediaList.
 */
package app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.obvero.libcommon.R
import com.obvero.libcommon.bean.UploadBean
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class AddImageAdapter(context: Activity, val baseUrl: String, mOnAddPicClickListener: AddPicClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val ITEM_TYPE_ADDPIC = 1 //添加图片
    private val ITEM_TYPE_PIC = 2 //图片
    @JvmField
    var mediaList: @JvmSuppressWildcards List<LocalMedia> = ArrayList<LocalMedia>()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    @JvmField
    val addClickListener: AddPicClickListener
    @JvmField
    val context: Activity
    private val imageSize: Int
    /**
     * Defaults to 3; getItemCount stops adding the add tile once mediaList.size reaches this
     * value.
     */
    private var maxCount = 3 //最多选几张
    @JvmField
    var mediaClickListener: MediaClickListener? = null
    /**
     * uploadNames mirrors the non-null names already in uploadBeans, so rebinding the same item
     * does not append it twice.
     */
    val uploadBeans: MutableList<UploadBean> = mutableListOf()
    private val uploadNames: MutableList<String> = mutableListOf()

    init {
        // A third of the screen width minus 40 px, e.g. a 1080 px screen gives 360 - 40 = 320 px
        // per side; a 120 px screen would give 0, which onBindViewHolder treats as keep the
        // layout's own size.
        imageSize =
            context.getResources().getDisplayMetrics().widthPixels / 3 - 40
        this.context = context
        addClickListener = mOnAddPicClickListener
    }

    override fun getItemViewType(position: Int): Int {
        // With 2 items the add tile sits at position 2; with maxCount items getItemCount never
        // reaches position mediaList.size, so no add tile is bound.
        val showAddItem = position == mediaList.size
        return if (showAddItem) ITEM_TYPE_ADDPIC else ITEM_TYPE_PIC
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both view types use the same layout and holder; the difference is applied only in
        // onBindViewHolder.
        return if (viewType == ITEM_TYPE_PIC) {
            val view = inflater.inflate(R.layout.adapter_add_image, parent, false)
            AddImageViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.adapter_add_image, parent, false)
            AddImageViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AddImageViewHolder
        if (imageSize != 0) {
            val lp = viewHolder.addImg.getLayoutParams() as FrameLayout.LayoutParams
            lp.height = imageSize
            lp.width = imageSize
            viewHolder.addImg.setLayoutParams(lp)
        }
        // Delete and video markers are hidden here because a recycled holder may come from a
        // picture tile.
        if (getItemViewType(position) == ITEM_TYPE_ADDPIC) {
            //显示添加按钮，添加点击事件
            viewHolder.addImg.setImageResource(R.drawable.add_img);
            viewHolder.addImg.setOnClickListener(ActionClickListener(this))
            viewHolder.deleteBtn.visibility = View.INVISIBLE
            viewHolder.videoTag.visibility = View.GONE
        } else {
            //显示图片，删除按钮，设置删除点击事件，设置预览点击事件
            val media = mediaList[position]


            viewHolder.deleteBtn.visibility = View.VISIBLE
            viewHolder.deleteBtn.setOnClickListener(MediaRemoveClickListener(this,media))

            var path: String
            val uploadBean = UploadBean()
            // Paths starting with a non-empty baseUrl are kept as they are, and the name is the
            // path with every occurrence of baseUrl removed, e.g. baseUrl "B/" and path "B/x.jpg"
            // give "x.jpg".
            if(!AppUtils.isEmptyString(baseUrl) && media.path.startsWith(baseUrl)){
                path = media.path
                uploadBean.name=media.path.replace(baseUrl,"")
                // A mimeType containing "video" sets type 1 and shows the video marker; anything
                // else sets type 0 and hides it.
                if(media.mimeType.contains("video")) {
                    uploadBean.type=1
                    viewHolder.videoTag.visibility = View.VISIBLE
                } else {
                    uploadBean.type=0
                    viewHolder.videoTag.visibility = View.GONE
                }
            }else{
                // Local items use cutPath only when cropped and not compressed, compressPath
                // whenever compressed, and the original path otherwise.
                path = if (media.isCut && !media.isCompressed) {
                    // 裁剪过
                    media.cutPath
                } else if (media.isCompressed || (media.isCut && media.isCompressed)) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    media.compressPath
                } else {
                    // 原图
                    media.path
                }

                if(media.mimeType.contains("video")){
                    uploadBean.type=1

                    // The name comes from AppUtils.buildFileName on the chosen file, with the flag
                    // true for video and false otherwise.
                    uploadBean.name=AppUtils.buildFileName(File(path),true)
                    viewHolder.videoTag.visibility = View.VISIBLE
                }else{
                    uploadBean.type=0

                    uploadBean.name=AppUtils.buildFileName(File(path),false)
                    viewHolder.videoTag.visibility = View.GONE
                }
            }



            f.b0.s.G0(path, viewHolder.addImg)
            media.height
            media.width
            uploadBean.path = path
            val name = uploadBean.name
            // A bean whose name is null is appended again on every bind of its position, because
            // nothing is recorded for it in uploadNames.
            if (name == null || !uploadNames.contains(name)) {
                if (name != null) {
                    uploadNames.add(name)
                }
                // A named entry is added once until clearUploads empties both lists.
                uploadBeans.add(uploadBean)
            }


            //设置预览
            viewHolder.itemView.setOnClickListener(MediaPreviewClickListener(media, this,position))
        }
    }

    override fun getItemCount(): Int {
        // With maxCount 3, 0 items give 1 row, 2 give 3, and 3 or more give exactly
        // mediaList.size.
        return if (mediaList.size < maxCount) mediaList.size + 1 else mediaList.size
    }

    internal inner class AddImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a layout without these ids fail when the holder is created rather than
         * later at bind.
         */
        val addImg: ImageView = itemView.findViewById<ImageView>(R.id.add_img)!!
        val deleteBtn: ImageView = itemView.findViewById<ImageView>(R.id.iv_del)!!
        val videoTag: ImageView = itemView.findViewById<ImageView>(R.id.tv_isvideo)!!
    }

    /**
     * No notify is issued here, so the add tile only appears or vanishes after the caller triggers
     * a refresh.
     */
    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

    fun setMediaClickListener(listener: MediaClickListener) {
        mediaClickListener = listener
    }

    /**
     * Both lists are cleared together so uploadNames never keeps a name whose bean is gone, which
     * would block that item from being re-added.
     */
    fun clearUploads() {
        uploadBeans.clear()
        uploadNames.clear()
    }
    /* 设置数据 */
    fun setMediaList(mediaList: List<LocalMedia>) {
        // Keeps the caller's list object, not a copy, and rebinds every row.
        this.mediaList = mediaList
        notifyDataSetChanged()
    }

    interface MediaClickListener {
        /* 预览 */
        fun onMediaClick(media: LocalMedia)
    }

    interface AddPicClickListener {
        /* 添加点击 */
        fun onAddClick()
    }

}
