/*
 * Shows CountrySortModel entries grouped under letter headers. Each row shows its country name and
 * number. A header with the sort letters appears only on the first row whose upper-cased first
 * letter matches the row's own. findPositionByLetter rescans the list from the start on every bind
 * to find that row, and setCountries swaps in a new list and rebinds everything.
 */
package app.galvatro.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.bean.CountrySortModel;

import app.ui.binding.AbstractContentBinding;
import com.obvero.galvatro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 国家列表适配器
 */
public final class CountryAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;

    /**
     * setCountries stores the caller's list object itself, so later changes the caller makes are
     * seen on the next bind.
     */
    public List<CountrySortModel> countries = new ArrayList();
    public OnCountryClickListener listener;

    public CountryAdapter(Activity activity) {
        LayoutInflater from = LayoutInflater.from(activity);
        this.inflater = from;

    }

    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public final AbstractContentBinding binding;

        public CountryViewHolder(View itemView, AbstractContentBinding mbinding) {
            super(itemView);
            this.binding = mbinding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolder;
        CountrySortModel item = countries.get(index);
        // Every item needs non-empty sort letters, since charAt(0) runs for every row, even ones
        // marked isNotName.
        int i = countries.get(index).getSortLetters().charAt(0);
        if (item.isNotName()) {
            countryViewHolder.binding.headerView.setVisibility(View.GONE);
            countryViewHolder.binding.detailText.setVisibility(View.GONE);
        } else if (index == findPositionByLetter(i)) {
            countryViewHolder.binding.headerView.setVisibility(View.VISIBLE);
            countryViewHolder.binding.detailText.setVisibility(View.VISIBLE);
            countryViewHolder.binding.detailText.setText(item.getSortLetters());
        } else {
            countryViewHolder.binding.headerView.setVisibility(View.GONE);
            countryViewHolder.binding.detailText.setVisibility(View.GONE);
        }
        countryViewHolder.binding.titleText.setText(item.getCountryName());
        countryViewHolder.binding.subtitleText.setText(item.getCountryNumber());
        countryViewHolder.binding.container.setOnClickListener(new CountryItemClickListener(this, item));
    }

    /**
     * 查找首字母第一次出现的位置，'*' 固定返回 0，找不到返回 -1
     */
    public final int findPositionByLetter(int letter) {
        // letter is a char code, so 42 is '*'.
        if (letter != 42) {
            int size = countries.size();
            if (size > 0) {
                int count = 0;
                while (true) {
                    int i2 = count + 1;
                    String sortLetters = countries.get(count).getSortLetters();
                    Character ch = null;
                    // Entries are upper-cased with Locale.CHINESE before comparing, so lower-case
                    // sort letters match an upper-case letter. Null sort letters leave ch null,
                    // and requireNonNull then throws NullPointerException.
                    if (sortLetters != null) {
                        Locale locale = Locale.CHINESE;
                        String upperCase = sortLetters.toUpperCase(locale);
                        ch = Character.valueOf(upperCase.charAt(0));
                    }
                    Objects.requireNonNull(ch);
                    if (ch.charValue() == letter) {
                        return count;
                    }
                    // The scan stops after the last index, so an empty list and an absent letter
                    // both give -1, which never equals a row index, so no header is shown.
                    if (i2 >= size) {
                        break;
                    }
                    count = i2;
                }
            }
            return -1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int index) {
        AbstractContentBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.item_country_code, viewGroup, false, null);
        View view = binding.getRoot();
        return new CountryViewHolder(view, binding);
    }

    public final void setCountries(List<CountrySortModel> list) {
        // notifyDataSetChanged rebinds every row, since any header can move when the list changes.
        this.countries = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    @Override
    public int getItemViewType(int i) {
        return R.layout.item_country_code;
    }

    /**
     * 内部点击监听接口
     */
    public interface OnCountryClickListener {
        void onCountryClick(CountrySortModel country);
    }
}
