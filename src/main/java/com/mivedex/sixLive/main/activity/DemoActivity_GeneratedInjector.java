/*
 * Declares one method that receives a DemoActivity instance to act on.
 */
package com.mivedex.sixLive.main.activity;

public interface DemoActivity_GeneratedInjector {
  void injectDemoActivity(DemoActivity demoActivity);
}
