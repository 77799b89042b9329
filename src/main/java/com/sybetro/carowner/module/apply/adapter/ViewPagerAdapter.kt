/*
 * Pages through a fixed fragment list given at construction. Position i returns the fragment at
 * index i, and the page count is the list size.
 */
package com.sybetro.carowner.module.apply.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    fLists: List<Fragment>
) : FragmentPagerAdapter(fragmentManager) {
    private var mFLists: List<Fragment>

    override fun getCount(): Int {
        return mFLists.size
    }

    override fun getItem(position: Int): Fragment {
        return mFLists[position]
    }

    // 初始化方法
    init {
        mFLists = fLists
    }
}
