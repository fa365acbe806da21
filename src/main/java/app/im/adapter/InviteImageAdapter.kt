/*
 * Shows invited users as a grid of square avatar tiles with names, plus a trailing invite tile
 * while fewer than maxCount users are listed. getItemCount adds the extra slot, and
 * getItemViewType marks the slot at index users.size as the invite tile. onBindViewHolder binds
 * either that tile or the user at the position. Every position uses one layout and one holder
 * type, and clicks go to listener classes that are given this adapter.
 */
package app.im.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import f.b0.s
import app.util.AppUtils
import com.obvero.im.R
import com.obvero.libcommon.entity.User

class InviteImageAdapter(@JvmField val context: Activity, @JvmField val listener: OnAddPicClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_ADDRESS = 2
    private val TYPE_ADDPIC = 1
    private val inflater: LayoutInflater
    @JvmField
    var users: MutableList<User> = mutableListOf()

    // The position right after the last user holds the "invite" tile
    override fun getItemViewType(position: Int): Int {
        val  isAddPic = position == users.size
        return if (isAddPic) TYPE_ADDPIC else TYPE_ADDRESS
    }

    /**
     * Once users reaches this size, the invite tile is dropped; with the default, at most 50
     * positions appear.
     */
    var maxCount = 50

    /**
     * Side length of each square image: a third of the screen width minus 40 pixels, so a 1080 px
     * wide screen gives 320. It is computed once, at construction.
     */
    var itemSize: Int =
        context.resources.displayMetrics.widthPixels / 3 - 40;


    interface OnAddPicClickListener {
        fun onAddPicClick()

    }

    init {
        inflater = LayoutInflater.from(context)
    }


    inner class InviteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView

        val deleteView: ImageView
        val nameView: TextView

        init {
            imageView = view.findViewById<ImageView>(R.id.iv_image)!!
            deleteView = view.findViewById<ImageView>(R.id.iv_del)!!
            nameView = view.findViewById<TextView>(R.id.tv_name)!!
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as InviteViewHolder
        // The cast requires the image's parent in the layout to be a FrameLayout; sizing is
        // skipped when itemSize is zero.
        if (itemSize != 0) {
            val layoutParams = vh.imageView.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = itemSize
            layoutParams.width = itemSize
            vh.imageView.layoutParams = layoutParams
        }
        if (getItemViewType(position) == TYPE_ADDPIC) {

            vh.imageView.setImageResource(R.drawable.yaoqing)
            vh.imageView.setOnClickListener(MediaAddClickListener(this))
            vh.deleteView.visibility = View.INVISIBLE
            vh.nameView.text = "邀请"
        } else {
            // Only positions below users.size reach this branch, because the one position past the
            // list is the invite tile.
            val user = users[position]
            vh.deleteView.visibility = View.VISIBLE
            vh.nameView.text=user.nickName
            if (!AppUtils.isEmptyString(user.headImgUrl)) {
                s.H0(user.headImgUrl, vh.imageView)
                vh.imageView.setOnClickListener(AvatarClickListener(user, this))
            } else {
                vh.imageView.setImageResource(R.drawable.head)
                // Holders are recycled, so clearing the listener stops a tile from keeping an
                // earlier user's avatar click.
                vh.imageView.setOnClickListener(null)
            }

            vh.deleteView.setOnClickListener(MediaRemoveClickListener(this, user))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            inflater.inflate(R.layout.im_adapter_inviteimg, viewGroup, false)
        return InviteViewHolder(view)
    }

    override fun getItemCount(): Int {
        // For example, 3 users give 4 items with the invite tile at position 3, while 50 users
        // give 50 items and no invite tile.
        return if (users.size < maxCount) users.size + 1 else users.size
    }
}
