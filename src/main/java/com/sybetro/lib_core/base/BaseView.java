package com.sybetro.lib_core.base;

import com.sybetro.lib_core.mvp.MvpView;

/**
 * view 的基类
 */

public interface BaseView extends MvpView {
}
