/*
 * Renders a user's saved cars as cards and attaches EditCarClickListener, SelectCarClickListener
 * and DeleteCarClickListener objects, each given the car and this adapter, to parts of each card.
 * The base adapter holds the items and context. onCreateViewHolder builds each holder by looking
 * up the card's views by hand, and bindItem fills it, assuming every item is a UserCar and every
 * holder a ProfileCardBinding. A card's look depends on isDefault: the default car shows leftImage
 * and hides moreText, while other cars show moreText wired for deletion.
 */
package app.galvatro.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.base.BaseListAdapter
import app.ui.binding.ProfileCardBinding
import app.util.AppUtils
import com.obvero.galvatro.R
import com.obvero.libcommon.bean.UserCar

/**
 * The Any item type lets the base adapter hold raw items, but bindItem casts each one to UserCar,
 * so any other item type fails with a ClassCastException.
 */
class CarListAdapter(mContex: Context) : BaseListAdapter<Any, ViewBinding>(mContex) {

    /**
     * Every row uses the same card layout, so there is only one view type.
     */
    override fun getViewType(): Int
        = R.layout.profile_card

    /**
     * Exposed as a plain Java field so Java callers can assign it directly, without a setter.
     */
    @JvmField
    var listener: CarItemListener? = null

    override fun bindItem(position: Int, holder: ViewBinding, item: Any?) {
        val aHolder = holder as ProfileCardBinding
        val carBean = item as UserCar
        val params: LinearLayout.LayoutParams
        // 至少三项时最后一项底部留出55dp间距
        if (itemCount >= 3 && position == itemCount - 1) {
            params = aHolder.contentLayout.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, AppUtils.dpToPx(context, 55f))
        } else {
            // Views are recycled and may still carry the 55dp margin from an earlier last
            // position, so every other card resets it to zero. With 3 items only position 2 keeps
            // the margin; with 2 items no card does.
            params = aHolder.contentLayout.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
        }
        // Reassigning layoutParams makes the view request a new layout, so the changed margin
        // takes effect.
        aHolder.contentLayout.layoutParams = params
        aHolder.moreText.setBackgroundResource(R.drawable.text_edit_border)
        // For the default car only the look of tagText changes; its click listener is still set
        // below.
        if (carBean.isDefault) {
            aHolder.tagText.setBackgroundResource(R.drawable.text_edit_border)
            aHolder.tagText.text = "已设为默认"
            aHolder.tagText.setTextColor(context.resources.getColor(R.color.Black))
            aHolder.leftImage.visibility = View.VISIBLE
            aHolder.moreText.visibility = View.GONE
        } else {
            aHolder.tagText.setBackgroundResource(R.drawable.button_work_border)
            aHolder.tagText.text = "设为默认"
            aHolder.tagText.setTextColor(context.resources.getColor(R.color.White))
            aHolder.leftImage.visibility = View.GONE
            aHolder.moreText.visibility = View.VISIBLE
            // Each bind builds a new listener with the current position, replacing the one left
            // from the view's previous item.
            aHolder.moreText.setOnClickListener(
                DeleteCarClickListener(
                    carBean,
                    this,
                    position
                )
            )
        }

        // trimIndent drops the leading newline and the indentation, so brand X, series Y and plate
        // Z show as "X Y Z".
        aHolder.subtitleText.text = """
                ${carBean.brandName} ${carBean.series} ${carBean.licensePlateNumber}""".trimIndent()
        // Without a color name the title is cleared, so it does not keep a recycled card's text.
        if (!AppUtils.isEmptyString(carBean.colorName)) {
            aHolder.titleText.text = "颜色：" + carBean.colorName
        } else {
            aHolder.titleText.text = ""
        }
        // mutate gives this view its own drawable state, so setting the color does not recolor
        // other views that share the same background resource.
        val drawable = aHolder.rightImage.background.mutate() as GradientDrawable
        // If colorCode cannot be parsed, the exception is swallowed and the swatch keeps whatever
        // color it held before, possibly a recycled card's.
        try {
            drawable.setColor(Color.parseColor(carBean.colorCode))
        } catch (e: Exception) {
        }
        // A tap on the card edits that car.
        aHolder.contentLayout.setOnClickListener(EditCarClickListener(carBean, this))
        // The tag is wired for every car, default or not, and uses the position from bind time.
        aHolder.tagText.setOnClickListener(
            SelectCarClickListener(
                carBean,
                this,
                position
            )
        )
    }

    /**
     * Each lookup reuses id, so when a view is missing, id still names it and the exception below
     * reports that exact view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(
            R.layout.profile_card,
            parent, false
        )
        var id = R.id.leftImage
        val leftImage = root.findViewById<ImageView?>(id)
        if (leftImage != null) {
            id = R.id.rightImage
            val rightImage = root.findViewById<ImageView?>(id)
            if (rightImage != null) {
                id = R.id.contentLayout
                val contentLayout = root.findViewById<LinearLayout?>(id)
                if (contentLayout != null) {
                    id = R.id.titleText
                    val titleText = root.findViewById<TextView?>(id)
                    if (titleText != null) {
                        id = R.id.subtitleText
                        val subtitleText = root.findViewById<TextView?>(id)
                        if (subtitleText != null) {
                            id = R.id.tagText
                            val tagText = root.findViewById<TextView?>(id)
                            if (tagText != null) {
                                id = R.id.moreText
                                val moreText = root.findViewById<TextView?>(id)
                                if (moreText != null) {
                                    id = R.id.work_card_layout
                                    val workCardLayout = root.findViewById<ConstraintLayout?>(id)
                                    if (workCardLayout != null) {
                                        // This is reached only when all eight child views exist,
                                        // and the root must be a LinearLayout or the cast fails.
                                        return BaseListAdapter.BindingViewHolder(
                                            ProfileCardBinding(
                                                root as LinearLayout,
                                                leftImage,
                                                rightImage,
                                                contentLayout,
                                                titleText,
                                                subtitleText,
                                                tagText,
                                                moreText,
                                                workCardLayout
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric ID into its resource name for the message.
        val missingId = root.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    interface CarItemListener {
        fun onSetDefault(position: Int, itemData: UserCar)
        fun onDelete(position: Int, itemData: UserCar)
    }
}
