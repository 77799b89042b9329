/*
 * Single-method callback that hands one result of type E back.
 */
package com.sybetro.lib_core.listener;

/**
 * 通用回调
 */

public interface SimpleCallback<E> {
    void onResult(E value);
}
