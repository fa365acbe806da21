package app.galvatro.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obvero.galvatro.activity.EditCarInfoActivity;
import com.obvero.libcommon.bean.UserCar;

/**
 * Opens the car form in edit mode: the tapped car goes in the "data" extra, and the saved result (23)
 * comes back to the list under request code 87, the same as for adding a car.
 */
public final class EditCarClickListener implements View.OnClickListener {

    public final UserCar item;
    public final CarListAdapter owner;

    public EditCarClickListener(UserCar item, CarListAdapter carListAdapter) {
        this.item = item;
        this.owner = carListAdapter;
    }

    @Override
    public final void onClick(View it) {
        Intent intent = new Intent(owner.context, EditCarInfoActivity.class);
        intent.putExtra("data", item);
        ((Activity) owner.context).startActivityForResult(intent, 87);
    }
}
