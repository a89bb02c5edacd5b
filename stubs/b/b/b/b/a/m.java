package b.b.b.b.a;

/**
 * Stand-in for the mobile-ads SDK's request configuration; -1 means a value is not set.
 */
public class m {
  public int a = -1;
  public int b = -1;
}
