/*
 * Integer ids 0 (_all) and 1 (model), which the binding mapper turns back into names.
 */
package ch.evvidor.app.aaa;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
