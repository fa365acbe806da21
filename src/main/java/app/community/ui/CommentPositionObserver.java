/*
 * Takes a position emitted for the community list and stores it on the fragment. It then reads the
 * id of the CommunityData at that position and passes a DelDynamicTask for that id to c0.s0,
 * together with the view model's scope.
 */
package app.community.ui;

import androidx.lifecycle.ViewModelKt;

import app.galvatro.adapter.CommunityAdapter;
import app.model.CarCommunityModel;
import app.model.DelDynamicTask;

import com.obvero.libcommon.bean.CommunityData;

import androidx.lifecycle.Observer;
import g.g.d.b.c0;

import java.util.Objects;

public final class CommentPositionObserver implements Observer {
    public final CommunityFragment fragment;

    public CommentPositionObserver(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override
    public final void onChanged(Object o) {
        CommunityFragment communityFragment = this.fragment;
        Integer integer = (Integer) o;
        // Stored first because the lookup below reads selectedPosition back. A null emission fails
        // here when it is unboxed.
        communityFragment.selectedPosition = integer.intValue();
        CarCommunityModel carCommunityModel = (CarCommunityModel) communityFragment.getViewModel();
        CommunityAdapter communityAdapter = communityFragment.adapter;
        Objects.requireNonNull(communityAdapter);
        // Throws if the adapter is null or the position is outside communities, for example
        // position 3 in a list of 3 items.
        String str = ((CommunityData) communityAdapter.communities.get(communityFragment.selectedPosition)).id;
        c0.s0(ViewModelKt.getViewModelScope(carCommunityModel), 
            null, null, new DelDynamicTask(carCommunityModel, str), 3, null);
    }
}
