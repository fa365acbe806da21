/*
 * Click handler that finishes the car-info activity given at construction and touches nothing
 * else.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.CarInfoActivity;

/**
 * Back button handler that finishes CarInfoActivity.
 */
public final class CarInfoCloseListener implements View.OnClickListener {
    public final CarInfoActivity activity;

    public CarInfoCloseListener(CarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
