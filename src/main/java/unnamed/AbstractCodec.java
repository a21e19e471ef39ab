/*
 * Abstract base that implements Contract without adding any members.
 */
package unnamed;

public abstract class AbstractCodec
    implements Contract
{

}
