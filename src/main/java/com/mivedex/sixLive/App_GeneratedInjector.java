/*
 * Member-injection entry for App; SingletonC implements it, so App is injected from the root
 * component.
 */
package com.mivedex.sixLive;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
