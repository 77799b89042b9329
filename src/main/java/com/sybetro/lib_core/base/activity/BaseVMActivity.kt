/*
 * Empty AppCompatActivity typed by a view model and a data-binding class; its body uses neither
 * type parameter.
 */
package com.sybetro.lib_core.base.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.sybetro.lib_core.base.BaseViewModel

class BaseVMActivity<VM: BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

}
