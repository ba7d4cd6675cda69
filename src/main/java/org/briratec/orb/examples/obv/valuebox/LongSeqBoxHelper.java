/*
 * Marshals LongSeqBox, a value box around an unbounded sequence of IDL longs represented as int[].
 * The static read and write hand a fresh helper to the CORBA 2.3 stream, which calls back
 * read_value and write_value for the content: a ulong length followed by that many longs. type()
 * caches the box TypeCode, whose sequence bound of 0 means unbounded.
 */
package org.briratec.orb.examples.obv.valuebox;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.BoxedValueHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class LongSeqBoxHelper 
    implements BoxedValueHelper
{

    // Write
    public static void insert(final Any any, final int[] value)
    {
        any.insert_Value(value,type());
    }

    // Read
    public static int[] extract(final Any any)
    {
        if(!any.type().equivalent(type())) {
            throw new MARSHAL();
        }
        try {
            return (int[])any.extract_Value();
        } catch(ClassCastException e) {
            throw new MARSHAL(e.getMessage());
        }
    }

    // Type
    private static TypeCode _tc = null;
    public static TypeCode type()
    {
        if(_tc == null) {
            ORB orb = ORB.init();
            _tc = 
                orb.create_value_box_tc(
                    id(),
                    "LongSeqBox",
                    orb.create_sequence_tc
                        (
                            0,
                            orb.get_primitive_tc
                            (
                                TCKind.tk_long
                            )
                        )
                );
        }
        return _tc;
    }

    // Id
    private static final String _id = 
        "IDL:org/briratec/orb/examples/obv/valuebox/LongSeqBox:1.0";
    public static String id()
    {
        return _id;
    }

    // Read
    public static int[] read(final InputStream istream)
    {
        return (int[])((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(new LongSeqBoxHelper());
    }

    // Write
    public static void write(final OutputStream ostream, final int[] value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value,new LongSeqBoxHelper());
    }

    // Read the value from the stream
    public Serializable read_value(
                final InputStream is
    )
    {
        int[] _box = null;    		

        // read_ulong returns a Java int, so a length above Integer.MAX_VALUE arrives negative and
        // is rejected below.
        int size = is.read_ulong();
        if(size < 0) {
            throw new MARSHAL("Invalid sequence length: " + size);
        }
		// The first allocation is capped at 1024 elements so a large declared length reserves no
		// more memory before data is read; size 0 gives an empty array and skips the loop.
		_box = new int[Math.min(size, 1024)];		      
        int count = 0;
        // Fills the current array, then doubles it, capped at size. With size 3000: read 1024,
        // grow to 2048 and read 1024, grow to min(3000, 4096) = 3000 and read the last 952.
        while(count < size) {
            if(count == _box.length) {
                // 2L keeps the doubling in long arithmetic so it cannot overflow before min clamps
                // it to size.
                int[] _grown = new int[(int)Math.min(size, 2L * count)];
                System.arraycopy(_box,0,_grown,0,count);
                _box = _grown;
            }
            int _n = _box.length - count;
            is.read_long_array(_box,count,_n);
            count += _n;
        }
        return _box;
    }

    // Write the value to the stream
    public void write_value(
                final OutputStream os, 
                final Serializable value
    )
    {
        int[] _box = (int[])value;
    			    	
        // The length goes out as a ulong before the elements, the layout read_value expects.
        os.write_ulong(_box.length);
        os.write_long_array(_box,0,_box.length);
    }

    // Return the id
    public String get_id()
    {
        return id();
    }
}
