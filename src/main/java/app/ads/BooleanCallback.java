/*
 * Callback that receives a single true or false result.
 */
package app.ads;

public interface BooleanCallback {
    public void onResult(boolean b);
}
