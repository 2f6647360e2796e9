/*
 * Declares the one method a component calls to fill a MessagingHomeFragment's injected fields.
 */
package com.soltanex.mais.android.module.messaging;

public interface MessagingHomeFragment_GeneratedInjector {
  void injectMessagingHomeFragment(MessagingHomeFragment messagingHomeFragment);
}
