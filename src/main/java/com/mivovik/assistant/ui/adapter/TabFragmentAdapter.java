/*
 * Supplies one fragment per DictModel tab in a ViewPager. mType, one of the TAB_TYPE constants,
 * picks which sales fragment class every page uses. getItem creates a page from its DictModel.
 * instantiateItem may return a fragment the FragmentManager already holds, so it pushes the
 * current DictModel into it through updateArguments. Because getItemPosition returns
 * POSITION_NONE, notifyDataSetChanged makes the pager rebuild every page, and each page receives
 * fresh arguments.
 */
package com.mivovik.assistant.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mivovik.assistant.model.DictModel;
import com.mivovik.assistant.ui.fragment.sales.SalesChooseProductsFragment;
import com.mivovik.assistant.ui.fragment.sales.SalesClassifyFragment;
import com.mivovik.assistant.ui.fragment.sales.SalesFollowRecordsFragment;
import com.mivovik.assistant.ui.fragment.sales.SalesResultsStatisticsFragment;

import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {

    private List<DictModel> mList;

    private int mType;

    /**
     * 通过type来控制列表数据读取
     */
    public static final int TAB_TYPE_ONE = 101;

    public static final int TAB_TYPE_TWO = 102;

    public static final int TAB_TYPE_THREE = 103;

    public static final int TAB_TYPE_FOUR = 104;


    /**
     * type should be one of the four constants; any other value produces plain, empty Fragment
     * pages.
     */
    public TabFragmentAdapter(FragmentManager fm, List<DictModel> list, int type) {
        super(fm);
        mList = list;
        this.mType = type;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (mType == TAB_TYPE_ONE) {
            // The DictModel at the same index becomes the new page's initial argument.
            return SalesResultsStatisticsFragment.Companion.newInstance(mList.get(position));
        } else if (mType == TAB_TYPE_TWO) {
            return SalesClassifyFragment.Companion.newInstance(mList.get(position));
        } else if (mType == TAB_TYPE_THREE) {
            return SalesChooseProductsFragment.Companion.newInstance(mList.get(position));
        } else if (mType == TAB_TYPE_FOUR) {
            return SalesFollowRecordsFragment.Companion.newInstance(mList.get(position));
        } else {
            return new Fragment();
        }
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (mType == TAB_TYPE_ONE) {
            // The cast matches the class that getItem creates for the same mType.
            SalesResultsStatisticsFragment fragment = (SalesResultsStatisticsFragment) super.instantiateItem(container, position);
            fragment.updateArguments(mList.get(position));
            return fragment;
        } else if (mType == TAB_TYPE_TWO) {
            SalesClassifyFragment fragment = (SalesClassifyFragment) super.instantiateItem(container, position);
            fragment.updateArguments(mList.get(position));
            return fragment;
        } else if (mType == TAB_TYPE_THREE) {
            SalesChooseProductsFragment fragment = (SalesChooseProductsFragment) super.instantiateItem(container, position);
            fragment.updateArguments(mList.get(position));
            return fragment;
        } else if (mType == TAB_TYPE_FOUR) {
            SalesFollowRecordsFragment fragment = (SalesFollowRecordsFragment) super.instantiateItem(container, position);
            fragment.updateArguments(mList.get(position));
            return fragment;
        }
        // Reached only for an mType outside the four constants.
        return new Fragment();
    }

    @Override
    public int getCount() {
        // One page per list entry; the list must not be null.
        return mList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
