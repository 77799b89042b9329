package com.sybetro.carowner;

// Intentionally empty.
public class DataBindingTriggerClass {
}
