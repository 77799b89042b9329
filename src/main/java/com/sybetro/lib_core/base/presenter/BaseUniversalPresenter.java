package com.sybetro.lib_core.base.presenter;

import com.sybetro.lib_core.base.BaseView;

/**
 * 通用presenter，用于没有请求的页面
 */
public class BaseUniversalPresenter extends BasePresenter<BaseView> {
}
