/*
 * Draws a text tab with an underline indicator. The selected tab shows its bottom line with bold
 * dark text, and every other tab hides the line and uses normal gray text. Both branches set the
 * same three properties, so a reused tab view never keeps the previous selection's look.
 */
package com.sybetro.carowner.module.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.model.TabEntity;
import com.sybetro.lib_core.adapter.TabFragmentPagerAdapter;

/**
 * 自定义Tab
 */

public class LineTabAdapter implements TabFragmentPagerAdapter.Page.TabAdapter<TabEntity> {

    @Override
    public void onBindData(View tabView, TabEntity data, boolean isSelected) {
        Context mContext = tabView.getContext();
        TextView tv_tab_name = (TextView) tabView.findViewById(R.id.tv_tab_name);
        View bottom_line_view = tabView.findViewById(R.id.bottom_line_view);
        tv_tab_name.setText( data.getTabName());
        if(isSelected) {
           bottom_line_view.setVisibility(View.VISIBLE);
            tv_tab_name.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            tv_tab_name.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            // GONE rather than INVISIBLE, so the hidden line takes no space in the tab's layout.
            bottom_line_view.setVisibility(View.GONE);
            tv_tab_name.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            tv_tab_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
