package unnamed;

public class KeyAgreementParams
    implements CipherParams
{
    /**
     * Stored and returned unchanged; this class gives it no meaning of its own.
     */
    private final  boolean flag;
    private final EcPrivateKeyParams staticPrivateKey;
    private final EcPoint staticPublicKey;
    private final EcPrivateKeyParams ephemeralPrivateKey;
    private final EcPoint ephemeralPublicKey;

    /**
     * Both private keys are required and must share domain parameters; their public keys are
     * derived here.
     */
    public KeyAgreementParams(boolean flag, EcPrivateKeyParams staticPrivateKey, EcPrivateKeyParams ephemeralPrivateKey)
    {
        if (staticPrivateKey == null)   
        {
            throw new NullPointerException("staticPrivateKey cannot be null");
        }
        if (ephemeralPrivateKey == null)   
        {
            throw new NullPointerException("ephemeralPrivateKey cannot be null");
        }

        EcDomainParams staticDomainParameters = staticPrivateKey.getDomainParams();
        // Checked before deriving anything, so both public keys below can use the static key's
        // generator.
        if (!staticDomainParameters.equals(ephemeralPrivateKey.getDomainParams()))   
        {
            throw new IllegalArgumentException("Static and ephemeral private keys have different domain parameters");
        }
        this.flag = flag;
        this.staticPrivateKey = staticPrivateKey;
        // Public key = generator × private scalar, normalized so its affine coordinates can be
        // read directly.
        this.staticPublicKey = staticDomainParameters.getGenerator().multiply(staticPrivateKey.getPrivateScalar()).normalize();
        this.ephemeralPrivateKey = ephemeralPrivateKey;
        this.ephemeralPublicKey = staticDomainParameters.getGenerator().multiply(ephemeralPrivateKey.getPrivateScalar()).normalize();
    }

    /**
     * Return the ephemeral private key.
     *
     * @return the ephemeral private key.
     */
    public EcPrivateKeyParams getEphemeralPrivateKey()
    {
        return ephemeralPrivateKey;
    }

    /**
     * Return the ephemeral public key.
     *
     * @return the ephemeral public key.
     */
    public EcPoint getEphemeralPublicKey()
    {
        return ephemeralPublicKey;
    }

    /**
     * Return the static private key for the agreement.
     *
     * @return the static private key.
     */
    public EcPrivateKeyParams getStaticPrivateKey()
    {
        return staticPrivateKey;
    }

    /**
     * Return the static public key for the agreement.
     *
     * @return the static public key.
     */
    public EcPoint getStaticPublicKey()
    {
        return staticPublicKey;
    }

    /**
     * Return the flag passed to the constructor.
     * @return the flag.
     */
    public boolean getFlag()
    {
        return flag;
    }
}
