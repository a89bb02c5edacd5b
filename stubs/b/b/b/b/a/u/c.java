package b.b.b.b.a.u;

/**
 * Stand-in for the mobile-ads SDK's initialization listener.
 */
public interface c {
}
