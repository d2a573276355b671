/*
 * Holds one public int constant, _all, set to zero.
 */
package ir.garnodor.app;

public class BR {
  public static final int _all = 0;
}
