/*
 * Counter with no limit or reset; finish only increments it.
 */
package config;

/** One batch of signal requests: each request counts here once it has succeeded or failed. */
public final class AdConfig {
    public int finished;

    public void finish() {
        finished++;
    }
}
