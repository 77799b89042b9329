/*
 * A tab model read by the tab adapters: a name, an icon resource and an unread flag.
 */
package com.sybetro.carowner.module.home.model;

/**
 * 首页
 */

public class TabEntity {
    //名称
    private String tabName;

    /**
     * The flag starts false and is the only field with a setter. MainTabAdapter clears it when the
     * tab is bound as selected.
     */
    public boolean isHasMessage() {
        return isHasMessage;
    }

    public void setHasMessage(boolean hasMessage) {
        isHasMessage = hasMessage;
    }

    /**
     * Set only by the two-argument constructor; the name-only constructor leaves it at 0.
     */
    private int tabIcon;

    //是否有消息
    private boolean isHasMessage=false;

    public String getTabName() {
        return tabName;
    }

    public int getTabIcon() {
        return tabIcon;
    }

    public TabEntity(String tabName) {
        this.tabName = tabName;
    }

    public TabEntity(String tabName, int tabIcon) {
        this.tabName = tabName;
        this.tabIcon = tabIcon;
    }
}
