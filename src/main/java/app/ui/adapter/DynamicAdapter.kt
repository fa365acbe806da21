/*
 * Binds a feed of CommunityData posts to one data-bound row layout, showing author, mood text,
 * place name, time, comment and praise counts and a nested three-column image grid. The layout id
 * from getItemViewType is the resource inflated in onCreateViewHolder, and the resulting binding
 * is cast to DynamicItemBinding. For each row, myId decides whether the more button carries a
 * delete listener or a different listener. These listeners receive this adapter and the bound
 * position or post, and setItems swaps the list and rebinds every row.
 */
package app.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DynamicItemBinding
import app.util.AppUtils
import app.util.TimeUtils
import com.obvero.libcommon.R
import com.obvero.libcommon.bean.CommonDataBean
import com.obvero.libcommon.bean.CommunityData
import androidx.lifecycle.Observer

class DynamicAdapter(mContex: Activity, @JvmField var myId: String?, @JvmField var delObservers: Observer<Int>)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 数据集合
    @JvmField
    var items = ArrayList<CommunityData>()
    /**
     * A report label followed by the localized cancel text, added once in init.
     */
    @JvmField
    val option = ArrayList<CommonDataBean>()

    // 初始化
    private val inflate = LayoutInflater.from(mContex)
    @JvmField
    val context = mContex


    init {
        option.add(CommonDataBean("举报"))
        option.add(CommonDataBean(mContex.getString(R.string.cancel)))
    }


    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 创建一个Binding对象
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflate, viewType, parent, false)
        val root = binding.root
        // The cast throws ClassCastException if the layout's generated binding class is not
        // DynamicItemBinding.
        return DynamicViewHolder(root, binding as DynamicItemBinding)
    }

    /**
     * 数据绑定
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DynamicViewHolder
        val addedBean = items[position]
        // With 3 or more rows the last one gets a 55 dp bottom margin, e.g. 4 posts give it to
        // position 3; all others are reset to 0 since recycled holders may still carry it.
        if (getItemCount() >= 3 && (position == getItemCount() - 1)) {
            val layoutParams = viewHolder.binding.itemLayout.getLayoutParams() as LinearLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, AppUtils.dpToPx(context, 55f))
            viewHolder.binding.itemLayout.setLayoutParams(layoutParams)
        } else {
            val layoutParams = viewHolder.binding.itemLayout.getLayoutParams() as LinearLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
            viewHolder.binding.itemLayout.setLayoutParams(layoutParams)
        }
        //动态用户
        val mUserInfo = addedBean.userInfo
        if (mUserInfo != null) {
            // Author actions are wired only for a non-empty author id: an id equal to myId gets
            // the delete icon with a DeleteReplyClickListener for this position, and any other id
            // gets the more icon with a ThrottledClickListener.
            if(!AppUtils.isEmptyString(addedBean.userInfo.id)){
                if(addedBean.userInfo.id==myId){
                    viewHolder.binding.moreImage.setImageResource(R.drawable.del)
                    viewHolder.binding.moreImage.setOnClickListener(DeleteReplyClickListener(this@DynamicAdapter, position))
                }else{
                    viewHolder.binding.moreImage.setImageResource(R.drawable.more)
                    viewHolder.binding.moreImage.setOnClickListener(ThrottledClickListener(this@DynamicAdapter))
                }
                // The user area gets a CommunityDetailsClickListener holding the whole post, not
                // just its position.
                viewHolder.binding.userLayout.setOnClickListener(CommunityDetailsClickListener(this@DynamicAdapter,addedBean))
            }
            // An empty avatar URL falls back to the bundled head drawable.
            if (!AppUtils.isEmptyString(addedBean.userInfo.headImgUrl)){
                f.b0.s.H0(addedBean.userInfo.headImgUrl,  viewHolder.binding.avatarImage)
            } else {
                viewHolder.binding.avatarImage.setImageResource(R.drawable.head)
            }
            viewHolder.binding.nameText.text = addedBean.userInfo.nickName
        }
        //动态内容
        viewHolder.binding.moodText.text = addedBean.mood
        // The place row is hidden when selectPoiName is empty, though its text is still assigned.
        viewHolder.binding.poiLayout.visibility =
            if (!AppUtils.isEmptyString(addedBean.selectPoiName)) View.VISIBLE else View.GONE
        viewHolder.binding.poiText.text = addedBean.selectPoiName
        // Empty createTime values show an empty label instead of being converted with toLong.
        if (!AppUtils.isEmptyString(addedBean.createTime)){
            viewHolder.binding.timeText.text = TimeUtils.formatTimeAgo(addedBean.createTime.toLong())
        } else {
            viewHolder.binding.timeText.text = ""
        }
        //动态评论
        viewHolder.binding.commentCountText.text = addedBean.countOfComment.toString()
        //动态点赞
        val mPraiseInfo = addedBean.praiseInfo
        if (mPraiseInfo != null) {
            viewHolder.binding.praiseCountText.text = mPraiseInfo.countOfPraise.toString()
            viewHolder.binding.praiseIcon.setBackgroundResource(
                if (addedBean.praiseInfo.alreadyPraise) R.drawable.live_on else R.drawable.live_un
            )
        }
        //图片列表
        val images = addedBean.imageList
        // Each bind of a row with images creates a fresh 3-column GridLayoutManager and
        // ImageAdapter, so no nested adapter state carries over between recycled rows; a null or
        // empty list hides the grid.
        if (images != null && images.size > 0) {
            viewHolder.binding.imageRecycler.visibility = View.VISIBLE
            viewHolder.binding.imageRecycler.layoutManager = GridLayoutManager(context,3)
            val imageAdapter = ImageAdapter(context)
            viewHolder.binding.imageRecycler.adapter = imageAdapter
            imageAdapter.setItems(images)
        } else {
            viewHolder.binding.imageRecycler.visibility = View.GONE
        }
    }

    /**
     * 获取数据总数
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * 设置数据
     */
    fun setItems(groups: ArrayList<CommunityData>) {
        // Keeps the caller's list object itself and rebinds all rows.
        items = groups
        notifyDataSetChanged()
    }

    /* 获取布局ID*/
    override fun getItemViewType(position: Int): Int {
        // Single layout for all rows; this id comes back into onCreateViewHolder as viewType.
        return R.layout.adapter_dynamicy_model
    }

    /**
     * 动态界面
     */
    inner class DynamicViewHolder internal constructor(
        itemView: View,
        binding: DynamicItemBinding
    ) : RecyclerView.ViewHolder(itemView) {

        val binding: DynamicItemBinding

        init {
            this.binding = binding
        }
    }
}
