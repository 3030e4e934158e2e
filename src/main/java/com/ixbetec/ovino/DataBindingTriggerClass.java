/*
 * Declares an empty public class with no members of its own.
 */
package com.ixbetec.ovino;

public class DataBindingTriggerClass {
}
