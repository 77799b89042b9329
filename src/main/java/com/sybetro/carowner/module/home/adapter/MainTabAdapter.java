/*
 * Binds a main-screen tab: its icon, its label and an unread red dot, with icon and label tinted
 * by selection. Binding a selected tab that shows the dot also clears the entity's message flag.
 * The dot then stays hidden on later binds until something sets the flag again.
 */
package com.sybetro.carowner.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.model.TabEntity;
import com.sybetro.lib_core.adapter.TabFragmentPagerAdapter;

/**
 * 主页面tab
 */

public class MainTabAdapter implements TabFragmentPagerAdapter.Page.TabAdapter<TabEntity> {

    @Override
    public void onBindData(View tabView, TabEntity data, boolean isSelected) {
        Context mContext = tabView.getContext();
        ImageView iv_tab_icon = (ImageView) tabView.findViewById(R.id.iv_tab_icon);
        TextView tv_tab_name = (TextView) tabView.findViewById(R.id.tv_tab_name);
        ImageView message_red_dot = (ImageView) tabView.findViewById(R.id.message_red_dot);
        tv_tab_name.setText( data.getTabName());
        iv_tab_icon.setImageResource(data.getTabIcon());
        // The dot is first set from the entity. INVISIBLE rather than GONE keeps its space, so the
        // icon and label do not shift when the dot toggles.
        message_red_dot.setVisibility( data.isHasMessage()?View.VISIBLE: View.INVISIBLE);
        if(isSelected) {
            // This reads the visibility just set from data.isHasMessage(), so the branch runs
            // exactly when the flag was true.
            if(message_red_dot.getVisibility()==View.VISIBLE){
                data.setHasMessage(false);
                message_red_dot.setVisibility(View.INVISIBLE);
            }
            iv_tab_icon.setColorFilter(ContextCompat.getColor(mContext, R.color.color_24A494));
            tv_tab_name.setTextColor(ContextCompat.getColor(mContext, R.color.color_24A494));
        }else {
            // Unselected icon and text use two different grays, while the selected state uses one
            // color for both.
            iv_tab_icon.setColorFilter(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
            tv_tab_name.setTextColor(ContextCompat.getColor(mContext, R.color.color_A7A2A2));
        }

    }
}
