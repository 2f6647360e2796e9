/*
 * Extension functions that fill in an already created MaterialDialog as a date picker, a single-
 * or multi-choice list, or an offline-mode info view, then wire its buttons and list to caller
 * callbacks. Each builder mutates the receiver and ends by calling show(), so callers pass a fresh
 * dialog and should not configure it further afterwards. Results reach the caller only through the
 * lambdas, which run from the library's button and list handlers.
 */
package com.soltanex.mais.android.ext

import android.content.res.Configuration
import com.afollestad.date.DatePicker
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.ViewgroupOfflineModeInfoDialogBinding
import java.util.Calendar
import com.afollestad.materialdialogs.datetime.R.id as DateTimeIds
import com.afollestad.materialdialogs.datetime.R.layout as DateTimeLayouts
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.afollestad.materialdialogs.actions.setActionButtonEnabled

/**
 * Hiding uses dismiss(), so a later call with true shows the same dialog instance again rather
 * than building a new one.
 */
fun MaterialDialog.makeVisibleOrHide(isVisible: Boolean) {
    if (isVisible) {
        show()
    } else {
        dismiss()
    }
}

/**
 * Inflates the library's date layout, applies the optional bounds and initial date, and returns
 * the same dialog after showing it; callback receives the picked Calendar.
 */
fun MaterialDialog.showDatePicker(
    title: String? = null,
    minDate: Calendar? = null,
    currentDate: Calendar? = null,
    maxDate: Calendar? = null,
    callback: (datetime: Calendar) -> Unit,
): MaterialDialog = this.apply {
    title?.let { title(text = it) }
    positiveButton(R.string.lbl_select)
    negativeButton(R.string.lbl_cancel)

    val dateCallback: (MaterialDialog, Calendar) -> Unit = { dialog, datetime ->
        callback(datetime)
        dialog.dismiss()
    }

    // In landscape the dialog wraps its content instead of using its default width.
    val isLandscape =
        windowContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    customView(
        DateTimeLayouts.md_datetime_picker_date,
        noVerticalPadding = true,
        dialogWrapContent = isLandscape,
    )

    // before() and after() are strict, so a minDate equal to currentDate throws here; validation
    // happens after inflation but before show(), so an invalid range never displays the dialog.
    if (minDate != null && currentDate != null && !minDate.before(currentDate))
        throw IllegalStateException("Your `minDate` must be less than `currentDate`.")

    if (maxDate != null && currentDate != null && !maxDate.after(currentDate))
        throw IllegalStateException("Your `maxDate` must be bigger than `currentDate`.")

    // The id exists only because customView above already inflated the library's date layout;
    // moving this lookup earlier would fail.
    val datePicker = findViewById<DatePicker>(DateTimeIds.datetimeDatePicker)

    // Bounds are applied before setDate, and each of the three is skipped when its argument is
    // null.
    minDate?.let {
        datePicker.setMinDate(it)
    }

    maxDate?.let {
        datePicker.setMaxDate(it)
    }

    currentDate?.let {
        datePicker.setDate(it)
    }

    // Keep the positive button enabled whenever the picked date changes
    datePicker.addOnDateChanged { _, _ ->
        setActionButtonEnabled(WhichButton.POSITIVE, true)
    }

    // The date is read again at click time; if getDate() returns null, callback is never invoked.
    positiveButton(android.R.string.ok) {
        findViewById<DatePicker>(DateTimeIds.datetimeDatePicker).getDate()?.let { date ->
            dateCallback(this, date)
        }
    }
    negativeButton(android.R.string.cancel)

    show()
}

/**
 * Apply delivers the chosen item's text, Clear runs callbackClear, and the neutral Cancel button
 * has no handler.
 */
fun MaterialDialog.showSingleSelection(
    title: String,
    subTitle: String?,
    data: List<String>,
    defaultSelectedIndex: Int,
    callbackApply: (selection: String) -> Unit,
    callbackClear: () -> Unit,
) {
    title(text = title)

    subTitle?.let {
        message(text = it)
    }

    positiveButton(R.string.lbl_apply)
    neutralButton(R.string.lbl_cancel)
    negativeButton(R.string.lbl_clear) {
        callbackClear()
    }
    listItemsSingleChoice(
        items = data,
        initialSelection = defaultSelectedIndex,
        selection = { _, _, text ->
            callbackApply(text.toString())
        }
    )

    show()
}

/**
 * Reports the chosen position rather than the text; only an Apply button is added.
 */
fun MaterialDialog.showSingleSelection(
    title: String,
    data: List<String>,
    defaultSelectedIndex: Int,
    callback: (index: Int) -> Unit,
) {
    title(text = title)

    positiveButton(R.string.lbl_apply)
    listItemsSingleChoice(
        items = data,
        initialSelection = defaultSelectedIndex,
        selection = { _, index, _ ->
            callback(index)
        }
    )

    show()
}

/**
 * allowEmptySelection = false keeps the library from accepting an empty choice; indices and
 * CharSequence items are converted to a List<Int> and Strings before callbackApply.
 */
fun MaterialDialog.showMultiSelection(
    title: String,
    subTitle: String?,
    data: List<String>,
    preSelected: List<Int>,
    callbackApply: (
        selectedIndices: List<Int>,
        selectedItems: List<String>,
    ) -> Unit,
    callbackClear: () -> Unit,
) {
    title(text = title)

    subTitle?.let {
        message(text = it)
    }

    positiveButton(R.string.lbl_apply)
    neutralButton(R.string.lbl_cancel)
    negativeButton(R.string.lbl_clear) {
        callbackClear()
    }
    listItemsMultiChoice(
        items = data,
        initialSelection = preSelected.toIntArray(),
        allowEmptySelection = false,
        selection = { _, selectedIndices, selectedItems ->
            callbackApply(selectedIndices.toList(), selectedItems.map { it.toString() })
        }
    )

    show()
}

/**
 * The callback gets 0 when the checkbox is ticked and 1 otherwise, and only if the dialog is still
 * showing when OK is clicked.
 */
fun MaterialDialog.showOfflineModeInfo(callback: (showOfflineModeDialog: Int) -> Unit) {
    val binding = ViewgroupOfflineModeInfoDialogBinding.inflate(layoutInflater)
    customView(view = binding.root)

    positiveButton(R.string.lbl_okay) {
        if (it.isShowing) {
            callback(if (binding.cbShow.isChecked) 0 else 1)
        }
    }
    show()
}
