/*
 * Makes key pairs from random bytes and a hash tree. init must run first, because it stores the
 * SecureRandom and the tree digest that generateKeyPair uses. generateKeyPair fills 1088 random
 * bytes as private key material and copies 1024 of them into seedKey. It then runs the tree hash
 * with seedKey as buffer and result and wraps seedKey as the public key.
 */
package unnamed;

import java.security.SecureRandom;

public class SeededKeyPairGenerator
    implements AsymmetricKeyPairGenerator
{
    private SecureRandom         random;
    private HashDigest params;
    
    @Override
    public void init(KeyGenParams param)
    {
        random = param.getRandom();
        // Any parameters other than SphincsKeyGenParams make this cast throw ClassCastException.
        params = ((SphincsKeyGenParams)param).getTreeDigest();
    }
    
    @Override
    public AsymmetricKeyPair generateKeyPair()
    {
        HashTree.LeafAddress address = new HashTree.LeafAddress();
        byte[] keyMaterial = new byte[1088];
        
        random.nextBytes(keyMaterial);
        
        byte[] seedKey = new byte[1056];

        // Bytes 32 through 1055 of the random material fill the first 1024 bytes of seedKey.
        System.arraycopy(keyMaterial, 32, seedKey, 0, 1024);

        // leaf 0 of subtree 0 at level 11
        address.level = 11;
        address.subtree = 0L;
        address.subleaf = 0L;

        HashTree.treeHash(new HashFunctions(params), seedKey, 1024, 5, keyMaterial, address, seedKey, 0);

        return new AsymmetricKeyPair(new SphincsPublicKey(seedKey), new SphincsPrivateKey(keyMaterial));
    }
}
