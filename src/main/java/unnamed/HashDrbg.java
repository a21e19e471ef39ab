/*
 * Produces random bytes by repeatedly applying a keyed hash, with value used as the key and
 * constant as the chained input. The constructor checks the security strength against the digest
 * and the entropy source. It then seeds state from entropy, nonce and personalization through
 * updateState. generate may reseed or mix in extra input, chains MAC blocks into the output, then
 * updates state again and counts the call. Once the count passes its limit, generate returns -1
 * until reseed resets the count.
 */
package unnamed;

/**
 * DRBG built on a keyed hash, keeping a key and a value as its internal state.
 */
public class HashDrbg
    implements RandomBitGenerator
{
    /**
     * The limit is 2^47 calls; reseed sets the counter back to 1.
     */
    private final static long RESEED_INTERVAL = (long)1 << 47;
    /**
     * 2^18 bits is 262144 bits, so one output array may be at most 32768 bytes.
     */
    private final static int MAX_BITS_REQUEST = 1 << 18;

    private int securityStrength;
    private EntropySource entropySource;
    private KeyedHash digest;

    private byte[] value;
    private byte[] constant;
    private long reseedCounter;

    public HashDrbg(KeyedHash digest, int securityStrength, EntropySource entropySource, byte[] personalizationString, byte[] nonce)
    {
        if (securityStrength > DrbgUtils.getMaxSecurityStrength(digest))
        {
            throw new IllegalArgumentException("Requested security strength is not supported by the derivation function");
        }
        if (entropySource.entropySize() < securityStrength)
        {
            throw new IllegalArgumentException("Not enough entropy for security strength required");
        }

        this.securityStrength = securityStrength;
        this.entropySource = entropySource;
        this.digest = digest;

        byte[] entropy = getEntropy();
        byte[] seedMaterial = ArrayUtils.concatAll(entropy, nonce, personalizationString);
        
        // value starts as all-zero bytes sized to the MAC output, and constant has the same length
        // filled with 0x01.
        this.value = new byte[digest.getMacSize()];
        this.constant = new byte[value.length];
        ArrayUtils.fill(constant, (byte)1);

        updateState(seedMaterial);
        reseedCounter = 1;
    }

    private byte[] getEntropy()
    {
        byte[] entropy = entropySource.getEntropy();
        // The required byte count rounds bits up: strength 128 gives (128+7)/8 = 16 bytes, and
        // strength 112 gives 14.
        if (entropy.length < (securityStrength + 7) / 8)
        {
            throw new IllegalStateException("Insufficient entropy provided by entropy source");
        }
        return entropy;
    }

    private void updateState(byte[] data)
    {
        updateRound(data, (byte)0x0);
        // With null data only the 0x00 round runs; with data a second round using 0x01 mixes it in
        // again.
        if (data != null)
        {
            updateRound(data, (byte)0x1);
        }
    }
    
    /**
     * Each round sets value = MAC(key value, constant || b || data) and then constant = MAC(key
     * new value, constant). The second step must use the key that was just updated.
     */
    private void updateRound(byte[] data, byte b)
    {
        digest.init(new SecretKeyParam(value));

        digest.update(constant, 0, constant.length);

        digest.update(b);

        if (data != null)
        {
            digest.update(data, 0, data.length);
        }

        digest.doFinal(value, 0);

        digest.init(new SecretKeyParam(value));

        digest.update(constant, 0, constant.length);

        digest.doFinal(constant, 0);
    }
    
    @Override
    public void reseed(byte[] additionalInput)
    {
        byte[] entropy = getEntropy();
        byte[] seedMaterial = ArrayUtils.concat(entropy, additionalInput);
        updateState(seedMaterial);
        reseedCounter = 1;
    }

    /**
     * Populate a passed in array with random data.
     *
     * @param output output array for generated bits.
     * @param additionalInput additional input to be added to the PRNG. Maybe null to indicate none.
     * @param predictionResistant true if a reseed should be forced, false otherwise.
     *
     * @return number of bits generated, -1 if a reseed required.
     */
    @Override
    public int generate(byte[] output, byte[] additionalInput, boolean predictionResistant)
    {
        // A 32768-byte array gives 262144 bits and is allowed; a 32769-byte array is rejected.
        int numberOfBits = output.length * 8;

        if (numberOfBits > MAX_BITS_REQUEST)
        {
            throw new IllegalArgumentException("Number of bits per request limited to " + MAX_BITS_REQUEST);
        }

        if (reseedCounter > RESEED_INTERVAL)
        {
            return -1;
        }

        // The extra input is consumed by the reseed and then cleared so it is not mixed in a
        // second time.
        if (predictionResistant)
        {
            reseed(additionalInput);
            additionalInput = null;
        }

        if (additionalInput != null)
        {
            updateState(additionalInput);
        }

        byte[] rv = new byte[output.length];

        // m counts the full MAC blocks. For example, a 32-byte MAC and 70-byte output give m = 2:
        // 64 bytes come from the loop and a third block supplies the last 6.
        int m = output.length / constant.length;

        // The digest is keyed once with value; each block hashes the previous constant, so
        // constant advances as output is produced.
        digest.init(new SecretKeyParam(value));

        for (int i = 0; i < m; i++)
        {
            digest.update(constant, 0, constant.length);
            digest.doFinal(constant, 0);
            System.arraycopy(constant, 0, rv, constant.length * i, constant.length);
        }

        if (constant.length * m < rv.length)
        {
            digest.update(constant, 0, constant.length);
            digest.doFinal(constant, 0);
            System.arraycopy(constant, 0, rv, constant.length * m, rv.length - constant.length * m);
        }

        // The state is refreshed after output; with null input only a single round runs.
        updateState(additionalInput);
        reseedCounter++;

        // Output is built in rv and copied into the caller's array only after the state update.
        System.arraycopy(rv, 0, output, 0, output.length);

        return numberOfBits;
    }

    @Override
    public int getBitLength()
    {
        // Equals the MAC output size in bits, for example 256 for a 32-byte MAC.
        return constant.length * 8;
    }
}
