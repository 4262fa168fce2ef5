/*
 * Declares one method that receives a MainActivityNew instance to act on.
 */
package com.mivedex.sixLive.main.activity;

public interface MainActivityNew_GeneratedInjector {
  void injectMainActivityNew(MainActivityNew mainActivityNew);
}
