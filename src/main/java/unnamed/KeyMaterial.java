/*
 * Holds key bytes, IV bytes and a round count exactly as given; both arrays are stored and
 * returned as the same references, with no checks or copies.
 */
package unnamed;

public class KeyMaterial
    implements CipherParams
{
    private byte[] keyBytes;
    private byte[] ivBytes;
    private int rounds;

    public KeyMaterial(byte[] keyBytes, byte[] ivBytes, int rounds)
    {
        this.keyBytes = keyBytes;
        this.ivBytes = ivBytes;
        this.rounds = rounds;
    }

    public byte[] getKeyBytes()
    {
        return keyBytes;
    }

    public byte[] getIvBytes()
    {
        return ivBytes;
    }

    public int getRounds()
    {
        return rounds;
    }
}
