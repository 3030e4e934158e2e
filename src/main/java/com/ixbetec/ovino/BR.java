/*
 * Gives each data-binding variable name a fixed int id from 0 to 9, with _all at 0; binding
 * classes receive such ids through setVariable.
 */
package com.ixbetec.ovino;

public class BR {
  public static final int _all = 0;

  public static final int loginViewModel = 1;

  public static final int notificationVM = 2;

  public static final int promoViewModel = 3;

  public static final int remarks = 4;

  public static final int tempVM = 5;

  public static final int viewModel = 6;

  public static final int walletLedgerVM = 7;

  public static final int walletVM = 8;

  public static final int walletViewModel = 9;
}
