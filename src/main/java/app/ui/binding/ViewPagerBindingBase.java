/*
 * Base for data bindings of a screen with a NoScrollViewPager, a page frame and two tab texts. A
 * subclass passes the mapped views to the constructor, which keeps them as final fields so the
 * screen can wire the tabs to the pages.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvero.galvatro.view.NoScrollViewPager;

public abstract class ViewPagerBindingBase extends ViewDataBinding {
    public final FrameLayout pageFrame;
    public final NoScrollViewPager pager;
    public final TextView leftTab;
    public final TextView rightTab;
    public ViewPagerBindingBase(Object bindingComponent, View root, int localFieldCount
        , FrameLayout pageFrame
        , TextView leftTab
        , TextView rightTab
        , NoScrollViewPager pager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pageFrame = pageFrame;
        this.pager = pager;
        this.leftTab = leftTab;
        this.rightTab = rightTab;
    }
    public static final int defaultIndex = 0;
}
