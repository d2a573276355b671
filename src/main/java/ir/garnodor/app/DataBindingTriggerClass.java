/*
 * Declares an empty public class with no fields or methods.
 */
package ir.garnodor.app;

public class DataBindingTriggerClass {
}
