/*
 * Writes each Int it receives into the fragment's appPrefs showOfflineModeInfoDialog setting.
 */
package com.soltanex.mais.android.module.field.details

internal class OfflineModeInfoSetter(val it: FieldDetailsFragment) : Function1<Int, Unit> {
  override fun invoke(p1: Int) {
    it.appPrefs.showOfflineModeInfoDialog = p1
  }
}
