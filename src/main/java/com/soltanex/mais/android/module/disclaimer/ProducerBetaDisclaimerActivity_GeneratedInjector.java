/*
 * Declares the method that injects ProducerBetaDisclaimerActivity from its component.
 */
package com.soltanex.mais.android.module.disclaimer;

public interface ProducerBetaDisclaimerActivity_GeneratedInjector {
  void injectProducerBetaDisclaimerActivity(
      ProducerBetaDisclaimerActivity producerBetaDisclaimerActivity);
}
