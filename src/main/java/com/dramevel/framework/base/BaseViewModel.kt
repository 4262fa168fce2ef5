/*
 * Abstract, empty ViewModel subclass that adds no state or behavior.
 */
package com.dramevel.framework.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
