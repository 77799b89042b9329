/*
 * Keeps a ViewPager of fragments and a LinearLayout of tab views in step. setPages fills both
 * lists, inflating one equally weighted tab per page whose click selects that page, then installs
 * a FragmentPagerAdapter that reads the same pages list and binds the tabs. Each page change calls
 * notifyPageDataChanged, which rebinds every tab and tells each one whether it is the current
 * page.
 */
package com.sybetro.lib_core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ViewPager 加底部/顶部自定义tab栏：每页一个fragment和一个tab视图（由 Page.TabAdapter 绑定）
 */
public class TabFragmentPagerAdapter<T> {

    private final FragmentManager fragmentManager;
    private final ViewPager viewPager;
    private final LinearLayout tabBar;
    private final int tabItemLayout;

    /**
     * pages and tabViews are index-aligned (tab view i belongs to page i), and
     * notifyPageDataChanged relies on this.
     */
    private final List<Page<T>> pages = new ArrayList<>();
    private final List<View> tabViews = new ArrayList<>();

    public TabFragmentPagerAdapter(FragmentManager fragmentManager, ViewPager viewPager, LinearLayout tabBar, @LayoutRes int tabItemLayout) {
        this.fragmentManager = fragmentManager;
        this.viewPager = viewPager;
        this.tabBar = tabBar;
        this.tabItemLayout = tabItemLayout;
        // Registered once, in the constructor; if it fires before setPages, tabViews is still
        // empty and nothing is bound.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                notifyPageDataChanged();
            }
        });
    }

    /**
     * Pages in tab order. All pages are kept alive, so each fragment keeps its view and data.
     */
    @SafeVarargs
    public final void setPages(Page<T>... pages) {
        this.pages.clear();
        this.pages.addAll(Arrays.asList(pages));
        tabViews.clear();
        tabBar.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(tabBar.getContext());
        for (int i = 0; i < this.pages.size(); i++) {
            // Passing tabBar as root without attaching gives the view LinearLayout.LayoutParams,
            // which the cast below depends on.
            View tabView = inflater.inflate(tabItemLayout, tabBar, false);
            // Tabs share the bar equally.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            if (tabBar.getOrientation() == LinearLayout.HORIZONTAL) {
                // A zero size with weight 1 splits the bar equally: for example, 4 tabs in a
                // 360dp-wide bar get 90dp each.
                params.width = 0;
            } else {
                params.height = 0;
            }
            params.weight = 1;
            // i is copied into a final local so that each click lambda captures its own index.
            final int position = i;
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabBar.addView(tabView, params);
            tabViews.add(tabView);
        }
        // Keeps every page other than the shown one alive: 5 pages give a limit of 4, and 0 or 1
        // page gives 1.
        viewPager.setOffscreenPageLimit(Math.max(1, this.pages.size() - 1));
        // BEHAVIOR_SET_USER_VISIBLE_HINT: pages learn they are shown through setUserVisibleHint.
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the Page's own Fragment instance; there is no new instance per call.
                return TabFragmentPagerAdapter.this.pages.get(position).getFragment();
            }

            @Override
            public int getCount() {
                return TabFragmentPagerAdapter.this.pages.size();
            }
        });
        // Binds the tabs once now, because afterwards the selection state is refreshed only on a
        // page change.
        notifyPageDataChanged();
    }

    public T getItemTableData(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to the page count minus 1.
        return pages.get(position).getData();
    }

    /**
     * Rebinds every tab view, e.g. after a tab's data changed.
     */
    public void notifyPageDataChanged() {
        // current is read once before the loop, so exactly one index is marked selected, or none
        // if it is out of range.
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < tabViews.size(); i++) {
            // The loop is bounded by tabViews but indexes pages; setPages keeps both lists the
            // same size.
            Page<T> page = pages.get(i);
            page.getTabAdapter().onBindData(tabViews.get(i), page.getData(), i == current);
        }
    }

    /**
     * Holds a page's fragment, its tab data and the binder of its tab view; all three are fixed at
     * construction.
     */
    public static class Page<T> {

        private final Fragment fragment;
        private final T data;
        private final TabAdapter<T> tabAdapter;

        public Page(Fragment fragment, T data, TabAdapter<T> tabAdapter) {
            this.fragment = fragment;
            this.data = data;
            this.tabAdapter = tabAdapter;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public T getData() {
            return data;
        }

        public TabAdapter<T> getTabAdapter() {
            return tabAdapter;
        }

        /**
         * 绑定tab视图
         */
        public interface TabAdapter<T> {
            void onBindData(View tabView, T data, boolean isSelected);
        }
    }
}
