package b.b.b.b.a;

/**
 * Stand-in for the mobile-ads SDK's ad listener: told the error code when an ad fails to load.
 */
public abstract class b_2 {
  public abstract void c(int errorCode);
}
