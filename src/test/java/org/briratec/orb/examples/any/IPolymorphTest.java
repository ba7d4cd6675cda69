/*
 * Checks that an IPolymorph server picks the type of an Any at run time. A person or a longSeq is
 * stored on the Receiver, and any other type is rejected with UnknownType. One test serves an
 * ImplBase servant and the other serves the tie. Each servant is attached with ORB.connect and
 * reached from the client ORB, so every Any crosses IIOP.
 */
package org.briratec.orb.examples.any;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;

class IPolymorphTest extends TwoOrbs
{
    /** Takes a person or a longSeq and keeps it; any other type is UnknownType. */
    static class Receiver implements IPolymorphOperations
    {
        person person;
        int[] longSeq;

        public void pass(Any value) throws UnknownType
        {
            // An Any holding a plain long matches neither TypeCode, as the last call of the first
            // test checks.
            if (value.type().equivalent(personHelper.type()))
                person = personHelper.extract(value);
            else if (value.type().equivalent(longSeqHelper.type()))
            {
                // The sequence is not pulled out with extract. The holder reads it from the Any's
                // own input stream, length first.
                longSeqHolder holder = new longSeqHolder();
                holder._read(value.create_input_stream());
                longSeq = holder.value;
            }
            else
                throw new UnknownType();
        }
    }

    static class ImplBase extends _IPolymorphImplBase
    {
        final Receiver receiver = new Receiver();

        public void pass(Any value) throws UnknownType
        {
            receiver.pass(value);
        }
    }

    private static IPolymorph connect(org.omg.CORBA.portable.ObjectImpl servant)
    {
        // connect gives the servant a reference on the server ORB before that reference is
        // stringified for the client.
        server.connect(servant);
        return IPolymorphHelper.narrow(toClient(servant));
    }

    @Test
    void passDeliversPersonAndLongSeqAndRaisesUnknownType() throws Exception
    {
        ImplBase servant = new ImplBase();
        IPolymorph polymorph = connect(servant);

        Any any = client.create_any();
        personHelper.insert(any, new person("Ada", "Lovelace"));
        polymorph.pass(any);
        assertEquals("Ada", servant.receiver.person.name);
        assertEquals("Lovelace", servant.receiver.person.surname);

        Any seq = client.create_any();
        // -1 and Integer.MAX_VALUE check that each element keeps its full 32-bit signed value.
        seq.insert_Streamable(new longSeqHolder(new int[] {3, -1, Integer.MAX_VALUE}));
        polymorph.pass(seq);
        assertArrayEquals(new int[] {3, -1, Integer.MAX_VALUE}, servant.receiver.longSeq);

        Any other = client.create_any();
        other.insert_long(5);
        // The long is rejected on the server, and UnknownType comes back to the client as a user
        // exception.
        assertThrows(UnknownType.class, () -> polymorph.pass(other));
    }

    @Test
    void passThroughTheTie() throws Exception
    {
        Receiver receiver = new Receiver();
        IPolymorph polymorph = connect(new IPolymorphTie(receiver));

        Any any = client.create_any();
        personHelper.insert(any, new person("Alan", "Turing"));
        polymorph.pass(any);
        assertEquals("Alan", receiver.person.name);
        assertEquals("Turing", receiver.person.surname);
    }
}
