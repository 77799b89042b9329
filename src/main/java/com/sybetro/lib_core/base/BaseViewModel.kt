/*
 * Empty ViewModel subclass that serves as the bound for BaseVMActivity's view-model type.
 */
package com.sybetro.lib_core.base

import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel() {
}
