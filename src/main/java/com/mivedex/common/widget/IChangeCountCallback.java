/*
 * Receives the quantity that CounterView reports from its text handling.
 */
package com.mivedex.common.widget;

public interface IChangeCountCallback {
    void change(int countValue);
}
