/*
 * Builds the post-details binding from an inflated layout: ViewDataBinding.mapBindings walks the
 * view tree once and places each view whose id is in viewIdMap into its slot of a 20-entry array,
 * and the private constructor casts each slot to the parent's view field. No expressions are
 * bound, so executeBindings, hasPendingBindings and invalidateAll only keep the dirty flag, and
 * changes to variables or fields are ignored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.galvatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fills AbstractDetailBinding from activity_galvatro_details_model1: the title bar (TitleBarBinding) in
 * slot 1, the mapped ids after it.
 */
public class DetailBinding extends AbstractDetailBinding {
    /**
     * Maps a layout id to its slot in the bindings array; slot 0 is taken by the root, so the map
     * starts at 1. For example R.id.iv_more goes to slot 5 and ends up in thumbUpIcon.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titel_layout, 1);
        viewIdMap.put(R.id.nsv_nestedScrollView, 2);
        viewIdMap.put(R.id.iv_avatar, 3);
        viewIdMap.put(R.id.tv_nickName, 4);
        viewIdMap.put(R.id.iv_more, 5);
        viewIdMap.put(R.id.tv_content, 6);
        viewIdMap.put(R.id.rv_images, 7);
        viewIdMap.put(R.id.ll_adress, 8);
        viewIdMap.put(R.id.tv_address, 9);
        viewIdMap.put(R.id.tv_date, 10);
        viewIdMap.put(R.id.ll_thumbup, 11);
        viewIdMap.put(R.id.iv_thumbsUp, 12);
        viewIdMap.put(R.id.tv_thumbs_up, 13);
        viewIdMap.put(R.id.tv_comment, 14);
        viewIdMap.put(R.id.comment_count, 15);
        viewIdMap.put(R.id.rv_recyclerView, 16);
        viewIdMap.put(R.id.no_data, 17);
        viewIdMap.put(R.id.loading_view, 18);
        viewIdMap.put(R.id.show_linearlyout, 19);
    }

    public final LinearLayout rootLayout;

    public DetailBinding(DataBindingComponent bindingComponent, View view) {
        // 20 is the slot count: the root plus the 19 mapped ids; null means no includes are bound
        // as data bindings.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIdMap));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 holds the plain root of the title include, which TitleBarBinding.bind turns into
        // a view binding; the other slots are passed in the parent constructor's order.
        super(bindingComponent, view, 0, TitleBarBinding.bind((View) bindings[1]), (NestedScrollView) bindings[2],
                (CircleImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6],
                (RecyclerView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (LinearLayout) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15], (RecyclerView) bindings[16], (TextView) bindings[17],
                (LinearLayout) bindings[18], (LinearLayout) bindings[19]);
        rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and the binding is then stored under
        // R.id.dataBinding so getBinding can find it.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Set to 1 by the constructor's invalidateAll and back to 0 by executeBindings.
     */
    public long dirtyFlags = -1;

    // No bound expressions: only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules the pass that runs executeBindings and clears the flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
