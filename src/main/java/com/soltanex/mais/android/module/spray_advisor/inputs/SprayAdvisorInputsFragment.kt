/*
 * Collects the spray advisor's input ranges and list choices for one field, sends each change to
 * SprayAdvisorInputViewModel as an Action, and redraws the screen from the view model's State in
 * render. Four numeric ranges (wind speed, air temperature, delta T and humidity) each use a
 * min/max view group. Each group is inflated once in onViewCreated and placed inside a new
 * MaterialDialog each time its button is pressed. The six list choices use dialogs that are built
 * on first use and then kept in fields. Typing in any min or max box dispatches ValidateMinAndMax,
 * and the resulting error event returns through render, which writes it to the input layouts. When
 * the state carries a spray advisor key, render navigates to the result screen with the field id
 * and name from the navigation arguments.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.listItemsMultiChoice
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentSprayAdvisorInputsBinding
import com.soltanex.mais.android.databinding.ViewgroupSprayAdvisorMinMaxBinding
import com.soltanex.mais.common_android.base.mvvmi.MviView
import com.soltanex.mais.common_android.ext.databinding.withBinding
import com.soltanex.mais.common_android.ext.view.makeVisibleOrGone
import com.soltanex.mais.common_android.ext.view.showErrorSnackbar
import com.soltanex.mais.common_android.helper.MinMaxFilter
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.exceptions.InvalidMaxWindSpeedException
import com.soltanex.mais.domain.exceptions.InvalidMinWindSpeedException
import com.soltanex.mais.domain.exceptions.ViewBindingNullException
import dagger.hilt.android.AndroidEntryPoint
import com.afollestad.materialdialogs.list.checkItem
import com.afollestad.materialdialogs.list.uncheckAllItems

/**
 * Hilt entry point, so viewModels() can build the injected SprayAdvisorInputViewModel. render is
 * the MviView callback that the view model's observeState drives.
 */
@AndroidEntryPoint
class SprayAdvisorInputsFragment :
    Hilt_SprayAdvisorInputsFragment(),
    MviView<SprayAdvisorInputViewModel.State> {

    /**
     * Navigation arguments. fieldId is sent to the view model at start, and fieldId and fieldName
     * are both forwarded unchanged to the result screen.
     */
    private val args: SprayAdvisorInputsFragmentArgs by navArgs()
    /**
     * Fragment-scoped through viewModels(). Every user action goes through its dispatch, and every
     * screen update comes back through render.
     */
    private val viewModel: SprayAdvisorInputViewModel by viewModels()

    /**
     * Set in onCreateView and nulled in onDestroyView. Code that touches it therefore uses
     * binding?. and does nothing while no view exists.
     */
    private var binding: FragmentSprayAdvisorInputsBinding? = null

    /**
     * View Bindings
     */
    private lateinit var windSpeedInputBinding: ViewgroupSprayAdvisorMinMaxBinding
    /**
     * These groups, like the wind speed one above, are inflated in onViewCreated without a parent
     * and later handed to a dialog as its custom view. render writes units and errors to them
     * without a null check, so they must be assigned before the state is observed.
     */
    private lateinit var airTempInputBinding: ViewgroupSprayAdvisorMinMaxBinding
    private lateinit var deltaTInputBinding: ViewgroupSprayAdvisorMinMaxBinding
    /**
     * The only group whose edit boxes get a MinMaxFilter as their input filter.
     */
    private lateinit var humidityInputBinding: ViewgroupSprayAdvisorMinMaxBinding

    /**
     * Dialogs
     */
    private var dialogWindDirection: MaterialDialog? = null
    /**
     * These dialogs, like dialogWindDirection, stay null until first opened. They are then built
     * once and reused, so their checked items carry over between openings unless they are reset
     * before show.
     */
    private var dialogInversionRisk: MaterialDialog? = null
    private var dialogRainfreeTime: MaterialDialog? = null
    private var dialogLeafWetness: MaterialDialog? = null
    private var dialogFieldCondition: MaterialDialog? = null
    /**
     * Its items are read from state.maxRainfallSelectionDisplay only when the dialog is first
     * built, so the dialog keeps whatever list the state held at that moment.
     */
    private var dialog24HrMaxRainfall: MaterialDialog? = null

    /**
     * Builds the four min/max groups, starts observing state, seeds the view model with the field
     * id and the rainfall option list, and finally wires the buttons. binding has already been set
     * by onCreateView when this runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The unit labels set here are provisional. render overwrites the wind speed units with
        // state.unitOfSpeed.display and both temperature groups with the state's degree symbol.
        windSpeedInputBinding = ViewgroupSprayAdvisorMinMaxBinding.inflate(layoutInflater).apply {
            tvTitle.text = getString(R.string.wind_speed)
            tvHeader.text = getString(R.string.wind_speed_header)
            tvUnitMin.text = getString(R.string.mph_symbol)
            tvUnitMax.text = getString(R.string.mph_symbol)
            etMinimum.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        viewModel.dispatch(
                            SprayAdvisorInputViewModel.Action.ValidateMinAndMax(
                                min = etMinimum.text.toString().toDoubleOrNull(),
                                max = etMaximum.text.toString().toDoubleOrNull()
                            )
                        )
                    }

                    // Only afterTextChanged does work. The interface requires the other two
                    // TextWatcher callbacks, so they are left empty.
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                }
            )
            // Mirrors the minimum watcher, so a change to either box revalidates the same pair.
            etMaximum.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        viewModel.dispatch(
                            SprayAdvisorInputViewModel.Action.ValidateMinAndMax(
                                min = etMinimum.text.toString().toDoubleOrNull(),
                                max = etMaximum.text.toString().toDoubleOrNull()
                            )
                        )
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                }
            )
        }

        // Same wiring as the wind speed group. The dispatched action carries no group tag, so the
        // view model receives only the two numbers, not which range they belong to.
        airTempInputBinding = ViewgroupSprayAdvisorMinMaxBinding.inflate(layoutInflater).apply {
            tvTitle.text = getString(R.string.air_temp)
            tvHeader.text = getString(R.string.air_temp_header)
            tvUnitMin.text = getString(R.string.fahrenheit_symbol)
            tvUnitMax.text = getString(R.string.fahrenheit_symbol)
            etMinimum.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        viewModel.dispatch(
                            SprayAdvisorInputViewModel.Action.ValidateMinAndMax(
                                min = etMinimum.text.toString().toDoubleOrNull(),
                                max = etMaximum.text.toString().toDoubleOrNull()
                            )
                        )
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                }
            )
            etMaximum.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        viewModel.dispatch(
                            SprayAdvisorInputViewModel.Action.ValidateMinAndMax(
                                min = etMinimum.text.toString().toDoubleOrNull(),
                                max = etMaximum.text.toString().toDoubleOrNull()
                            )
                        )
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                }
            )
        }

        // Delta T starts with the Fahrenheit labels, and render then keeps them in step with the
        // air temperature symbol.
        deltaTInputBinding = ViewgroupSprayAdvisorMinMaxBinding.inflate(layoutInflater).apply {
            tvTitle.text = getString(R.string.delta_t)
            tvHeader.text = getString(R.string.delta_t_header)
            tvUnitMin.text = getString(R.string.fahrenheit_symbol)
            tvUnitMax.text = getString(R.string.fahrenheit_symbol)
            etMinimum.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        viewModel.dispatch(
                            SprayAdvisorInputViewModel.Action.ValidateMinAndMax(
                                min = etMinimum.text.toString().toDoubleOrNull(),
                                max = etMaximum.text.toString().toDoubleOrNull()
                            )
                        )
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                }
            )
            etMaximum.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        viewModel.dispatch(
                            SprayAdvisorInputViewModel.Action.ValidateMinAndMax(
                                min = etMinimum.text.toString().toDoubleOrNull(),
                                max = etMaximum.text.toString().toDoubleOrNull()
                            )
                        )
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                }
            )
        }

        // Humidity is the only group that also gets input filters on its boxes, set before the
        // watchers are added.
        humidityInputBinding = ViewgroupSprayAdvisorMinMaxBinding.inflate(layoutInflater).apply {
            tvTitle.text = getString(R.string.humidity)
            tvHeader.text = getString(R.string.humidity_header)
            tvUnitMin.text = getString(R.string.percent_symbol)
            tvUnitMax.text = getString(R.string.percent_symbol)
            // One filter array, built with 0 and 100 as its bounds, is shared by both boxes.
            val minMaxFilter = arrayOf<InputFilter>(
                MinMaxFilter(0, 100)
            )
            etMinimum.filters = minMaxFilter
            etMaximum.filters = minMaxFilter
            // Watchers fire for text set in code as well as typed text, so the prefill in
            // showHumidityInputDialog also dispatches ValidateMinAndMax.
            etMinimum.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        viewModel.dispatch(
                            SprayAdvisorInputViewModel.Action.ValidateMinAndMax(
                                min = etMinimum.text.toString().toDoubleOrNull(),
                                max = etMaximum.text.toString().toDoubleOrNull()
                            )
                        )
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                }
            )
            etMaximum.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        viewModel.dispatch(
                            SprayAdvisorInputViewModel.Action.ValidateMinAndMax(
                                min = etMinimum.text.toString().toDoubleOrNull(),
                                max = etMaximum.text.toString().toDoubleOrNull()
                            )
                        )
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                }
            )
        }

        // Observed only after all four lateinit groups are assigned. render writes to them and
        // would throw UninitializedPropertyAccessException if a state arrived earlier.
        viewModel.observeState(this::render)
        /**
         * Set Field Id
         */
        viewModel dispatch SprayAdvisorInputViewModel.Action.SetFieldId(args.fieldId)

        // The rainfall choices come from a string resource array and go through the view model.
        // The rainfall dialog reads them back from maxRainfallSelectionDisplay once, when it is
        // first built.
        viewModel dispatch SprayAdvisorInputViewModel.Action.SetMaxRainFallSelection(
            values = resources.getStringArray(R.array.twofour_hr_max_rainfall_selection).toList()
        )

        // Runs only if onCreateView produced a binding. ClearAll and Run go straight to the view
        // model, while every other button opens a dialog.
        binding?.apply {
            btnClearAll.setOnClickListener { viewModel dispatch SprayAdvisorInputViewModel.Action.ClearAll }
            btnRun.setOnClickListener { viewModel dispatch SprayAdvisorInputViewModel.Action.Run }
            btnWindDirection.setOnClickListener { showWindDirectionSelectionDialog() }
            btnInversionRisk.setOnClickListener { showInversionRiskSelectionDialog() }
            btnRainFreeTime.setOnClickListener { showRainfreeTimeSelectionDialog() }
            btnLeafWetness.setOnClickListener { showLeafWetnessSelectionDialog() }
            btn24HrMaxRainfall.setOnClickListener { show24HourMaxRainfallSelectionDialog() }
            btnFieldCondition.setOnClickListener { showFieldConditionSelectionDialog() }
            btnWindSpeed.setOnClickListener { showWindSpeedInputDialog() }
            btnAirTemp.setOnClickListener { showAirTempInputDialog() }
            btnDeltaT.setOnClickListener { showDeltaTInputDialog() }
            btnHumidity.setOnClickListener { showHumidityInputDialog() }
        }
    }

    /**
     * Redraws from the whole State in three passes. Units come first, then button enablement and
     * each indicator's visibility and text, then the event fields for navigation, error clearing
     * and errors.
     */
    override fun render(state: SprayAdvisorInputViewModel.State) {
        // Any unit other than FAHRENHEIT falls back to the Celsius symbol. The chosen symbol is
        // used for both the temperature groups and their indicators.
        val degreeSymbol: String = when {
            state.unitOfTemperature == UnitOfTemperature.FAHRENHEIT -> {
                getString(R.string.fahrenheit_symbol)
            }
            else -> getString(R.string.celsius_symbol)
        }
        airTempInputBinding.tvUnitMin.text = degreeSymbol
        airTempInputBinding.tvUnitMax.text = degreeSymbol
        deltaTInputBinding.tvUnitMin.text = degreeSymbol
        deltaTInputBinding.tvUnitMax.text = degreeSymbol
        windSpeedInputBinding.tvUnitMin.text = state.unitOfSpeed.display
        windSpeedInputBinding.tvUnitMax.text = state.unitOfSpeed.display

        binding?.apply {
            // Run and Clear All share one flag, so both are enabled exactly when
            // hasSelectedParameters is true.
            btnRun.isEnabled = state.hasSelectedParameters
            btnClearAll.isEnabled = state.hasSelectedParameters
            tvWindDirectionIndicator.makeVisibleOrGone(state.showWindDirectionIndicator)
            // The count is passed twice: once to pick the plural form and once as the format
            // argument. In English, 1 picks the singular form and 3 the plural form, with 3 filled
            // in.
            tvWindDirectionIndicator.text = requireContext().resources.getQuantityString(
                R.plurals.wind_directions_selected,
                state.displayWindDirectionIndicator,
                state.displayWindDirectionIndicator
            )
            tvWindSpeedIndicator.makeVisibleOrGone(state.showWindSpeedIndicator)
            tvWindSpeedIndicator.text = state.displayWindSpeedIndicator
            tvAirTempIndicator.makeVisibleOrGone(state.showAirTempIndicator)
            // Formatted as min, symbol, max, symbol. Each value is converted to Double before
            // toString, so a stored pair of 10 and 25 shows as "10.0" and "25.0".
            tvAirTempIndicator.text = getString(
                R.string.temperature_str_value_2,
                state.airTemp?.first?.toDouble()?.toString(),
                degreeSymbol,
                state.airTemp?.second?.toDouble()?.toString(),
                degreeSymbol
            )
            tvInversionRiskIndicator.makeVisibleOrGone(state.showInversionIndicator)
            tvInversionRiskIndicator.text = state.displayInversionIndicator
            tvRainFreeIndicator.makeVisibleOrGone(state.showRainfreeIndicator)
            // Same plural rule as the wind direction count, driven by displayRainfreeIndicator.
            tvRainFreeIndicator.text = requireContext().resources.getQuantityString(
                R.plurals.rainfree_time_selected,
                state.displayRainfreeIndicator,
                state.displayRainfreeIndicator
            )
            tvMaxRainfallIndicator.makeVisibleOrGone(state.showMaxRainfallIndicator)
            tvMaxRainfallIndicator.text = state.displayMaxRainfallIndicator
            tvLeafWetnessIndicator.makeVisibleOrGone(state.showLeafWetnessIndicator)
            tvLeafWetnessIndicator.text = state.displayLeafWetnessIndicator
            tvFieldConditionIndicator.makeVisibleOrGone(state.showFieldConditionIndicator)
            tvFieldConditionIndicator.text = state.displayFieldConditionIndicator
            tvDeltaTIndicator.makeVisibleOrGone(state.showDeltaTIndicator)
            // Uses the same format and degree symbol as the air temperature indicator, applied to
            // state.deltaT.
            tvDeltaTIndicator.text = getString(
                R.string.temperature_str_value_2,
                state.deltaT?.first?.toDouble()?.toString(),
                degreeSymbol,
                state.deltaT?.second?.toDouble()?.toString(),
                degreeSymbol
            )
            tvHumidityIndicator.makeVisibleOrGone(state.showHumidityIndicator)
            tvHumidityIndicator.text = state.displayHumidityIndicator
        }

        /**
         * Go to results
         */
        state.sprayAdvisorKeyJson?.contentIfNotHandled?.let {
            // Navigates with the key from the view model, plus fieldId and fieldName from this
            // screen's own navigation arguments.
            findNavController().navigate(
                SprayAdvisorInputsFragmentDirections.gotoSprayAdvisorResult(
                    fieldId = args.fieldId,
                    fieldName = args.fieldName,
                    sprayAdvisorKey = it
                )
            )
        }

        /**
         * Clear Error Messages
         */
        state.clearErrorMsgs?.contentIfNotHandled?.let {
            // Resets all eight min/max error slots at once, whichever group produced the errors.
            windSpeedInputBinding.tilMinimum.error = null
            windSpeedInputBinding.tilMaximum.error = null
            airTempInputBinding.tilMinimum.error = null
            airTempInputBinding.tilMaximum.error = null
            deltaTInputBinding.tilMinimum.error = null
            deltaTInputBinding.tilMaximum.error = null
            humidityInputBinding.tilMinimum.error = null
            humidityInputBinding.tilMaximum.error = null
        }

        /**
         * Errors
         */
        state.error?.contentIfNotHandled?.let {
            // Each of the two range exceptions is written to the matching box of all four groups,
            // so whichever group's dialog is open shows the message. Any other error goes to
            // handleError.
            when {
                it is InvalidMinWindSpeedException -> {
                    windSpeedInputBinding.tilMinimum.error = it.message
                    airTempInputBinding.tilMinimum.error = it.message
                    deltaTInputBinding.tilMinimum.error = it.message
                    humidityInputBinding.tilMinimum.error = it.message
                }
                it is InvalidMaxWindSpeedException -> {
                    windSpeedInputBinding.tilMaximum.error = it.message
                    airTempInputBinding.tilMaximum.error = it.message
                    deltaTInputBinding.tilMaximum.error = it.message
                    humidityInputBinding.tilMaximum.error = it.message
                }
                else -> handleError(it)
            }
        }
    }

    /**
     * Inflates the screen layout through withBinding. A null binding becomes
     * ViewBindingNullException rather than returning no view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = withBinding(
            inflater = inflater,
            layoutResId = R.layout.fragment_spray_advisor_inputs,
            parent = container
        )
        return binding?.root ?: throw ViewBindingNullException()
    }

    /**
     * Unbinds the screen binding and drops the reference, so later render calls skip the binding?.
     * block until a new view exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    @SuppressLint("CheckResult")
    private fun showWindSpeedInputDialog() {
        windSpeedInputBinding.apply {
            // setText fires the watchers added in onViewCreated, so prefilling also dispatches
            // ValidateMinAndMax. A null range prefills empty text; a stored 5 shows as "5.0".
            etMinimum.setText(viewModel.currentStateValue.windSpeed?.first?.toDouble()?.toString() ?: "")
            etMaximum.setText(viewModel.currentStateValue.windSpeed?.second?.toDouble()?.toString() ?: "")
        }
        // Dispatched after the prefill, so it comes after the validations those setText calls
        // caused.
        if (viewModel.currentStateValue.windSpeed == null) {
            viewModel dispatch SprayAdvisorInputViewModel.Action.ClearError
        }
        MaterialDialog(requireContext()).show {
            customView(view = windSpeedInputBinding.root)
            positiveButton(R.string.lbl_save) {
                // dismiss is reached only when both values parse and the dispatch returns. On any
                // exception the stack trace is printed and an error snackbar is shown on the
                // fragment's view.
                try {
                    viewModel dispatch SprayAdvisorInputViewModel.Action.SetWindSpeed(
                        min = windSpeedInputBinding.etMinimum.text.toString().toDouble(),
                        max = windSpeedInputBinding.etMaximum.text.toString().toDouble()
                    )
                    it.dismiss()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    requireView().showErrorSnackbar(getString(R.string.exceeded_long_value))
                }
            }
            negativeButton(R.string.lbl_cancel)
        }
    }

    /**
     * Same flow as wind speed, except the prefill uses toInt, so a stored 45.7 shows as "45". Save
     * still parses the boxes as Double.
     */
    @SuppressLint("CheckResult")
    private fun showHumidityInputDialog() {
        humidityInputBinding.apply {
            etMinimum.setText(viewModel.currentStateValue.humidity?.first?.toInt()?.toString() ?: "")
            etMaximum.setText(viewModel.currentStateValue.humidity?.second?.toInt()?.toString() ?: "")
        }
        if (viewModel.currentStateValue.humidity == null) {
            viewModel dispatch SprayAdvisorInputViewModel.Action.ClearError
        }
        MaterialDialog(requireContext()).show {
            customView(view = humidityInputBinding.root)
            positiveButton(R.string.lbl_save) {
                try {
                    viewModel dispatch SprayAdvisorInputViewModel.Action.SetHumidity(
                        min = humidityInputBinding.etMinimum.text.toString().toDouble(),
                        max = humidityInputBinding.etMaximum.text.toString().toDouble()
                    )
                    it.dismiss()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    requireView().showErrorSnackbar(getString(R.string.exceeded_long_value))
                }
            }
            negativeButton(R.string.lbl_cancel)
        }
    }

    /**
     * Same flow as wind speed, using state.deltaT for the prefill and SetDeltaT on Save.
     */
    @SuppressLint("CheckResult")
    private fun showDeltaTInputDialog() {
        deltaTInputBinding.apply {
            etMinimum.setText(viewModel.currentStateValue.deltaT?.first?.toDouble()?.toString() ?: "")
            etMaximum.setText(viewModel.currentStateValue.deltaT?.second?.toDouble()?.toString() ?: "")
        }
        if (viewModel.currentStateValue.deltaT == null) {
            viewModel dispatch SprayAdvisorInputViewModel.Action.ClearError
        }
        MaterialDialog(requireContext()).show {
            customView(view = deltaTInputBinding.root)
            positiveButton(R.string.lbl_save) {
                try {
                    viewModel dispatch SprayAdvisorInputViewModel.Action.SetDeltaT(
                        min = deltaTInputBinding.etMinimum.text.toString().toDouble(),
                        max = deltaTInputBinding.etMaximum.text.toString().toDouble()
                    )
                    it.dismiss()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    requireView().showErrorSnackbar(getString(R.string.exceeded_long_value))
                }
            }
            negativeButton(R.string.lbl_cancel)
        }
    }

    /**
     * Same flow as wind speed, using state.airTemp for the prefill and SetAirTemp on Save.
     */
    @SuppressLint("CheckResult")
    private fun showAirTempInputDialog() {
        airTempInputBinding.apply {
            etMinimum.setText(viewModel.currentStateValue.airTemp?.first?.toDouble()?.toString() ?: "")
            etMaximum.setText(viewModel.currentStateValue.airTemp?.second?.toDouble()?.toString() ?: "")
        }
        if (viewModel.currentStateValue.airTemp == null) {
            viewModel dispatch SprayAdvisorInputViewModel.Action.ClearError
        }
        MaterialDialog(requireContext()).show {
            customView(view = airTempInputBinding.root)
            positiveButton(R.string.lbl_save) {
                try {
                    viewModel dispatch SprayAdvisorInputViewModel.Action.SetAirTemp(
                        min = airTempInputBinding.etMinimum.text.toString().toDouble(),
                        max = airTempInputBinding.etMaximum.text.toString().toDouble()
                    )
                    it.dismiss()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    requireView().showErrorSnackbar(getString(R.string.exceeded_long_value))
                }
            }
            negativeButton(R.string.lbl_cancel)
        }
    }

    /**
     * Built once with a multi-choice list. waitForPositiveButton = true makes the callback run
     * only on Save, passing every checked index and its text, which are sent together as
     * SetWindDirections.
     */
    @SuppressLint("CheckResult")
    private fun showWindDirectionSelectionDialog() {
        if (dialogWindDirection == null) {
            dialogWindDirection = MaterialDialog(requireContext()).apply {
                title(R.string.wind_direction)
                message(R.string.wind_direction_header)
                positiveButton(R.string.lbl_save)
                negativeButton(R.string.lbl_cancel)
                listItemsMultiChoice(
                    R.array.wind_direction_selection,
                    waitForPositiveButton = true
                ) { dialog, indices, items ->
                    viewModel dispatch SprayAdvisorInputViewModel.Action.SetWindDirections(
                        data = items.map { it.toString() },
                        indexes = indices.toList()
                    )
                    dialog.dismiss()
                }
            }
        }
        dialogWindDirection?.apply {
            // The reused dialog keeps its checks between openings. They are cleared only when the
            // state holds no wind directions, such as before anything has been saved.
            if (viewModel.currentStateValue.windDirection == null) {
                uncheckAllItems()
            }
            show()
        }
    }

    /**
     * Single-choice dialog built once. Its callback sends the chosen text and its list index as
     * SetInversionRisk, then dismisses.
     */
    @SuppressLint("CheckResult")
    private fun showInversionRiskSelectionDialog() {
        if (dialogInversionRisk == null) {
            dialogInversionRisk = MaterialDialog(requireContext()).apply {
                title(R.string.inversion_risk)
                message(R.string.inversion_risk_header)
                positiveButton(R.string.lbl_save)
                negativeButton(R.string.lbl_cancel)
                listItemsSingleChoice(R.array.inversion_risk_selection) { dialog, index, text ->
                    viewModel dispatch SprayAdvisorInputViewModel.Action.SetInversionRisk(
                        data = text.toString(),
                        index = index
                    )
                    dialog.dismiss()
                }
            }
        }
        // Re-syncs the check from state on every opening. The stored pair's first value is used as
        // the item index, and with nothing stored index 0 is checked, so the first option appears
        // preselected.
        dialogInversionRisk?.apply {
            uncheckAllItems()
            checkItem(viewModel.currentStateValue.inversionRisk?.first?.toInt() ?: 0)
            show()
        }
    }

    /**
     * Same pattern as inversion risk, using the rain free time resource list and SetRainfreeTime.
     */
    @SuppressLint("CheckResult")
    private fun showRainfreeTimeSelectionDialog() {
        if (dialogRainfreeTime == null) {
            dialogRainfreeTime = MaterialDialog(requireContext()).apply {
                title(R.string.rain_free_time)
                message(R.string.rain_free_time_header)
                positiveButton(R.string.lbl_save)
                negativeButton(R.string.lbl_cancel)
                listItemsSingleChoice(R.array.rain_free_time_selection) { dialog, index, text ->
                    viewModel dispatch SprayAdvisorInputViewModel.Action.SetRainfreeTime(
                        data = text.toString(),
                        index = index
                    )
                    dialog.dismiss()
                }
            }
        }
        dialogRainfreeTime?.apply {
            uncheckAllItems()
            // The checked index comes from rainfreeTime's first value and falls back to 0 when
            // unset.
            checkItem(viewModel.currentStateValue.rainfreeTime?.first?.toInt() ?: 0)
            show()
        }
    }

    /**
     * Same pattern as inversion risk, using the leaf wetness resource list and SetLeafWetness.
     */
    @SuppressLint("CheckResult")
    private fun showLeafWetnessSelectionDialog() {
        if (dialogLeafWetness == null) {
            dialogLeafWetness = MaterialDialog(requireContext()).apply {
                title(R.string.leaf_wetness)
                message(R.string.leaf_wetness_header)
                positiveButton(R.string.lbl_save)
                negativeButton(R.string.lbl_cancel)
                listItemsSingleChoice(R.array.leaf_wetness_selection) { dialog, index, text ->
                    viewModel dispatch SprayAdvisorInputViewModel.Action.SetLeafWetness(
                        data = text.toString(),
                        index = index
                    )
                    dialog.dismiss()
                }
            }
        }
        dialogLeafWetness?.apply {
            uncheckAllItems()
            checkItem(viewModel.currentStateValue.leafWetness?.first?.toInt() ?: 0)
            show()
        }
    }

    /**
     * Same pattern as inversion risk, using the field condition resource list and
     * SetFieldCondition.
     */
    @SuppressLint("CheckResult")
    private fun showFieldConditionSelectionDialog() {
        if (dialogFieldCondition == null) {
            dialogFieldCondition = MaterialDialog(requireContext()).apply {
                title(R.string.field_condition)
                message(R.string.field_condition_header)
                positiveButton(R.string.lbl_save)
                negativeButton(R.string.lbl_cancel)
                listItemsSingleChoice(R.array.field_condition_selection) { dialog, index, text ->
                    viewModel dispatch SprayAdvisorInputViewModel.Action.SetFieldCondition(
                        data = text.toString(),
                        index = index
                    )
                    dialog.dismiss()
                }
            }
        }
        dialogFieldCondition?.apply {
            uncheckAllItems()
            checkItem(viewModel.currentStateValue.fieldCondition?.first?.toInt() ?: 0)
            show()
        }
    }

    /**
     * Unlike the other lists, the items come from state.maxRainfallSelectionDisplay rather than a
     * resource id. That list is read only once, when the dialog is built.
     */
    @SuppressLint("CheckResult")
    private fun show24HourMaxRainfallSelectionDialog() {
        if (dialog24HrMaxRainfall == null) {
            dialog24HrMaxRainfall = MaterialDialog(requireContext()).apply {
                title(R.string.twofour_hour_max_rainfall)
                message(R.string.twofour_hour_max_rainfall_header)
                positiveButton(R.string.lbl_save)
                negativeButton(R.string.lbl_cancel)
                listItemsSingleChoice(
                    items = viewModel.currentStateValue.maxRainfallSelectionDisplay
                ) { dialog, index, text ->
                    viewModel dispatch SprayAdvisorInputViewModel.Action.Set24HrMaxRainfall(
                        data = text.toString(),
                        index = index
                    )
                    dialog.dismiss()
                }
            }
        }
        dialog24HrMaxRainfall?.apply {
            uncheckAllItems()
            // Same index rule as the other lists: maxRainfall's first value picks the checked
            // item, with 0 when unset.
            checkItem(viewModel.currentStateValue.maxRainfall?.first?.toInt() ?: 0)
            show()
        }
    }
}
