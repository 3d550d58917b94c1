/*
 * Single-method interface for objects that release something through dispose.
 */
package handles;

public interface Disposable {
    void dispose();
}
