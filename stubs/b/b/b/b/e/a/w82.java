package b.b.b.b.e.a;

/**
 * Stand-in for the mobile-ads SDK's ad client.
 */
public class w82 {
}
