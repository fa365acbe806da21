/*
 * Forwards a click on a country row to the adapter's OnCountryClickListener, passing the
 * CountrySortModel bound to that row. The adapter's listener field is read at click time, so a
 * listener set after binding still gets clicks, and when none is set the click does nothing.
 */
package app.galvatro.adapter;

import android.view.View;

import com.obvero.libcommon.bean.CountrySortModel;

import kotlin.jvm.internal.Intrinsics;

public final class CountryItemClickListener implements View.OnClickListener {
    public final CountryAdapter adapter;

    public final CountrySortModel item;

    public CountryItemClickListener(CountryAdapter countryAdapter, CountrySortModel countrySortModel) {
        this.adapter = countryAdapter;
        this.item = countrySortModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CountryAdapter countryAdapter = this.adapter;
        CountrySortModel countrySortModel = this.item;
        if (countryAdapter.listener != null) {
            CountryAdapter.OnCountryClickListener onCountryClickListener = countryAdapter.listener;
            Intrinsics.checkNotNull(onCountryClickListener);
            onCountryClickListener.onCountryClick(countrySortModel);
        }
    }
}
