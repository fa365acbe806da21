package app.main.listeners;

import android.view.View;

/**
 * Utility click handler that toggles visibility between two views.
 */
public final class SwapVisibilityClickListener implements View.OnClickListener {
    public final View hideView;
    public final View showView;

    public SwapVisibilityClickListener(View hideView, View showView) {
        this.hideView = hideView;
        this.showView = showView;
    }

    @Override
    public final void onClick(View view) {
        View hide = this.hideView;
        View show = this.showView;
        // If both fields are the same view, it ends up visible.
        hide.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
    }
}
