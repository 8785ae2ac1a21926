package com.lanbetro.yqms.lb.activity;

/**
 * Separate library that only triggers the generation of DataBinder and BR.java class.
 */
public class DataBindingTriggerClass {

}
