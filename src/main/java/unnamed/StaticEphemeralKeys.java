/*
 * Pairs a static and an ephemeral public key as agreement parameters. The constructor rejects a
 * null for either key and rejects keys whose domain parameters are not equal. Both fields are
 * final and set once, so each getter returns the reference that was passed in.
 */
package unnamed;

import java.util.Objects;

/**
 * Encapsulates a static and an ephemeral public key pair.
 *
 */
public class StaticEphemeralKeys
    implements AgreementParameters
{
    private final PublicKeyParameters staticPublicKey;
    private final PublicKeyParameters ephemeralPublicKey;

    public StaticEphemeralKeys(PublicKeyParameters staticPublicKey, PublicKeyParameters ephemeralPublicKey)
    {
        Objects.requireNonNull(staticPublicKey, "staticPublicKey cannot be null");
        Objects.requireNonNull(ephemeralPublicKey, "ephemeralPublicKey cannot be null");

        // Keys from different domains fail with IllegalArgumentException before any field is
        // assigned.
        if (!staticPublicKey.getDomainParameters().equals(ephemeralPublicKey.getDomainParameters()))
        {
            throw new IllegalArgumentException("Static and ephemeral public keys have different domain parameters");
        }

        this.staticPublicKey = staticPublicKey;
        this.ephemeralPublicKey = ephemeralPublicKey;
    }

    public PublicKeyParameters getEphemeralPublicKey()
    {
        return this.ephemeralPublicKey;
    }

    public PublicKeyParameters getStaticPublicKey()
    {
        return staticPublicKey;
    }
}
