/*
 * Lets the user pick a country dialing code from a searchable list with a letter side bar, and
 * returns the choice to the caller. initViews sets up the list and adapter, then runs
 * CountryListLoader on a single-thread executor. ActivityHandler hands allCountries to the adapter
 * when it receives a message whose what equals loadWhat. A text watcher filters allCountries on
 * every edit. A tap on a row reaches onCountryClick, which returns result 878 with the name and
 * number and finishes.
 */
package com.obvero.galvatro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.bean.CountryComparator;
import com.obvero.libcommon.bean.CountrySortModel;

import f.b0.s;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.util.CharacterParser;
import app.util.LetterIndexer;
import app.galvatro.adapter.CountryAdapter;
import app.ui.binding.BaseContactsBinding;
import app.galvatro.listener.AreaCodeBackClickListener;
import app.galvatro.listener.AreaCodeSideBarListener;
import app.galvatro.listener.CountryListLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AreaCodeActivity extends BaseActivity<BaseViewModel, ViewBinding> implements CountryAdapter.OnCountryClickListener {
    public static final int ZERO = 0;

    /**
     * Holds the activity only through a weak reference, so a queued message does not keep a
     * destroyed activity reachable.
     */
    public static final class ActivityHandler extends Handler {
        public WeakReference<AreaCodeActivity> activityRef;

        public ActivityHandler(AreaCodeActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Activity activity = activityRef.get();
            // The adapter is refreshed only while the activity still exists and is not finishing.
            if (activity != null && !activity.isFinishing()) {
                int what = msg.what;
                AreaCodeActivity current = activityRef.get();
                // Messages with any other what than loadWhat (102) are ignored.
                if (current != null && what == current.loadWhat) {
                    activityRef.get().adapter.setCountries(activityRef.get().allCountries);
                }
            }
        }
    }

    public CountryAdapter adapter;
    public CharacterParser characterParserUtil;
    public CountryComparator countryComparator = new CountryComparator();
    public LetterIndexer countryChangeUtil;
    /**
     * The full, unfiltered list. The search filter reads from it, and an empty search puts it back
     * in the adapter.
     */
    public ArrayList<CountrySortModel> allCountries = new ArrayList<>();

    /**
     * Message code 102, set in the constructor. Both handleMessage and onDestroy key on it.
     */
    public final int loadWhat;
    public Handler handler;

    @Override
    public ViewBinding createBinding() {
        return BaseContactsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        s.b0(getActivity());
        ((BaseContactsBinding) getBinding()).includedBinding.titleText.setText("国家代码");
        ((BaseContactsBinding) getBinding()).includedBinding.backView.setOnClickListener(new AreaCodeBackClickListener(this));
        allCountries = new ArrayList<>();
        countryComparator = new CountryComparator();
        countryChangeUtil = new LetterIndexer();
        characterParserUtil = new CharacterParser();
        adapter = new CountryAdapter(getActivity());
        ((BaseContactsBinding) getBinding()).contactList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ((BaseContactsBinding) getBinding()).contactList.setAdapter(adapter);
        // Registers this activity so that row taps arrive in onCountryClick.
        adapter.listener = this;
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(new CountryListLoader(this));
        // shutdown lets the already submitted loader run to the end, then lets the worker thread
        // exit. No further tasks are accepted.
        service.shutdown();
        ((BaseContactsBinding) getBinding()).searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // 搜索内容
                String searchContent = ((BaseContactsBinding) getBinding()).searchInput.getText().toString();
                // An empty field skips filtering and restores the full list in the else branch.
                if (!TextUtils.isEmpty(searchContent) && searchContent.length() > 0) {
                    // 根据搜索内容查询所有的国家
                    List<CountrySortModel> countries = allCountries;
                    ArrayList<CountrySortModel> results = new ArrayList<>();
                    // Text starting with a digit, '+' or '/' is treated as a number. Dashes and
                    // whitespace are stripped, so "86 1-0" becomes "8610" and is matched against
                    // the simple country number, while the name is matched against the raw text.
                    if (searchContent.matches("^([0-9]|[/+]).*")) {
                        String number = searchContent.replaceAll("\\-|\\s", "");
                        Iterator<CountrySortModel> iterator = countries.iterator();
                        while (iterator.hasNext()) {
                            CountrySortModel model = iterator.next();
                            // Countries with a null name never match. The contains check keeps
                            // each country in the results at most once.
                            if (model.getCountryName() != null && (model.getSimpleCountryNumber().contains(number)
                                    || model.getCountryName().contains(searchContent)) && !results.contains(model)) {
                                results.add(model);
                            }
                        }
                    } else {
                        // For other text, each country is kept if the lowercased input appears in
                        // its lowercased name, its sort key with spaces removed, or the simple or
                        // whole spelling of its sort token. Any one hit is enough.
                        for (CountrySortModel model : countries) {
                            if (model.getCountryName() != null && (model.getCountryName().toLowerCase(Locale.CHINESE)
                                    .contains(searchContent.toLowerCase(Locale.CHINESE)) || model.getCountrySortKey()
                                    .toLowerCase(Locale.CHINESE).replace(" ", "")
                                    .contains(searchContent.toLowerCase(Locale.CHINESE)) || model.getSortToken().getSimpleSpell()
                                    .toLowerCase(Locale.CHINESE).contains(searchContent.toLowerCase(Locale.CHINESE))
                                    || model.getSortToken().getWholeSpell().toLowerCase(Locale.CHINESE)
                                    .contains(searchContent.toLowerCase(Locale.CHINESE))) && !results.contains(model)) {
                                results.add(model);
                            }
                        }
                    }
                    adapter.setCountries(results);
                } else {
                    adapter.setCountries(allCountries);
                }
                ((BaseContactsBinding) getBinding()).contactList.scrollToPosition(0);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        ((BaseContactsBinding) getBinding()).sideBar.setTextView(((BaseContactsBinding) getBinding()).titleText);
        ((BaseContactsBinding) getBinding()).sideBar.setOnTouchingLetterChangedListener(new AreaCodeSideBarListener(this));
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onCountryClick(CountrySortModel country) {
        Intent intent = new Intent();
        intent.putExtra("countryName", country.getCountryName());
        intent.putExtra("countryNumber", country.getCountryNumber());
        // Sends back result code 878 with the extras countryName and countryNumber.
        setResult(878, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any load message still queued under loadWhat.
        handler.removeMessages(loadWhat);
    }

    public AreaCodeActivity() {
        loadWhat = 102;
        // Created in the constructor, so the handler binds to the looper of the thread that
        // instantiates the activity, which is the main thread for activities.
        this.handler = new ActivityHandler(this);
    }
}
