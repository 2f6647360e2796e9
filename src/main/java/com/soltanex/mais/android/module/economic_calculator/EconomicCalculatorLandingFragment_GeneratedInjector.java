/*
 * Declares one injection method that accepts an EconomicCalculatorLandingFragment instance to be
 * filled.
 */
package com.soltanex.mais.android.module.economic_calculator;

public interface EconomicCalculatorLandingFragment_GeneratedInjector {
  void injectEconomicCalculatorLandingFragment(
      EconomicCalculatorLandingFragment economicCalculatorLandingFragment);
}
