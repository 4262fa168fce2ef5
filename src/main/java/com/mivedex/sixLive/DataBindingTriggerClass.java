package com.mivedex.sixLive;

/**
 * 仅用于触发 DataBinding 组件的生成
 */
public class DataBindingTriggerClass {
}
