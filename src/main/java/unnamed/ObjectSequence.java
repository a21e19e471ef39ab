/*
 * ASN.1 sequence whose elements are all SequenceEntry values. It is built from another sequence or
 * from an array, iterated over its array, and encoded as DER.
 */
package unnamed;

import java.util.Iterator;

public class ObjectSequence
    extends Asn1Object
    implements Asn1Iterable<Asn1Encodable>
{
    private final Asn1Encodable[] elements;

    /**
     * Each element of the source sequence is converted with SequenceEntry.getInstance at
     * construction time.
     */
    private ObjectSequence(Asn1Sequence seq)
    {
        this.elements = new Asn1Encodable[seq.size()];

        for (int i = 0; i != elements.length; i++)
        {
            elements[i] = SequenceEntry.getInstance(seq.getObjectAt(i));
        }
    }

    public ObjectSequence(SequenceEntry[] elements)
    {
        this.elements = new Asn1Encodable[elements.length];

        // The array is copied, so later changes to the caller's array do not alter this sequence.
        System.arraycopy(elements, 0, this.elements, 0, elements.length);
    }

    /**
     * Returns the same instance when given an ObjectSequence and null for null; anything else is
     * parsed as an Asn1Sequence.
     */
    public static ObjectSequence fromObject(Object obj)
    {
        if (obj instanceof ObjectSequence)
        {
            return (ObjectSequence)obj;
        }
        else if (obj != null)
        {
            return new ObjectSequence(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public Iterator<Asn1Encodable> iterator()
    {
        return new ArrayUtils.ArrayIterator<Asn1Encodable>(elements);
    }

    @Override
    public Asn1Primitive toAsn1Object()
    {
        // A new DerSequence is built from the elements on every call.
        return new DerSequence(elements);
    }
}
