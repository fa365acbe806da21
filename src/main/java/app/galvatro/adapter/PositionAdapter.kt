/*
 * Lists ColorBean entries, each showing its name beside a swatch tinted with the entry's color,
 * using a single view type. The inflater is created once in init from the activity.
 * onCreateViewHolder inflates the color-choice layout through data binding, and onBindViewHolder
 * fills each row from colors and attaches a PositionClickListener holding this adapter and the
 * row's position.
 */
package app.galvatro.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.comment.callback.ItemSelectListener
import app.ui.binding.AbstractItemBinding
import com.obvero.galvatro.R
import com.obvero.galvatro.bean.ColorBean

class PositionAdapter(mContex: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val inflater: LayoutInflater
    /**
     * getItemCount and onBindViewHolder read this list directly, so changes to it appear only
     * after a notify call on the adapter.
     */
    var colors: MutableList<ColorBean> = mutableListOf()

    @JvmField
    var listener: ItemSelectListener? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var holder = holder
        // The cast holds because onCreateViewHolder only ever returns a ColorViewHolder.
        holder = holder as ColorViewHolder
        val colorBean = colors[position]
        holder.binding.titleView.setText(colorBean.name)
        // mutate keeps the tint local to this row's drawable. A color string that cannot be parsed
        // is ignored, and the swatch keeps its previous tint.
        val drawable = holder.binding.iconView.background.mutate() as GradientDrawable
        try {
            drawable.setColor(Color.parseColor(colorBean.color))
        } catch (e: Exception) {
        }
        holder.binding.rootLayout.setOnClickListener(PositionClickListener(this, position))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AbstractItemBinding =
            DataBindingUtil.inflate<ViewDataBinding?>(
                inflater,
                R.layout.dilog_color_choice, viewGroup, false
            ) as AbstractItemBinding

        return ColorViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.dilog_color_choice
    }

    init {
        inflater = LayoutInflater.from(mContex)
    }


    inner class ColorViewHolder(itemView: View, val binding: AbstractItemBinding) :
        RecyclerView.ViewHolder(itemView)
}
