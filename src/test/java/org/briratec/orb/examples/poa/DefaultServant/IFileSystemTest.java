/*
 * Tests a POA whose single default servant handles every file descriptor. open stores an empty
 * buffer under the path and returns a reference whose object id is the path's UTF-8 bytes. Each
 * call on a descriptor reads that id back through POACurrent to find its buffer in the shared map.
 * The test checks that writes through two descriptors stay apart and that destroy removes only the
 * caller's own entry.
 */
package org.briratec.orb.examples.poa.DefaultServant;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.Current;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.IdUniquenessPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.ServantRetentionPolicyValue;

class IFileSystemTest extends TwoOrbs
{
    /** Files by path; the one default servant finds the file from the object id of the call. */
    final Map<String, ByteArrayOutputStream> files = new ConcurrentHashMap<>();

    class Descriptors extends IFileDescriptorPOA
    {
        String path()
        {
            try
            {
                // POACurrent gives an object id only while a request is being dispatched, so
                // path() works only from inside write, read or destroy.
                Current current = (Current) server.resolve_initial_references("POACurrent");
                return new String(current.get_object_id(), StandardCharsets.UTF_8);
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }

        ByteArrayOutputStream file()
        {
            // After destroy the path has no entry, so get returns null and a later write or read
            // on that descriptor fails with NullPointerException.
            return files.get(path());
        }

        public int write(byte[] buf)
        {
            file().write(buf, 0, buf.length);
            return buf.length;
        }

        public byte[] read(int count)
        {
            // Arrays.copyOf cuts the buffer to count bytes or pads it with zeros: with "hello"
            // stored, read(3) gives "hel", and read(7) would give "hello" followed by two zero
            // bytes.
            return Arrays.copyOf(file().toByteArray(), count);
        }

        public void destroy()
        {
            files.remove(path());
        }
    }

    @Test
    void descriptorsShareTheDefaultServantWhichTellsThemApartById() throws Exception
    {
        // USE_DEFAULT_SERVANT requires MULTIPLE_ID, USER_ID lets open choose the path as the id,
        // and NON_RETAIN keeps no active object map, so every request goes to the default servant.
        POA descriptors = rootPOA.create_POA("descriptors", rootPOA.the_POAManager(), new Policy[] {
            rootPOA.create_request_processing_policy(RequestProcessingPolicyValue.USE_DEFAULT_SERVANT),
            rootPOA.create_id_uniqueness_policy(IdUniquenessPolicyValue.MULTIPLE_ID),
            rootPOA.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID),
            rootPOA.create_servant_retention_policy(ServantRetentionPolicyValue.NON_RETAIN)});
        descriptors.set_servant(new Descriptors());
        IFileSystem fs = IFileSystemHelper.narrow(serve(new IFileSystemPOA() {
            public IFileDescriptor open(String path, int mode)
            {
                // putIfAbsent keeps existing contents, so opening a path twice gives two
                // references to one buffer; mode is ignored.
                files.putIfAbsent(path, new ByteArrayOutputStream());
                // No servant is activated here; the reference only carries the path as its object
                // id, and the default servant decodes that id on each call.
                return IFileDescriptorHelper.narrow(descriptors.create_reference_with_id(path.getBytes(StandardCharsets.UTF_8), IFileDescriptorHelper.id()));
            }
        }));

        IFileDescriptor a = fs.open("a.txt", 0);
        IFileDescriptor b = fs.open("b.txt", 0);
        assertEquals(5, a.write("hello".getBytes()));
        assertEquals(2, b.write("xy".getBytes()));
        assertArrayEquals("hel".getBytes(), a.read(3));
        assertArrayEquals("xy".getBytes(), b.read(2));

        a.destroy();
        // Only b.txt is left, which shows that destroy called on a found its own path from the id
        // of the call.
        assertEquals(Set.of("b.txt"), files.keySet());
    }
}
