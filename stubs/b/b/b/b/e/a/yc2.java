package b.b.b.b.e.a;

/**
 * Stand-in for the mobile-ads SDK's flag: a setting with its value.
 */
public class yc2<T> {
  public final T a;

  public yc2(T value) {
    a = value;
  }
}
