/*
 * Provides the one action to grower selection, which takes no arguments; the private constructor
 * leaves only the companion.
 */
package com.soltanex.mais.android.module.farms.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

class CreateNewFarmFragmentDirections private constructor() {
  companion object {
    fun openGrowerSelection(): NavDirections = ActionOnlyNavDirections(R.id.openGrowerSelection)
  }
}
