package unnamed;

import java.io.IOException;

/**
 * Reads ASN.1 objects one at a time; a read can fail with IOException.
 */
public interface ObjectReader
    extends Asn1Encodable, InMemoryRepresentable
{
    Asn1Encodable readObject() throws IOException;
}
