/*
 * A generic single-method callback that passes a value of type V to checkData.
 */
package com.sybetro.carowner.module.apply.view

interface MenuListSelectConnector<V> {

    fun checkData(data: V)

}
