/*
 * Declares an empty public class that has no fields or methods.
 */
package ch.evvidor.app.aaa;

public class DataBindingTriggerClass {
}
