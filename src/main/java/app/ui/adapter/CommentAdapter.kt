/*
 * Binds a list of CommentResponse2 entries to one data-bound row layout, filling the reply quote,
 * author, praise state, content and time for each position. The layout id returned by
 * getItemViewType is also the resource inflated in onCreateViewHolder. The current user id is read
 * once from the UserCache singleton at construction and decides whether a comment's text gets a
 * click listener. Row listeners are built during binding with this adapter and the bound position,
 * and setComments replaces the list and rebinds everything.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CommentItemBinding
import app.permission.UserCache
import app.util.AppUtils
import app.util.TimeUtils
import com.obvero.libcommon.R
import com.obvero.libcommon.bean.CommonDataBean
import com.obvero.libcommon.bean.http.CommentResponse2

class CommentAdapter(mContex: Context, topId: String, @JvmField val listener: CommentItemListener)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var comments = ArrayList<CommentResponse2>()
    /**
     * Two fixed entries, a report label followed by the localized cancel text, built once in init.
     */
    @JvmField
    val defaultOptions = ArrayList<CommonDataBean>()
    private val inflater: LayoutInflater = LayoutInflater.from(mContex)
    @JvmField
    val context: Context = mContex
    /**
     * Captured once in init, so a later change of user in UserCache is not seen by this adapter.
     */
    var currentUserId: String?

    init {
        // 取用户缓存单例，不存在时创建
        var userCache = UserCache.instance
        // Creates and registers a UserCache when none exists, so the id lookup below always has an
        // instance.
        if (userCache == null) {
            userCache = UserCache()
            UserCache.instance = userCache
        }
        currentUserId = userCache.getUserId()
        defaultOptions.add(CommonDataBean("举报"))
        defaultOptions.add(CommonDataBean(mContex.getString(R.string.cancel)))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id from getItemViewType, passed straight to DataBindingUtil as
        // the resource to inflate.
        val binding = DataBindingUtil.inflate<CommentItemBinding>(this.inflater, viewType, parent, false)
        val root = binding.getRoot()
        return CommentViewHolder(root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CommentViewHolder
        val entity = comments.get(position)
        // Only in lists of 5 or more rows does the last row get a 95 dp bottom margin, e.g. 6
        // comments give it to position 5; every other row is reset to 0 because recycled holders
        // could keep the extra margin.
        if (itemCount >= 5 && position == itemCount - 1) {
            val layoutParams = viewHolder.binding.replyLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, AppUtils.dpToPx(context, 95f))
            viewHolder.binding.replyLayout.layoutParams = layoutParams
        } else {
            val layoutParams = viewHolder.binding.replyLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
            viewHolder.binding.replyLayout.layoutParams = layoutParams
        }
        if (!AppUtils.isEmptyString(entity.previousContent)) {
            viewHolder.binding.replyLabel.visibility = View.VISIBLE
            // When toWho is set the quote reads "@nick " plus the earlier text, e.g. nick Ann and
            // text hi give "@Ann hi"; trimIndent strips the raw string's surrounding blank lines
            // and indentation.
            viewHolder.binding.replyLabel.text = """
                      ${if (entity.toWho != null) "@" + entity.toWho!!.nickName + " " else ""}${entity.previousContent}
                  """.trimIndent()
        } else {
            viewHolder.binding.replyLabel.visibility = View.GONE
        }

        //显示用户信息
        val userInfo = entity.userInfo
        if (userInfo != null) {
            if (!AppUtils.isEmptyString(entity.userInfo!!.headImgUrl)) f.b0.s.G0(entity.userInfo!!.headImgUrl, viewHolder.binding.avatarImage)
            else viewHolder.binding.avatarImage.setImageResource(com.obvero.galvatro.R.drawable.buddyicon)
            viewHolder.binding.authorBadge.text = entity.userInfo!!.nickName
            // String?.equals treats null as equal to null, so a missing stored id and a missing
            // author id count as the user's own comment; the listener is cleared for own comments
            // so a recycled row keeps no other row's listener.
            if(!currentUserId.equals(entity.userInfo?.id)){//评论用户id不等于当前用户
                viewHolder.binding.contentText.setOnClickListener (ThrottledRefreshClickListener(this))
            } else {
                viewHolder.binding.contentText.setOnClickListener(null)
            }
        }
        //显示点赞信息
        viewHolder.binding.liveIcon.setBackgroundResource(if (entity.alreadyPraise) R.drawable.live_on else R.drawable.live_un)
        viewHolder.binding.nameText.text = entity.praiseCount.toString()

        //显示内容
        viewHolder.binding.contentText.text = entity.content
        // A null createTime sets the label to null rather than leaving the previous row's time.
        viewHolder.binding.timeText.text =  if (entity.createTime!=null) TimeUtils.formatTimeAgo(entity.createTime!!.toLong()) else null

        //点击事件
        viewHolder.binding.liveLayout.setOnClickListener(CommentLongClickListener(this,position,entity))
        //回复事件
        if(entity.ableToDelete){
            // Deletable comments hide the reply count and lose the reply listener; the else branch
            // restores both for recycled rows.
            viewHolder.binding.replyCountText.visibility=View.GONE
            viewHolder.binding.replyLayout.setOnClickListener(null)
        }else{
            viewHolder.binding.replyCountText.visibility=View.VISIBLE
            viewHolder.binding.replyLayout.setOnClickListener(CommentItemClickListener(this,viewHolder,position,entity))
        }
    }

    override fun getItemCount(): Int {
        return comments!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // One layout for every row; the id itself serves as the view type.
        return R.layout.adapter_commnet_home
    }

    fun setComments(groups: ArrayList<CommentResponse2>) {
        // Keeps the caller's list object, not a copy, then rebinds all rows.
        comments = groups
        notifyDataSetChanged()
    }

    inner class CommentViewHolder internal constructor(itemView: View, @JvmField val binding: CommentItemBinding) : RecyclerView.ViewHolder(itemView)

    interface CommentItemListener {
        fun onItemAction(item: View?, position: Int, action: String?)
        fun onItemClick(position: Int, item: CommentResponse2?)
    }
}
