/*
 * Shows the economic calculator landing screen by inflating its data-binding layout; there is no
 * logic beyond creating the view.
 */
package com.soltanex.mais.android.module.economic_calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltanex.mais.android.R
import com.soltanex.mais.android.databinding.FragmentLandingEconomicCalculatorBinding
import com.soltanex.mais.common_android.ext.databinding.withBinding

class EconomicCalculatorLandingFragment : Hilt_EconomicCalculatorLandingFragment() {

    private lateinit var binding: FragmentLandingEconomicCalculatorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is first assigned here, so nothing may read it before onCreateView has run.
        binding = withBinding<FragmentLandingEconomicCalculatorBinding>(
            inflater, R.layout.fragment_landing_economic_calculator, container
        )
        return binding.root
    }

}
