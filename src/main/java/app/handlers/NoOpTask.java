/*
 * Extends V1.q_2 without adding fields or overriding any method.
 */
package app.handlers;

public final class NoOpTask extends V1.q_2 {
}
