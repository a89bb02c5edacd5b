package b.b.b.b.e.a;

/**
 * Stand-in for the mobile-ads SDK's mediation adapter creator.
 */
public class r9 {
}
