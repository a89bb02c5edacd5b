package b.b.b.b.c;

/**
 * Stand-in for the mobile-ads SDK's object wrapper.
 */
public class b_2<T> {
  public b_2(T object) {
  }
}
