/*
 * Base data-binding class for a refreshable list layout with a footer, an empty-state view, a
 * RecyclerView and a SmartRefreshLayout. It keeps only the root LinearLayout as a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

public abstract class AbstractRefreshListBinding
  extends ViewDataBinding
{
  public final LinearLayout rootLayout;
  
  public AbstractRefreshListBinding(Object component, View view, int fieldCount, ClassicsFooter footer, LinearLayout rootLayout, MultiEmptyDataLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout)
  {
    // fieldCount comes from the subclass, which passes 0 because the layout has no observable
    // fields.
    super(component, view, fieldCount);
    this.rootLayout = rootLayout;
  }
}
