/*
 * Adds a KeyData to KeyParamsBase, passes the debug flag to the parent constructor and returns the
 * key as stored.
 */
package unnamed;

public class KeyedParams extends KeyParamsBase {
    private KeyData    key;

    public KeyedParams(boolean debug, KeyData key)
    {
        super(debug);
        
        this.key = key;
    }

    public KeyData getKey()
    {
        return key;
    }
}
